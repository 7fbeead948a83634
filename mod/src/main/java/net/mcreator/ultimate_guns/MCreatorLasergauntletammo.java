/*
 * Registers the laser gauntlet ammo item. The constructor adds a supplier to the shared items
 * list, so ItemCustom is built only when that list is consumed. Forge then injects the result into
 * the holder field, and the client-side registerModels binds an inventory model to it.
 * ItemCustom's overrides return fixed values.
 */
package net.mcreator.ultimate_guns;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Laser gauntlet ammo item, stacking to 64, not damageable and not enchantable.
 */
public class MCreatorLasergauntletammo extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:lasergauntletammo")
	public static final Item item = null;
	public MCreatorLasergauntletammo(ultimate_guns instance) {
		super(instance);
		instance.items.add(() -> new MCreatorLasergauntletammo.ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("ultimate_guns:lasergauntletammo", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 keeps the item non-damageable.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("lasergauntletammo");
			// The registry name "lasergauntletammo" under the mod namespace gives the id that the
			// ObjectHolder and the model location both repeat, so renaming it means changing all
			// three.
			setRegistryName("lasergauntletammo");
			func_77637_a(MCreatorTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		/**
		 * Ignores both arguments and returns the same value for every stack and block state.
		 */
		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return (1F);
		}
	}
}

/*
 * Registers a plain item that stacks to 64 and binds its inventory model on the client. Its three
 * overrides return fixed values, 0, 0 and 1F, so it has no behaviour of its own.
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
 * A plain item; the firethrower soldiers drop it.
 */
public class MCreatorEnergy extends ultimate_guns.ModElement {
	/**
	 * Null until the registry fills it under ultimate_guns:energy, which matches
	 * setRegistryName("energy"). registerModels reads it, so a name mismatch would pass null
	 * there.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:energy")
	public static final Item item = null;

	public MCreatorEnergy(ultimate_guns instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ultimate_guns:energy", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Stacks of up to 64. The firethrower item sets 1 here instead.
			field_77777_bU = 64;
			func_77655_b("energy");
			setRegistryName("energy");
			func_77637_a(MCreatorTab.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 0 for every stack, whatever its state.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			// 1F for every block state, so no block is treated differently.
			return 1F;
		}
	}
}

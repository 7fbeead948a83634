/*
 * Defines a stackable item with the id rpgammo and queues a supplier that builds it on the shared
 * item list. On the client, registerModels binds metadata 0 of the injected item to its inventory
 * model.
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

public class MCreatorRPGammo extends ultimate_guns.ModElement {
	/**
	 * Null until Forge injects the registered item; registerModels and the RPG ammo block's drops
	 * both read it.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:rpgammo")
	public static final Item item = null;

	public MCreatorRPGammo(ultimate_guns instance) {
		super(instance);
		// Construction is deferred until the supplier is called.
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("ultimate_guns:rpgammo", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("rpgammo");
			// Must equal the ObjectHolder path above, or the item field stays null.
			setRegistryName("rpgammo");
			func_77637_a(MCreatorTab.tab);
		}

		/**
		 * This override and the two after it return constants, ignoring any stack or block state.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}

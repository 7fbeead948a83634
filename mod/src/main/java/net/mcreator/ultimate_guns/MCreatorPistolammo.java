/*
 * Defines a stackable item with the id pistolammo and queues a supplier for it on the shared item
 * list. On the client, registerModels binds metadata 0 of the injected item to its inventory
 * model. The pistol ammo block reads the same field for its drops.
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

public class MCreatorPistolammo extends ultimate_guns.ModElement {
	/**
	 * Forge injects this field after item registration and it is null before that.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:pistolammo")
	public static final Item item = null;

	public MCreatorPistolammo(ultimate_guns instance) {
		super(instance);
		// The lambda defers building the item until the supplier is called.
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so it must run after item registration; the location string
		// must match the registry name.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("ultimate_guns:pistolammo", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("pistolammo");
			// Must equal the path in the ObjectHolder id above, or the field stays null.
			setRegistryName("pistolammo");
			func_77637_a(MCreatorTab.tab);
		}

		/**
		 * This override and the two after it return constants, ignoring any stack or block state
		 * passed in.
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

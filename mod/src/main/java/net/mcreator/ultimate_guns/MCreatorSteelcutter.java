/*
 * Defines the steelcutter item. The constructor queues a supplier that builds ItemCustom when the
 * mod's item list is consumed, and Forge injects the registered instance into the item field under
 * ultimate_guns:steelcutter. On the client only, registerModels binds metadata 0 of that instance
 * to the steelcutter inventory model, so it relies on injection having run, since the field stays
 * null until then.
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

public class MCreatorSteelcutter extends ultimate_guns.ModElement {
    @GameRegistry.ObjectHolder("ultimate_guns:steelcutter")
    public static final Item item = null;
    public MCreatorSteelcutter(ultimate_guns instance) {
        super(instance);
        instance.items.add(()
                -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ultimate_guns:steelcutter", "inventory"));
    }
    /**
     * Sets its names to steelcutter and its tab to MCreatorTab.tab. The three overrides return the
     * constants 0, 0 and 1.0F whatever stack or state is passed.
     */
    public static class ItemCustom extends Item {
        public ItemCustom() {
            func_77656_e(0);
            field_77777_bU = 1;

            func_77655_b("steelcutter");
            setRegistryName("steelcutter");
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

        @Override
        public float func_150893_a(ItemStack stack, IBlockState state) {
            return 1.0F;
        }
    }
}

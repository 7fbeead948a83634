package net.mcreator.ultimate_guns;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab that every item and block of the mod is put in. Its icon is the blaster.
 */
public class MCreatorTab extends ultimate_guns.ModElement {
	public static final CreativeTabs tab = new CreativeTabs("tabtab") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorBlaster.item, 1);
		}
	};

	public MCreatorTab(ultimate_guns instance) {
		super(instance);
	}
}

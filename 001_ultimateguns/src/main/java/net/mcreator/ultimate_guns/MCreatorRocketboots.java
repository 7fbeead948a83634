package net.mcreator.ultimate_guns;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Only the boots piece is registered and given a model. helmet, body and legs are not registered
 * here.
 */
public class MCreatorRocketboots extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:rocketbootshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ultimate_guns:rocketbootsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ultimate_guns:rocketbootslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ultimate_guns:rocketbootsboots")
	public static final Item boots = null;

	public MCreatorRocketboots(ultimate_guns instance) {
		super(instance);
		// The material has durability 25, all four reduction values 0, enchantability 9, no equip
		// sound and toughness 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ROCKETBOOTS", "ultimate_guns:" + (".png"), 25,
				new int[] { 0, 0, 0, 0 }, 9, null, 0f);
		// The armor index is 0 and the slot is FEET. Name and registry name both read
		// "rocketbootsboots".
		instance.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
		}.func_77655_b("rocketbootsboots").setRegistryName("rocketbootsboots").func_77637_a(MCreatorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This uses the injected boots field, so it must run after item registration.
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("ultimate_guns:rocketbootsboots", "inventory"));
	}
}

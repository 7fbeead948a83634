/*
 * Registers a pair of rocket boots as an armor item and binds its inventory model on the client.
 * The constructor queues an item factory on the shared instance's item list, and Forge later fills
 * the boots holder field by registry name, which the model registration then reads.
 */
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

public class MCreatorRocketboots extends ultimate_guns.ModElement {
	/**
	 * Forge injects the registered item into these null final fields by registry name, so reading
	 * them before registration yields null.
	 */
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
		// All four reduction values and the toughness are zero, so the boots give no armor
		// protection.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ROCKETBOOTS", "ultimate_guns:.png", -1,
				new int[]{0, 0, 0, 0}, 9, null, 0f);
		// The supplier defers construction until item registration. Its registry name matches the
		// holder on boots.
		instance.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.setRegistryName("rocketbootsboots").func_77655_b("rocketbootsboots").func_77637_a(MCreatorTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The boots field must already be injected here, or a null item is bound.
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("ultimate_guns:rocketbootsboots", "inventory"));
	}
}

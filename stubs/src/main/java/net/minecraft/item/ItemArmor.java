/* Stand-in for Minecraft 1.12.2 (not the game itself): a piece of armor for one slot. */
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77881_a = slot;
		func_77656_e(material.field_78048_f * MAX_DAMAGE_ARRAY[slot.func_188454_b()]);
		this.field_77777_bU = 1;
	}

	/** Forge adds materials through EnumHelper; here a material is a plain object. */
	public static class ArmorMaterial {
		final int field_78048_f;

		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] reductionAmounts, int enchantability, SoundEvent sound,
				float toughness) {
			this.field_78048_f = maxDamageFactor;
		}
	}
}

/* Stand-in for Minecraft 1.12.2 (not the game itself): a piece of armor for one slot. */
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		func_77656_e(material.field_78048_f * MAX_DAMAGE_ARRAY[slot.func_188454_b()]);
		this.field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	/** Forge adds materials through EnumHelper; here a material is a plain object. */
	public static class ArmorMaterial {
		private final String field_179243_f;
		final int field_78048_f;

		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] reductionAmounts, int enchantability, SoundEvent sound,
				float toughness) {
			this.field_179243_f = name;
			this.field_78048_f = maxDamageFactor;
		}

		public String func_179242_c() {
			return field_179243_f;
		}
	}
}

/* Stand-in for Minecraft 1.12.2 (not the game itself): a boss bar: name, colour, style and how full it is. */
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}

	protected ITextComponent field_186749_a;
	protected float field_186750_b = 1.0F;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186749_a = name;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	@Override
	public String toString() {
		return field_186749_a.func_150260_c() + " " + Math.round(field_186750_b * 100) + "%";
	}
}

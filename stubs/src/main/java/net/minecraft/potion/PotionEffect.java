/* Stand-in for Minecraft 1.12.2 (not the game itself): an effect on an entity, counting down each tick. */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean showParticles;

	public PotionEffect(Potion potion, int duration) {
		this(potion, duration, 0);
	}

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	/** Merges a new application of the same potion: a stronger one replaces this, an equal one may lengthen it. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
		} else if (!other.ambient && ambient) {
			ambient = other.ambient;
		}
		showParticles = other.showParticles;
	}

	/** One tick: performs the effect when the potion is ready, counts down; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion.getRegistryName() + " x" + (amplifier + 1) + " " + duration + " ticks";
	}
}

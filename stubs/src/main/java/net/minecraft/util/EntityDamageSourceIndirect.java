/* Stand-in for Minecraft 1.12.2 (not the game itself): damage by a projectile, on behalf of its shooter. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity field_76387_p;

	public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirect) {
		super(damageType, direct);
		this.field_76387_p = indirect;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return field_76387_p;
	}
}

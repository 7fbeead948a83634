/* Stand-in for Minecraft 1.12.2 (not the game itself): the server's player; at death it comes back at the spawn point as a new entity. */
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/** The boss bars on this player's screen. */
	public final Set<BossInfo> bossBars = new LinkedHashSet<>();

	public EntityPlayerMP(World world) {
		super(world);
	}

	/** The player keeps its inventory and game mode (as with the keepInventory rule). */
	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		EntityPlayerMP respawned = new EntityPlayerMP(field_70170_p);
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
			respawned.field_71071_by.func_70299_a(i, field_71071_by.func_70301_a(i));
		respawned.field_71071_by.field_70461_c = field_71071_by.field_70461_c;
		respawned.field_71075_bZ = field_71075_bZ;
		BlockPos spawn = field_70170_p.func_175694_M();
		respawned.func_70012_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5, 0, 0);
		field_70170_p.func_72900_e(this);
		field_70170_p.func_72838_d(respawned);
	}
}

/* Stand-in for Minecraft 1.12.2 (not the game itself): a boss bar shown to the players added to it. */
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	private final Set<EntityPlayerMP> players = new LinkedHashSet<>();

	public BossInfoServer(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(EntityPlayerMP player) {
		if (players.add(player) && player.bossBars.add(this))
			player.field_70170_p.log("boss bar " + this + " shown to " + player);
	}

	public void func_186761_b(EntityPlayerMP player) {
		if (players.remove(player) && player.bossBars.remove(this))
			player.field_70170_p.log("boss bar " + field_186749_a.func_150260_c() + " hidden from " + player);
	}
}

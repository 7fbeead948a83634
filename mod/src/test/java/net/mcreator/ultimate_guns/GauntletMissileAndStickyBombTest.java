/*
 * Drives the laser gauntlet, missile launcher and sticky bomb through console commands and checks
 * ammo use, projectiles, cooldown and guidance effects, explosions and pickups. Each check starts
 * from a fresh Play world, so printed lines and counts never carry over. The sticky bomb test
 * builds four worlds: one each for pickup, detonation, a thrower who dies, and a client-side
 * world.
 */
package net.mcreator.ultimate_guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;

class GauntletMissileAndStickyBombTest {
	@Test
	void laserGauntletFiresOnceWhileHeld() throws Exception {
		// The dirt block stands 10 blocks ahead at head height; use is held over several ticks,
		// yet only one of the three ammo is spent.
		Play play = new Play().run("/setblock 0 65 10 dirt", "/give lasergauntlet", "/give lasergauntletammo 3", "use 5");
		assertEquals(2, play.count(MCreatorLasergauntletammo.item));
		assertEquals(1, play.lines("spawn #").stream().filter(line -> line.contains("entitybulletlasergauntlet")).count());
		assertEquals(1, play.lines("t1 particle reddust x100").size());
		// The beam stops in front of the dirt, so the strength 1 explosion lands one block short
		// at z 9, and no gauntlet projectile remains.
		assertEquals(1, play.lines("explosion strength 1.0 at (0.0, 65.0, 9.0)").size());
		assertEquals(0, play.all(MCreatorLasergauntlet.EntityArrowCustom.class).size());
	}

	@Test
	void missileFollowsTheLookWhileTheLauncherIsHeld() throws Exception {
		Play play = new Play().run("/give missilelauncher", "/give rpgammo 2", "use");
		assertEquals(1, play.count(MCreatorRPGammo.item));
		// Firing puts a 160-tick ML_cooldown effect on the player and uses one of the two rockets.
		assertEquals(160, play.ticksLeft(MCreatorML_cooldown.potion));
		MCreatorMissilelauncher.EntityArrowCustom missile = play.all(MCreatorMissilelauncher.EntityArrowCustom.class).get(0);
		// A second use during the cooldown fires nothing, and the Missile effect on the player
		// shows that guidance is active.
		play.run("use", "wait 2");
		assertEquals(1, play.count(MCreatorRPGammo.item));
		assertTrue(play.ticksLeft(MCreatorMissile.potion) > 0);
		// Turning to yaw 90 must bend the missile's motion toward the new look within five ticks.
		play.run("/tp 0.5 64 0.5 90 0", "wait 5");
		assertTrue(missile.field_70159_w < -1.0, "turns to the player's new look, along -x");
		// Selecting slot 1 puts the launcher away, which ends the Missile effect; the missile
		// keeps its last motion even though the player turns back toward +z.
		play.run("select 1", "/tp 0.5 64 0.5 0 0", "wait 3");
		assertEquals(0, play.ticksLeft(MCreatorMissile.potion));
		assertTrue(missile.field_70159_w < -1.0, "no longer guided once the launcher is put away");
		// The 150-tick wait outlasts the first missile's time and the cooldown; the second
		// missile, aimed 30 degrees down, then hits the ground, so two strength 4 explosions are
		// printed.
		play.run("/tp 0.5 64 0.5 0 30", "select 0", "wait 150", "use", "wait 8");
		assertEquals(2, play.lines("explosion strength 4.0").size(), "the first missile runs out of time, the second hits the ground");
	}

	@Test
	void stickyBombSticksAndObeysItsThrower() throws Exception {
		Play play = new Play().run("/give stickybomb 3", "use", "wait 15");
		assertEquals(2, play.count(MCreatorStickybomb.item));
		MCreatorStickybomb.EntityArrowCustom bomb = play.all(MCreatorStickybomb.EntityArrowCustom.class).get(0);
		// Records where the bomb sits once it has landed; ten ticks later it has not moved, and a
		// Bomba companion sits at the same z.
		double z = bomb.field_70161_v;
		play.run("wait 10");
		assertEquals(z, bomb.field_70161_v);
		assertTrue(play.all(MCreatorBomba.EntityArrowCustom.class).stream().anyMatch(companion -> companion.field_70161_v == z));
		// The pick_up effect removes the bomb within one tick, and 12 ticks later the item is back
		// in the inventory, making three again.
		play.run("/effect pick_up 1", "wait 1");
		assertTrue(bomb.field_70128_L);
		play.run("wait 12");
		assertEquals(3, play.count(MCreatorStickybomb.item));

		// The detonation effect blows up a landed bomb with strength 4 where it lies.
		Play detonated = new Play().run("/give stickybomb", "use", "wait 15", "/effect detonation 1", "wait 1");
		assertEquals(1, detonated.lines("explosion strength 4.0 at (0.0, 64.0, 4.0)").size());

		// When the thrower is killed, the bomb is left as a single dropped item at z 4 and does
		// not explode.
		Play orphaned = new Play().run("/give stickybomb", "use", "wait 15");
		orphaned.run("/kill " + orphaned.player().func_145782_y(), "wait 1");
		List<EntityItem> dropped = orphaned.all(EntityItem.class);
		assertEquals(1, dropped.size());
		assertEquals(4.0, dropped.get(0).field_70161_v);
		assertFalse(orphaned.lines("explosion").size() > 0);

		// This world flag makes the summoned bomb a client copy; even though it has no thrower, it
		// must not be removed.
		Play client = new Play();
		client.console.world.field_72995_K = true;
		client.run("/summon entitybulletstickybomb 0.5 70 4.5", "wait 1");
		assertEquals(1, client.all(MCreatorStickybomb.EntityArrowCustom.class).size(), "a client copy, which has no thrower, stays");
	}

	@Test
	void stickyBombBlockBreaksIntoOneStickyBomb() throws Exception {
		// Breaking the block yields one sticky bomb within 11 ticks and never the block itself.
		Play play = new Play().run("/setblock 0 63 0 stiky_bomb_block", "break 0 63 0", "wait 11");
		assertEquals(1, play.count(MCreatorStickybomb.item));
		assertEquals(0, play.count(Item.func_150898_a(MCreatorStiky_bomb_block.block)));
	}
}

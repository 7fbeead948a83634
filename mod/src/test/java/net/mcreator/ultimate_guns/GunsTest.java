/*
 * Checks each handheld gun: one shot per use with ammo, a cooldown effect, nothing fired without
 * ammo or during the cooldown, and no ammo spent in creative. It then follows each projectile's
 * own trail, lifetime and impact. The shared helper firesOnceThenWaits runs the common checks and
 * returns the first world, so each test can keep ticking the projectile that was fired.
 */
package net.mcreator.ultimate_guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;

class GunsTest {
	/**
	 * With ammo, one use fires once: one ammo gone, the projectile out, the shoot sound, the
	 * cooldown on. During the cooldown and without ammo nothing fires; in creative no ammo is used.
	 */
	private static Play firesOnceThenWaits(String gun, Item ammo, Potion cooldown, int ticks, Class<? extends Entity> projectile) throws Exception {
		// Two ammo are given, so after one shot one is left and a second use still has ammo; only
		// the cooldown can stop it.
		Play play = new Play().run("/give " + gun, "/give " + ammo.getRegistryName() + " 2", "use");
		assertEquals(1, play.count(ammo));
		assertEquals(1, play.all(projectile).size());
		assertEquals(1, play.lines("sound minecraft:entity.arrow.shoot").size());
		// The cooldown effect is read right after the shot and must equal the full length given in
		// ticks.
		assertEquals(ticks, play.ticksLeft(cooldown));
		play.run("use");
		assertEquals(1, play.count(ammo));
		// A single bullet spawn line after the second use proves the cooldown blocked it.
		assertEquals(1, play.lines("spawn").stream().filter(line -> line.contains("entitybullet")).count());
		// A fresh world with the gun but no ammo gets neither a projectile nor a cooldown.
		Play empty = new Play().run("/give " + gun, "use");
		assertEquals(0, empty.all(projectile).size());
		assertEquals(0, empty.ticksLeft(cooldown));
		// In creative the shot happens, yet the single ammo stays in the inventory.
		Play creative = new Play().run("/gamemode creative", "/give " + gun, "/give " + ammo.getRegistryName(), "use");
		assertEquals(1, creative.count(ammo));
		assertEquals(1, creative.all(projectile).size());
		return play;
	}

	@Test
	void blasterBoltTrailsAndEndsAfterItsTime() throws Exception {
		Play play = firesOnceThenWaits("blaster", MCreatorBlasterammo.item, MCreatorBlastercooldown.potion, 30, MCreatorBlaster.EntityArrowCustom.class);
		// After 99 reddust trail lines the bolt still exists; one more tick removes it.
		play.run("wait 98");
		assertEquals(99, play.lines("particle reddust x5").size());
		assertEquals(1, play.all(MCreatorBlaster.EntityArrowCustom.class).size());
		play.run("wait 1");
		assertEquals(0, play.all(MCreatorBlaster.EntityArrowCustom.class).size());
		// The 30-tick cooldown has long ended, so the last ammo fires.
		play.run("use");
		assertEquals(0, play.count(MCreatorBlasterammo.item));
	}

	@Test
	void blasterBoltEndsOnABlock() throws Exception {
		// With dirt 6 blocks ahead, the bolt is gone within two ticks and prints one remove line.
		Play play = new Play().run("/setblock 0 65 6 dirt", "/give blaster", "/give blasterammo", "use", "wait 2");
		assertEquals(0, play.all(MCreatorBlaster.EntityArrowCustom.class).size());
		assertEquals(1, play.lines("remove").size());
	}

	@Test
	void laserRunsItsBeamAtOnceAndExplodesWhereTheShotEnds() throws Exception {
		Play play = firesOnceThenWaits("laser", MCreatorLaserammo.item, MCreatorLasercooldown.potion, 100, MCreatorLaser.EntityArrowCustom.class);
		// The whole beam is drawn in the first tick as a single line of 100 reddust particles.
		assertEquals(1, play.lines("t1 particle reddust x100").size());
		Play wall = new Play().run("/setblock 0 65 10 dirt", "/give laser", "/give laserammo", "use", "wait 1");
		// With dirt at z 10, the strength 2 explosion comes at z 9 and leaves air where the dirt
		// was.
		assertEquals(1, wall.lines("explosion strength 2.0 at (0.0, 65.0, 9.0)").size());
		assertEquals("minecraft:air", wall.console.world.func_180495_p(new net.minecraft.util.math.BlockPos(0, 65, 10)).toString());
		assertEquals(0, wall.all(MCreatorLaser.EntityArrowCustom.class).size());
	}

	@Test
	void pistolBulletTrailsAndHurtsTheMobItHits() throws Exception {
		Play play = firesOnceThenWaits("pistol", MCreatorPistolammo.item, MCreatorPistolcooldown.potion, 20, MCreatorPistol.EntityArrowCustom.class);
		play.run("wait 2");
		// Two ticks after the shot, three smoke lines have been printed.
		assertEquals(3, play.lines("particle smoke").size());
		Play hit = new Play();
		// A second player 8 blocks ahead serves as the target; the bullet takes it from 20 to 14
		// and is gone within three ticks.
		EntityPlayerMP target = new EntityPlayerMP(hit.console.world);
		target.func_70012_b(0.5, 64, 8.5, 0, 0);
		hit.console.world.func_72838_d(target);
		hit.run("/give pistol", "/give pistolammo", "use", "wait 3");
		assertEquals(14.0F, target.func_110143_aJ());
		assertEquals(0, hit.all(MCreatorPistol.EntityArrowCustom.class).size());
	}

	@Test
	void rpgRocketTrailsAndExplodesOnABlockOnAMobOrInTime() throws Exception {
		Play play = firesOnceThenWaits("rpg", MCreatorRPGammo.item, MCreatorRPGcooldown.potion, 60, MCreatorRPG.EntityArrowCustom.class);
		// The rocket trails flame for 99 ticks without exploding and bursts on the next tick at z
		// 200, which is about 2 blocks per tick.
		play.run("wait 98");
		assertEquals(99, play.lines("particle flame").size());
		assertEquals(0, play.lines("explosion").size());
		play.run("wait 1");
		assertEquals(1, play.lines("explosion strength 4.0 at (0.0, 65.0, 200.0)").size());
		// Looking 10 degrees down, the rocket hits the ground at z 9 within six ticks, and one
		// explosion cleared line is printed.
		Play ground = new Play().run("/tp 0.5 64 0.5 0 10", "/give rpg", "/give rpgammo", "use", "wait 6");
		assertEquals(1, ground.lines("explosion strength 4.0 at (0.0, 64.0, 9.0)").size());
		assertTrue(ground.lines("explosion cleared").size() == 1);
		Play mob = new Play();
		// With a player 8 blocks ahead, the rocket explodes on it at z 8 and hurts it.
		EntityPlayerMP target = new EntityPlayerMP(mob.console.world);
		target.func_70012_b(0.5, 64, 8.5, 0, 0);
		mob.console.world.func_72838_d(target);
		mob.run("/give rpg", "/give rpgammo", "use", "wait 4");
		assertEquals(1, mob.lines("explosion strength 4.0 at (0.0, 65.0, 8.0)").size());
		assertTrue(target.func_110143_aJ() < 20.0F);
		// A summoned rocket has no stored heading, so it stays in place and explodes there once
		// its time runs out.
		Play summoned = new Play().run("/summon entitybulletrpg 5.5 70 5.5", "wait 100");
		assertEquals(1, summoned.lines("explosion strength 4.0 at (5.0, 70.0, 5.0)").size(), "no heading stored: it stays where it is");
	}
}

/*
 * Table-driven checks of the soldier mobs: each targets a survival player, fires a set number of
 * projectiles in its first 30 ticks, may hurt the player on touch, and drops its loot. Further
 * tests cover a creative player being ignored, the RPG soldier's cooldown, shots summoned without
 * a heading, the flamethrower's burn and fire, and the sapper's delayed bomb. Each case starts its
 * own Play world, so counts taken from printed lines start at zero.
 */
package net.mcreator.ultimate_guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;

class SoldiersTest {
	/** Name, projectiles made by firing at a survival player 8 blocks away in the first 30 ticks (the sapper's
	 * bomb makes a second one where it strikes), whether touching runs Mobblizko, loot, loot count. */
	private static final Object[][] SOLDIERS = { { "soldier_rpg", 1, true, "rpgammo", 2 }, { "soldier_rpg_p", 1, false, "rpgammo", 2 },
			{ "soldier_blaster", 1, true, "blasterammo", 8 }, { "soldier_firethrower", 25, true, "energy", 1 },
			{ "soldier_firethrower_p", 25, false, "energy", 1 }, { "soldier_minigun", 5, true, "minigunammo", 8 },
			{ "soldierpistol", 1, true, "pistolammo", 1 }, { "sapper", 2, false, "stickybomb", 2 } };

	@Test
	void eachSoldierTargetsFiresIsTouchedAndDropsItsLoot() throws Exception {
		for (Object[] soldier : SOLDIERS) {
			// The soldier stands 8 blocks ahead; the one tick here and the 29 below make up the
			// table's 30-tick window.
			Play play = new Play().run("/summon " + soldier[0] + " 0.5 64 8.5", "wait 1");
			EntityLiving mob = play.all(EntityLiving.class).get(0);
			assertSame(play.player(), mob.func_70638_az(), soldier[0] + " targets the player");
			play.run("wait 29");
			// Counts spawn lines for bullet entities and compares them with the table's second
			// column.
			assertEquals((int) soldier[1], play.lines("spawn").stream().filter(line -> line.contains("entitybullet")).count(), soldier[0] + " shots");
			// Summoned one block away so it touches the player; a single 3.0 generic hit on the
			// player means Mobblizko ran.
			Play touched = new Play().run("/summon " + soldier[0] + " 0.5 64 1.5", "wait 1");
			assertEquals(soldier[2], touched.lines("player 3.0 (generic)").size() == 1, soldier[0] + " touched");
			touched.run("/kill " + touched.all(EntityLiving.class).get(0).func_145782_y(), "wait 1");
			// Adds up the stack sizes of the dropped items whose registry path equals the table's
			// loot name.
			assertEquals((int) soldier[4], touched.all(EntityItem.class).stream().filter(item -> item.func_92059_d().func_77973_b().getRegistryName().func_110623_a().equals(soldier[3]))
					.mapToInt(item -> item.func_92059_d().func_190916_E()).sum(), soldier[0] + " loot");
		}
	}

	@Test
	void aCreativePlayerIsNotTargeted() throws Exception {
		// In creative the blaster soldier still has no target after 30 ticks, and the player is
		// unhurt at 20.
		Play play = new Play().run("/gamemode creative", "/summon soldier_blaster 0.5 64 8.5", "wait 30");
		assertNull(play.all(EntityLiving.class).get(0).func_70638_az());
		assertEquals(20.0F, play.player().func_110143_aJ());
	}

	@Test
	void rpgSoldierWaitsForItsCooldown() throws Exception {
		Play play = new Play().run("/summon soldier_rpg 0.5 64 9.5", "wait 20");
		EntityLiving mob = play.all(MCreatorSoldier_RPG.EntityCustom.class).get(0);
		// At tick 20 the soldier has just fired and started a 60-tick RPGcooldown; at tick 79
		// there is still one rocket, and at tick 80 the second appears.
		assertEquals(60, mob.func_193076_bZ().get(MCreatorRPGcooldown.potion).func_76459_b());
		play.run("wait 59");
		assertEquals(1, play.lines("spawn").stream().filter(line -> line.contains("entitybulletsoldier_rpg")).count());
		play.run("wait 1");
		assertEquals(2, play.lines("spawn").stream().filter(line -> line.contains("entitybulletsoldier_rpg")).count());
	}

	@Test
	void aShotWithNoStoredHeadingKeepsItsMotion() throws Exception {
		// as when summoned, loaded from a save or copied to a client: only the soldier's attack sets the heading
		Play play = new Play().run("/summon entitybulletsoldier_rpg 5.5 70 5.5", "/summon entitybulletsoldier_rpg_p 5.5 70 5.5",
				"/summon entitybulletsoldier_blaster 5.5 70 5.5", "wait 2");
		// Two ticks after summoning, all three shots are still at their summon point.
		assertEquals(3, play.all(EntityArrow.class).stream().filter(shot -> shot.position().equals("(5.5, 70.0, 5.5)")).count());
		play.run("wait 98");
		// After 100 ticks, two of the three shots explode with strength 2 where they stand.
		assertEquals(2, play.lines("explosion strength 2.0 at (5.0, 70.0, 5.0)").size());
	}

	@Test
	void flameBurnsWhatItHitsAndSetsFireWhereItLands() throws Exception {
		Play play = new Play();
		// A flame 2.5 blocks up, given a straight-down direction, hits the player below within one
		// tick.
		MCreatorSoldier_firethrower.EntityArrowCustom flame = new MCreatorSoldier_firethrower.EntityArrowCustom(play.console.world, 0.5, 66.5, 0.5);
		flame.func_70186_c(0, -1, 0, 1.5F, 0);
		play.console.world.func_72838_d(flame);
		play.run("wait 1");
		// The hit gives 300 ticks of Burn and lowers the player's health.
		assertEquals(300, play.ticksLeft(MCreatorBurn.potion));
		assertTrue(play.player().func_110143_aJ() < 20.0F);
		// Moving away keeps further flames from hitting, so the single onFire line over 21 ticks
		// comes from Burn alone.
		play.run("/tp 5.5 64 0.5", "wait 21");
		assertEquals(1, play.lines("(onFire)").size(), "Burn hurts once a second");
		// With the player gone, a second flame reaches the ground and sets fire on the block at y
		// 64.
		MCreatorSoldier_firethrower.EntityArrowCustom landing = new MCreatorSoldier_firethrower.EntityArrowCustom(play.console.world, 0.5, 66.5, 0.5);
		landing.func_70186_c(0, -1, 0, 1.5F, 0);
		play.console.world.func_72838_d(landing);
		play.run("wait 2");
		assertEquals("minecraft:fire", play.console.world.func_180495_p(new net.minecraft.util.math.BlockPos(0, 64, 0)).toString());
	}

	@Test
	void sapperBombBlowsUpAfterItLands() throws Exception {
		// The bomb starts at y 66 and has not exploded by tick 45.
		Play play = new Play().run("/summon entitybulletsapper 0.5 66 10.5", "wait 45");
		assertEquals(0, play.lines("explosion").size(), "it lands after 9 ticks and waits 41 more");
		play.run("wait 5");
		// By tick 50 it has exploded with strength 2 at its landing spot and been removed.
		assertEquals(1, play.lines("explosion strength 2.0 at (0.0, 64.0, 10.0)").size());
		assertEquals(0, play.all(MCreatorSapper.EntityArrowCustom.class).size());
	}
}

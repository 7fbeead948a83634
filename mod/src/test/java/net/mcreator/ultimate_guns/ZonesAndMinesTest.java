/*
 * Checks the spawner entity of the two mod biomes. In the warzone it turns into one soldier at
 * tick 100; in the minezone it lays a mine below the surface and in some spots a detonator on top,
 * which a mob or the player sets off with a strength 4 explosion. Plains spawn nothing over the
 * same time.
 */
package net.mcreator.ultimate_guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;

class ZonesAndMinesTest {
	@Test
	void inTheWarzoneTheSpawnerTurnsIntoASoldier() throws Exception {
		// Nothing living exists for 99 ticks; at tick 100 a spawnvzone is spawned and at once
		// replaced by a single soldier or sapper.
		Play play = new Play("ultimate_guns:warzone").run("wait 99");
		assertEquals(0, play.all(EntityLiving.class).size());
		play.run("wait 1");
		assertEquals(1, play.lines("ultimate_guns:spawnvzone").stream().filter(line -> line.contains("spawn #")).count());
		assertEquals(0, play.all(MCreatorSpawnvzone.EntityCustom.class).size());
		assertEquals(1, play.all(EntityLiving.class).size());
		Class<?> soldier = play.all(EntityLiving.class).get(0).getClass();
		assertTrue(soldier.getName().contains("Soldier") || soldier == MCreatorSapper.EntityCustom.class, soldier.getName());
		assertEquals(0, new Play().run("wait 100").all(EntityLiving.class).size(), "plains spawn nothing");
	}

	@Test
	void inTheMinezoneTheSpawnerLaysAMineThatAMobSetsOff() throws Exception {
		Play play = new Play("ultimate_guns:minezone");
		// Not every spot gets a detonator, so spawners are summoned 20 blocks apart until one
		// does; the test fails at x 400, after 19 tries.
		for (int x = 20;; x += 20) {
			assertTrue(x < 400, "a mine with a detonator");
			play.run("/summon spawnvzone " + x + ".5 64 0.5");
			int mines = 0;
			// Exactly one mine must lie somewhere from y 60 to 63 under the spawn spot, and the
			// spawner itself must be gone.
			for (int y = 60; y <= 63; y++)
				if (play.console.world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c() == MCreatorMIne.block)
					mines++;
			assertEquals(1, mines);
			assertEquals(0, play.all(MCreatorSpawnvzone.EntityCustom.class).size());
			if (play.console.world.func_180495_p(new BlockPos(x, 64, 0)).func_177230_c() == MCreatorDeton.block) {
				// A soldier_rpg_p summoned onto the detonator sets off a strength 4 explosion
				// there within one tick.
				play.run("/summon soldier_rpg_p " + x + ".5 64 0.5", "wait 1");
				assertEquals(1, play.lines("explosion strength 4.0 at (" + x + ".0, 64.0, 0.0)").size());
				return;
			}
		}
	}

	@Test
	void aMineUnderGrassGoesOffWhenThePlayerWalksIntoItsDetonator() throws Exception {
		// Placing a mine at y 62 also puts a detonator at y 64, with grass between them at y 63.
		Play play = new Play().run("/setblock 3 62 0 mine");
		assertEquals("ultimate_guns:deton", play.console.world.func_180495_p(new BlockPos(3, 64, 0)).toString());
		assertEquals("minecraft:grass", play.console.world.func_180495_p(new BlockPos(3, 63, 0)).toString());
		// For 5 ticks nothing goes off; once the player steps onto the detonator it explodes
		// within one tick, and the mine below becomes air.
		play.run("wait 5");
		assertEquals(0, play.lines("explosion").size());
		play.run("/tp 3.5 64 0.5", "wait 1");
		assertEquals(1, play.lines("explosion strength 4.0 at (3.0, 64.0, 0.0)").size());
		assertEquals("minecraft:air", play.console.world.func_180495_p(new BlockPos(3, 62, 0)).toString());
	}
}

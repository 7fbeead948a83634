/*
 * Tests the general boss: its targeting and boss bar, its shots, its call for reinforcements, its
 * loot, and which damage it accepts. The first test runs a single world through about 240 ticks of
 * timed waits, and each wait places a check just before or just after an event. The second test
 * checks which damage sources are refused, healing while the general is quiet, and that firing
 * opens it to bullets.
 */
package net.mcreator.ultimate_guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

class GeneralTest {
	@Test
	void generalShootsCallsForHelpAndDropsItsLoot() throws Exception {
		Play play = new Play().run("/summon general 0.5 64 8.5", "wait 1");
		MCreatorGeneral.EntityCustom general = play.all(MCreatorGeneral.EntityCustom.class).get(0);
		// One tick after it is summoned, the general already targets the player and shows a full
		// boss bar.
		assertSame(play.player(), general.func_70638_az());
		assertEquals("[general 100%]", play.player().bossBars.toString());
		play.run("wait 19");
		assertEquals(1, play.all(MCreatorGeneral.EntityArrowCustom.class).size());
		play.run("wait 8");
		// The player's health goes from 20 to 14, so the hit deals 6.
		assertEquals(14.0F, play.player().func_110143_aJ(), "the shot's 1, topped up to 6 by MCreatorBoss1udar");
		play.run("wait 172");
		// At tick 200 no reinforcement has come yet; by tick 220, eleven general shots have been
		// spawned and one RPG soldier and one flamethrower soldier have appeared.
		assertEquals(0, play.all(MCreatorSoldier_RPG_p.EntityCustom.class).size());
		play.run("wait 20");
		assertEquals(11, play.lines("entitybulletgeneral").stream().filter(line -> line.contains("spawn")).count());
		assertEquals(1, play.all(MCreatorSoldier_RPG_p.EntityCustom.class).size());
		assertEquals(1, play.all(MCreatorSoldier_firethrower_p.EntityCustom.class).size());
		// Killing the general drops the gauntlet and 20 gauntlet ammo within 21 ticks and clears
		// the boss bar.
		play.run("/kill " + general.func_145782_y(), "wait 21");
		assertEquals("[1 ultimate_guns:lasergauntlet, 20 ultimate_guns:lasergauntletammo]",
				play.all(EntityItem.class).stream().map(item -> item.func_92059_d().toString()).toList().toString());
		assertTrue(play.player().bossBars.isEmpty());
	}

	@Test
	void generalTakesDamageOnlyWhileAttackingAndHealsWhenQuiet() throws Exception {
		Play play = new Play().run("/summon general 40.5 64 0.5", "wait 1");
		MCreatorGeneral.EntityCustom general = play.all(MCreatorGeneral.EntityCustom.class).get(0);
		// None of these six sources is accepted while the general is quiet; only the source below
		// gets through, taking 10 from its starting 300 down to 290.
		for (DamageSource refused : new DamageSource[] { DamageSource.func_76365_a(play.player()), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.func_76358_a(play.player()) })
			assertFalse(general.func_70097_a(refused, 10), refused.func_76355_l());
		assertTrue(general.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(290.0F, general.func_110143_aJ());
		play.run("wait 10");
		// Ten quiet ticks heal about 1 point, and the later 291.3 fits a rate of about 0.1 per
		// tick.
		assertEquals(291.0F, general.func_110143_aJ(), 0.01F);
		play.run("/give pistol", "/give pistolammo 2", "/tp 34.5 64 0.5 -90 0", "use", "wait 2");
		assertEquals(1, play.count(MCreatorPistolammo.item));
		assertEquals(291.3F, general.func_110143_aJ(), 0.01F, "the pistol's bullet is refused while the general is quiet");
		// After 20 more ticks the general has fired, so the next pistol bullet is accepted and
		// deals 6.
		play.run("wait 20", "use", "wait 2");
		assertEquals(0, play.count(MCreatorPistolammo.item));
		assertEquals(1, play.lines("ultimate_guns:general 6.0 (arrow)").size(), "the bullet hurts once the general has fired");
		float hurt = general.func_110143_aJ();
		// Over 450 ticks of continued firing, no healing takes place.
		play.run("wait 450");
		assertEquals(hurt, general.func_110143_aJ(), "no healing while it keeps firing");
	}
}

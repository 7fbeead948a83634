/*
 * Checks that wearing the rocket boots lets a survival player fly and gives a Flying_boots effect,
 * that taking them off removes both the permission and any active flight, and that a creative
 * player's flight is left alone.
 */
package net.mcreator.ultimate_guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerCapabilities;

class RocketBootsTest {
	@Test
	void bootsLetASurvivalPlayerFlyUntilTakenOff() throws Exception {
		// One tick after the boots are equipped, flight is allowed.
		Play play = new Play().run("/replaceitem entity @p slot.armor.feet rocketbootsboots", "wait 1");
		PlayerCapabilities flight = play.player().field_71075_bZ;
		assertTrue(flight.field_75101_c);
		play.run("wait 5");
		assertTrue(play.ticksLeft(MCreatorFlying_boots.potion) > 0);
		// The player is marked as flying, so taking off the boots must also switch flight off.
		flight.field_75100_b = true;
		play.run("wait 1", "/replaceitem entity @p slot.armor.feet air", "wait 1");
		assertFalse(flight.field_75101_c);
		assertFalse(flight.field_75100_b);
		// The Flying_boots effect is gone one tick after the flight flags are cleared.
		play.run("wait 1");
		assertEquals(0, play.ticksLeft(MCreatorFlying_boots.potion));
	}

	@Test
	void aCreativePlayerIsLeftAlone() throws Exception {
		Play play = new Play().run("/gamemode creative", "wait 1");
		assertTrue(play.player().field_71075_bZ.field_75101_c);
		// The player is set flying by hand; without boots the mod must not clear this in creative.
		play.player().field_71075_bZ.field_75100_b = true;
		play.run("wait 1");
		assertTrue(play.player().field_71075_bZ.field_75101_c);
		assertTrue(play.player().field_71075_bZ.field_75100_b);
	}
}

/*
 * Checks that each ammo block, once broken at a fixed spot, leaves air and puts its ammo into the
 * player's inventory only after a pickup delay, with a fixed count per block.
 */
package net.mcreator.ultimate_guns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;

class AmmoBlocksTest {
	@Test
	void eachAmmoBlockBreaksIntoItsAmmo() throws Exception {
		// Each row holds the block name, the item it should yield and the expected count; the
		// plain ammoblock yields its own block item, so that item is taken from its block.
		Object[][] drops = { { "blasterammoblock", MCreatorBlasterammo.item, 5 }, { "laserammoblock", MCreatorLaserammo.item, 1 },
				{ "lasergauntletammoblock", MCreatorLasergauntletammo.item, 20 }, { "minigunammoblock", MCreatorMinigunammo.item, 32 },
				{ "pistolammoblock", MCreatorPistolammo.item, 32 }, { "rpgammoblock", MCreatorRPGammo.item, 2 },
				{ "ammoblock", Item.func_150898_a(MCreatorAmmoblock.block), 1 } };
		for (Object[] drop : drops) {
			// After 9 ticks nothing has reached the inventory, and after 11 all of it has, so the
			// pickup delay falls between the two checks.
			Play play = new Play().run("/setblock 0 63 0 " + drop[0], "break 0 63 0", "wait 9");
			assertEquals(0, play.count((Item) drop[1]), drop[0] + " is picked up before its delay");
			play.run("wait 2");
			assertEquals(drop[2], play.count((Item) drop[1]), (String) drop[0]);
			assertEquals("minecraft:air", play.console.world.func_180495_p(new net.minecraft.util.math.BlockPos(0, 63, 0)).toString());
		}
	}
}

/*
 * Loads the mod through a fresh Play and checks registration as a whole. It covers the mod
 * instance and client proxy, the OBJ model domain, every listed block with its block item and tab,
 * every listed item with its tab and inventory model, the static holder fields, entity ids and
 * renderers, and the two biomes. BLOCKS and ITEMS hold registry paths under the ultimate_guns
 * namespace, and the loops check only the names listed there.
 */
package net.mcreator.ultimate_guns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ModLoadTest {
	/**
	 * Each block path must also be registered as an item that is an ItemBlock of that same block;
	 * otherwise the cast below fails.
	 */
	private static final String[] BLOCKS = { "ammoblock", "blasterammoblock", "laserammoblock", "lasergauntletammoblock", "minigunammoblock",
			"pistolammoblock", "rpgammoblock", "stiky_bomb_block", "mine", "deton", "eneryblock" };
	/**
	 * Each item path must have the mod tab and an inventory model named path#inventory.
	 */
	private static final String[] ITEMS = { "blaster", "blasterammo", "laser", "laserammo", "lasergauntletammo", "minigunammo", "pistol",
			"pistolammo", "rpg", "rpgammo", "rocketbootsboots", "lasergauntlet", "missilelauncher", "stickybomb", "steelcutter", "energy",
			"firethrower" };

	@Test
	void registersEveryElementAndFillsItsHolders() throws Exception {
		// Building a Play loads the mod, which every registry read below depends on.
		new Play();
		// Loading the main class again must return the very same instance.
		assertSame(ultimate_guns.instance, Loader.load("net.mcreator.ultimate_guns.ultimate_guns"));
		assertTrue(ultimate_guns.proxy instanceof ClientProxyultimate_guns);
		assertTrue(OBJLoader.INSTANCE.domains.contains("ultimate_guns"));
		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ultimate_guns", name));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultimate_guns", name));
			assertSame(block, ((ItemBlock) item).func_179223_d(), name);
			assertSame(MCreatorTab.tab, block.func_149708_J(), name);
		}
		for (String name : ITEMS) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultimate_guns", name));
			assertSame(MCreatorTab.tab, item.func_77640_w(), name);
			assertEquals("ultimate_guns:" + name + "#inventory", String.valueOf(ModelLoader.MODELS.get(item)), name);
		}
		// Lookups by name and the static holders agree; the boots item is registered under
		// rocketbootsboots.
		assertSame(MCreatorBlasterammoblock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ultimate_guns:blasterammoblock")));
		assertSame(MCreatorRocketboots.boots, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultimate_guns:rocketbootsboots")));
		// Every static holder field listed here must be filled once loading finishes.
		for (Object holder : new Object[] { MCreatorAmmoblock.block, MCreatorLaserammoblock.block, MCreatorLasergauntletammoblock.block,
				MCreatorMinigunammoblock.block, MCreatorPistolammoblock.block, MCreatorRPGammoblock.block, MCreatorBlaster.item, MCreatorLaser.item,
				MCreatorPistol.item, MCreatorRPG.item, MCreatorBlasterammo.item, MCreatorLaserammo.item, MCreatorLasergauntletammo.item,
				MCreatorMinigunammo.item, MCreatorPistolammo.item, MCreatorRPGammo.item, MCreatorBlastercooldown.potion,
				MCreatorLasercooldown.potion, MCreatorPistolcooldown.potion, MCreatorRPGcooldown.potion, MCreatorML_cooldown.potion,
				MCreatorMissile.potion, MCreatorFlying_boots.potion, MCreatorDetonation.potion, MCreatorPick_up.potion, MCreatorBurn.potion,
				MCreatorMIne.block, MCreatorDeton.block, MCreatorEneryblock.block, MCreatorStiky_bomb_block.block, MCreatorEnergy.item,
				MCreatorFirethrower.item, MCreatorLasergauntlet.item, MCreatorMissilelauncher.item, MCreatorStickybomb.item,
				MCreatorSteelcutter.item, MCreatorWarzone.biome, MCreatorMinezone.biome })
			assertNotNull(holder);
		// The tab's icon stack holds the blaster.
		assertSame(MCreatorBlaster.item, MCreatorTab.tab.func_78016_d().func_77973_b());
		// No two entity entries may share a network id, and each must have a renderer.
		Set<Integer> ids = new HashSet<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			assertTrue(ids.add(entry.getNetworkId()), entry.getRegistryName() + " shares its id");
			assertNotNull(Loader.RENDER_MANAGER.field_78729_o.get(entry.getEntityClass()), entry.getRegistryName() + " has no renderer");
		}
		// Exactly 28 entities are registered.
		assertEquals(28, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertSame(MCreatorWarzone.biome, Biome.field_185377_q.func_82594_a(new ResourceLocation("ultimate_guns:warzone")));
		// The first monster spawn entry of the minezone is the spawnvzone entity.
		assertEquals(MCreatorSpawnvzone.EntityCustom.class, MCreatorMinezone.biome.func_76747_a(EnumCreatureType.MONSTER).get(0).field_76300_b);
	}
}

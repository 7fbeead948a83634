/*
 * Test harness around a host Console: it builds a world in a chosen biome with the mod loaded,
 * sends commands one at a time, and keeps every printed line in out. The query methods read the
 * live world and player, so they show the state after the last run call. Nothing is cleared
 * between runs, so printed lines pile up over the whole play.
 */
package net.mcreator.ultimate_guns;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import host.Console;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/** A world of the host, loaded with the mod, driven by console commands; it keeps what the world printed. */
class Play {
	/**
	 * Holds every line the console prints, in order; lines searches it by substring.
	 */
	final List<String> out = new ArrayList<>();
	final Console console;

	Play() throws Exception {
		// The default biome is plains.
		this("minecraft:plains");
	}

	Play(String biome) throws Exception {
		console = new Console("net.mcreator.ultimate_guns.ultimate_guns", biome, out::add);
	}

	/**
	 * Runs the commands in order and returns this, so calls can be chained and later queries see
	 * their effects.
	 */
	Play run(String... commands) {
		for (String command : commands)
			console.run(command);
		return this;
	}

	EntityPlayerMP player() {
		return console.player();
	}

	<T> List<T> all(Class<T> type) {
		// Takes a snapshot of the world's entities that are instances of the type, subclasses
		// included, in the world's own list order.
		return console.world.field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** Printed lines that contain the text. */
	List<String> lines(String text) {
		return out.stream().filter(line -> line.contains(text)).collect(Collectors.toList());
	}

	/**
	 * Adds up the stack sizes of every inventory slot that holds exactly this item; the result is
	 * 0 if none does.
	 */
	int count(Item item) {
		int count = 0;
		for (int i = 0; i < player().field_71071_by.func_70302_i_(); i++)
			if (player().field_71071_by.func_70301_a(i).func_77973_b() == item)
				count += player().field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}

	/**
	 * Gives the remaining ticks of the player's effect, or 0 when the player does not have it.
	 */
	int ticksLeft(Potion potion) {
		PotionEffect effect = player().func_193076_bZ().get(potion);
		return effect == null ? 0 : effect.func_76459_b();
	}
}

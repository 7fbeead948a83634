/*
 * Server-safe base proxy whose lifecycle hooks are empty; the client proxy overrides them for
 * client-only setup.
 */
package net.mcreator.ultimate_guns;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxyultimate_guns {
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}
}

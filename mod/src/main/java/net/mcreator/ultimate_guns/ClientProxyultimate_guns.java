/*
 * Client-side proxy that, during pre-initialization, enables OBJ model loading for the
 * ultimate_guns resource domain and does nothing during initialization.
 */
package net.mcreator.ultimate_guns;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxyultimate_guns extends CommonProxyultimate_guns {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this call, Forge's OBJ loader would not handle .obj models under this mod's
		// asset namespace.
		OBJLoader.INSTANCE.addDomain("ultimate_guns");
	}
}

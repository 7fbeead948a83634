/* Stand-in for Minecraft 1.12.2 (not the game itself): the renderer of each entity class. */
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
			if (field_78729_o.containsKey(c))
				return (Render<T>) field_78729_o.get(c);
		return null;
	}
}

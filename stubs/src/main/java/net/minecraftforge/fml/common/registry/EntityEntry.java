/* Stand-in for Forge 1.12.2 (not Forge itself): a registered kind of entity. */
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private final Function<World, ? extends Entity> factory;
	final int networkId;
	final int trackingRange;

	EntityEntry(Class<? extends Entity> cls, String name, Function<World, ? extends Entity> factory, int networkId, int trackingRange) {
		this.cls = cls;
		this.name = name;
		this.factory = factory;
		this.networkId = networkId;
		this.trackingRange = trackingRange;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public int getNetworkId() {
		return networkId;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public Entity newInstance(World world) {
		return factory.apply(world);
	}

	/** The registered entry of an entity's class, or null (players, items, the game's own arrows). */
	public static EntityEntry of(Class<?> cls) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.cls == cls)
				return entry;
		return null;
	}
}

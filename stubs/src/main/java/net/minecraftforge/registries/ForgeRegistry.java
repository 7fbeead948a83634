/* Stand-in for Forge 1.12.2 (not Forge itself): a registry over the game's own name table. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> names;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> names) {
		this.type = type;
		this.names = names;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (names.func_148741_d(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice");
		names.func_82595_a(name, value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return names.func_82594_a(name);
	}

	@Override
	public Collection<V> getValuesCollection() {
		// This stub returns a fresh modifiable copy of the entries, where Forge gives a read-only
		// view.
		Collection<V> all = new ArrayList<>();
		names.forEach(all::add);
		return all;
	}

	@Override
	public Iterator<V> iterator() {
		return names.iterator();
	}
}

/* Stand-in for Forge 1.12.2's mod loading (not Forge itself): constructs the @Mod class, fills its instance and proxy fields,
 * runs preInit, posts the registry events and fills the object holders, registers models and renderers, and runs init. */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	/** The id of the mod being loaded: registry names without a domain take it. */
	public static String activeModId = "minecraft";
	public static final RenderManager RENDER_MANAGER = new RenderManager();
	/** What the loaded mod registered, a line each. */
	public static final List<String> REPORT = new ArrayList<>();
	private static Object mod;
	/** The registries in the order Forge posts their events. */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES);

	/** Loads the mod once per program; later calls return the same instance. */
	public static synchronized Object load(String className) throws Exception {
		if (mod != null)
			return mod;
		Class<?> modClass = Class.forName(className);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
			// Only clientSide is read, so this stub always acts as the client; Forge picks the
			// proxy by the running side.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
		}
		runHandlers(instance, new FMLPreInitializationEvent());
		List<Field> holders = objectHolders(modClass);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			postRegister(registry);
			for (Field holder : holders)
				if (registry.getRegistrySuperType().isAssignableFrom(holder.getType()))
					inject(holder, registry.getValue(new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value())));
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER, RENDER_MANAGER.field_78729_o);
		runHandlers(instance, new FMLInitializationEvent());
		report();
		activeModId = "minecraft";
		mod = instance;
		return instance;
	}

	private static <V extends IForgeRegistryEntry<V>> void postRegister(IForgeRegistry<V> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
	}

	private static void runHandlers(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	/** The static @ObjectHolder fields of every class beside the mod class. */
	private static List<Field> objectHolders(Class<?> modClass) throws Exception {
		// Forge finds holders through its annotation scan; this stub walks the class files under
		// the mod's code location.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				for (Field field : Class.forName(name, false, modClass.getClassLoader()).getDeclaredFields())
					if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
			}
		}
		return holders;
	}

	/** Fills a static (final) holder field once its class is initialized; a name nothing registered leaves it null. */
	private static void inject(Field field, Object value) throws Exception {
		if (value == null)
			return;
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static void report() {
		for (IForgeRegistry<?> registry : REGISTRIES) {
			String kind = registry.getRegistrySuperType().getSimpleName().replace("EntityEntry", "Entity").toLowerCase();
			for (IForgeRegistryEntry<?> entry : registry) {
				ResourceLocation name = entry.getRegistryName();
				if (!name.func_110624_b().equals(activeModId))
					continue;
				String line = kind + " " + name;
				if (entry instanceof net.minecraft.item.Item && ModelLoader.MODELS.containsKey(entry))
					line += ", model " + ModelLoader.MODELS.get(entry);
				if (entry instanceof EntityEntry) {
					EntityEntry entity = (EntityEntry) entry;
					Render<?> render = RENDER_MANAGER.field_78729_o.get(entity.getEntityClass());
					line += ", id " + entity.getNetworkId() + (render == null ? "" : ", renderer " + render.name());
				}
				REPORT.add(line);
			}
		}
		OBJLoader.INSTANCE.domains.forEach(domain -> REPORT.add("obj domain " + domain));
	}
}

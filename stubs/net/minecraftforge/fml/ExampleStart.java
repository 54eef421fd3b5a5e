// The example start: does Forge's part in loading the mod on the stand-in host, then prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ExampleStart {
	public static String modId;
	/** The events that the start fired on the mod bus, in order, for whoever looks back at the load. */
	public static final List<Event> fired = new ArrayList<>();
	private static final List<Field> holders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> own = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).sorted().toList();
			System.out.println(registry.getRegistryName() + " (" + own.size() + "):");
			own.forEach(key -> System.out.println("  " + key));
		}
	}

	/** Loads the mod once, as Forge does; later calls return at once. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = ExampleStart.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		id.find();
		modId = id.group(1);
		ForgeRegistries.activeNamespace = modId;
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().scanData.add(scanData);
		List<Class<?>> classes = scan(Paths.get(toml.toURI()).getParent().getParent());
		for (Class<?> type : classes)
			for (Annotation annotation : type.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			post(modBus, new RegistryEvent.Register<>(registry, ForgeRegistries.types(registry)));
			fillObjectHolders(classes);
		}
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		post(modBus, new ModelRegistryEvent());
		post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		post(modBus, new EntityRenderersEvent.RegisterRenderers());
		post(modBus, new ColorHandlerEvent.Block());
		post(modBus, new ColorHandlerEvent.Item());
		post(modBus, new EntityAttributeCreationEvent());
		for (net.minecraft.resources.ResourceLocation biome : BiomeLoadingEvent.BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
	}

	private static void post(IEventBus bus, Event event) {
		fired.add(event);
		bus.post(event);
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
				// The stand-in's own classes share the output folder; they are not part of the mod file.
				if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang"))
					classes.add(Class.forName(name, false, ExampleStart.class.getClassLoader()));
			}
		}
		return classes;
	}

	private static void fillObjectHolders(List<Class<?>> classes) throws Exception {
		if (holders.isEmpty())
			for (Class<?> type : classes)
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
						holders.add(field);
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (Field field : holders) {
			Object value = ForgeRegistries.find(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), field.getType());
			if (value == null)
				continue;
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}

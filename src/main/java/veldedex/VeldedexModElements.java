/*
 * Builds all of the mod's content when this object is constructed. It puts four sound events into
 * a shared map, scans every mod file for ModElement.Tag, and creates each tagged class through a
 * constructor that takes this object. Elements then fill the block, item and entity supplier lists
 * from initElements. This object, registered on the mod event bus, empties those lists into
 * Forge's registries and passes both setup events on to every element. Elements have to add their
 * suppliers in initElements, because the lists are read only when the registry events fire.
 */
package veldedex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag, creates each once in sortid order, and hands their
 * blocks, items and entity types to Forge at the registry events and their init and clientLoad to
 * the setup events.
 */
public class VeldedexModElements {
	/**
	 * Sorted by sortid once construction ends, so init and clientLoad reach the elements in that
	 * order.
	 */
	public final List<ModElement> elementList = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and keyed by each sound's location; registerSounds gives each event its registry name
	 * from this key, not from the object itself.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public VeldedexModElements() {
		for (String name : new String[]{"imback", "letsplay", "dreamwithme", "tsotld"})
			sounds.put(new ResourceLocation("veldedex", name), new SoundEvent(new ResourceLocation("veldedex", name)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elementList.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, including an exception thrown inside an element's
			// constructor, ends up here wrapped as an unchecked exception.
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order. For example
		// the anteater (34) sorts ahead of the dilophossaurus (76).
		elementList.sort(Comparator.comparingInt(ModElement::getSortID));
		// Element constructors have already run, in scan order, above; only initElements runs in
		// sorted order, so the supplier lists fill in sortid order.
		elementList.forEach(ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, not when it is added, so the object is fetched only once
		// Forge fires this event.
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// All four map entries are registered, whatever order the HashMap returns them in.
		sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elementList.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elementList.forEach(element -> element.clientLoad(event));
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final VeldedexModElements elements;
		protected final int sortid;

		public ModElement(VeldedexModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		public int getSortID() {
			return sortid;
		}
	}
}

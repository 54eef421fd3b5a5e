/*
 * Builds four mod sound events in a static map when the class loads. It registers them all when
 * the mod bus fires the sound registry event, on both sides since no dist is set.
 */
package veldedex.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VeldedexModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the event use the same veldedex ID, which registerSounds later sets as the
		// registry name. Clients look each ID up in the namespace's sounds.json.
		REGISTRY.put(new ResourceLocation("veldedex", "dzik-rip"), new SoundEvent(new ResourceLocation("veldedex", "dzik-rip")));
		REGISTRY.put(new ResourceLocation("veldedex", "dzik-atak"), new SoundEvent(new ResourceLocation("veldedex", "dzik-atak")));
		REGISTRY.put(new ResourceLocation("veldedex", "raccoondead"), new SoundEvent(new ResourceLocation("veldedex", "raccoondead")));
		REGISTRY.put(new ResourceLocation("veldedex", "raccoon"), new SoundEvent(new ResourceLocation("veldedex", "raccoon")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Only entries in REGISTRY at the moment this event runs get registered; anything put in
		// later never is.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}

/*
 * Acts as the mod's entry point. The constructor loads the creative tabs, attaches the item and
 * entity registries to the mod event bus, then builds the elements object. A static helper
 * registers messages on one shared network channel, giving each the next sequential id. Both the
 * client and server version checks compare against the same constant, so a peer is accepted only
 * when it also reports "1".
 */
package veldedex;

import veldedex.init.VeldedexModEntities;
import veldedex.init.VeldedexModItems;
import veldedex.init.VeldedexModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("veldedex")
public class VeldedexMod {
	public static final Logger LOGGER = LogManager.getLogger(VeldedexMod.class);
	public static final String MODID = "veldedex";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("veldedex", "veldedex"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out. Each addNetworkMessage call uses it and then increments it, so the
	 * registration order alone decides each message's id and must be the same on both sides.
	 */
	private static int messageID = 0;

	public VeldedexMod() {
		VeldedexModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VeldedexModItems.REGISTRY.register(bus);
		VeldedexModEntities.REGISTRY.register(bus);
		// Built only for what its constructor does; the instance is not kept.
		new VeldedexModElements();
	}

	/**
	 * Registers the message type with its encoder, decoder and handler under the current id. For
	 * example, the first call gets id 0 and the second gets id 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

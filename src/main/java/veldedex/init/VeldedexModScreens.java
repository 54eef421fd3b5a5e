/*
 * Binds the BACK_PACK_GUI menu type to BackPackGUIScreen during client setup, so opening that menu
 * shows this screen.
 */
package veldedex.init;

import veldedex.client.gui.BackPackGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VeldedexModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so enqueueWork defers the binding to
		// the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(VeldedexModMenus.BACK_PACK_GUI, BackPackGUIScreen::new);
		});
	}
}

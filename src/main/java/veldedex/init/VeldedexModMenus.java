/*
 * Builds the backpack menu type eagerly at class load and keeps it in a private list. When Forge
 * fires the menu-type registry event, the whole list is registered. The IContainerFactory lambda
 * lets BackPackGUIMenu receive the extraData buffer along with the id and inventory.
 */
package veldedex.init;

import veldedex.world.inventory.BackPackGUIMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VeldedexModMenus {
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<BackPackGUIMenu> BACK_PACK_GUI = register("back_pack_gui", (id, inv, extraData) -> new BackPackGUIMenu(id, inv, extraData));

	/**
	 * The registry name is set at once and the type is appended to REGISTRY. A type created after
	 * registerContainers has run would never reach the registry.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Passing a zero-length MenuType array makes toArray return a correctly typed array
		// holding every collected type.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}

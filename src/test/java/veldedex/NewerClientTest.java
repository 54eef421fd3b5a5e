/*
 * Exercises the newer client side through events recorded by ExampleStart.load(). The renderers
 * registered for the boar, raccoon and tapir types are built from the recorded layer definitions,
 * and each must draw only its own texture. Using the backpack item from the off hand must open its
 * screen over a matching client menu, draw the background and title, and close on key 256 but not
 * on 65. fired returns the first recorded event of a type and fails if the load recorded none.
 */
package veldedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ExampleStart;
import veldedex.client.gui.BackPackGUIScreen;
import veldedex.init.VeldedexModEntities;
import veldedex.init.VeldedexModItems;
import veldedex.world.inventory.BackPackGUIMenu;

/** The newer client: the boar, raccoon and tapir renderers, and the backpack screen. */
class NewerClientTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleStart.load();
	}

	static <E extends Event> E fired(Class<E> type) {
		return ExampleStart.fired.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	@Test
	@SuppressWarnings("unchecked")
	void j17RenderersDrawTheirModelWithTheirTexture() {
		// The context is built from the recorded layer definitions and the providers from the
		// recorded renderer registrations, so both events must have fired during the load.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(fired(EntityRenderersEvent.RegisterLayerDefinitions.class).layers);
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = fired(EntityRenderersEvent.RegisterRenderers.class).renderers;
		Map<EntityType<?>, String> textures = Map.of(VeldedexModEntities.BOAR.get(), "veldedex:textures/entities/dzik01.png", VeldedexModEntities.ROCCOON.get(),
				"veldedex:textures/entities/raccoon.png", VeldedexModEntities.TAPIR.get(), "veldedex:textures/entities/tapir_--_kopia.png");
		textures.forEach((type, texture) -> {
			EntityRenderer<Entity> renderer = ((EntityRendererProvider<Entity>) renderers.get(type)).m_174009_(context);
			MultiBufferSource.Recorder buffers = new MultiBufferSource.Recorder();
			renderer.m_7392_(type.m_20615_(new Level(true)), 0, 0, new PoseStack(), buffers, 15728880);
			// Exactly one texture may appear in the buffers, the expected one, with at least 6
			// entries recorded under it.
			assertEquals(List.of(new ResourceLocation(texture)), List.copyOf(buffers.drawn.keySet()));
			assertTrue(buffers.drawn.get(new ResourceLocation(texture)).size() >= 6, texture);
		});
	}

	@Test
	void j18ScreenOpensOverTheMenuDrawsAndClosesOnEscape() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		LocalPlayer client = new LocalPlayer(new Level(true));
		Minecraft minecraft = Minecraft.m_91087_();
		// The client player is installed on the Minecraft instance and reset to null at the end,
		// so other tests do not see it.
		minecraft.f_91074_ = client;
		ItemStack pack = new ItemStack(VeldedexModItems.BOARLEATHERBACKPACK.get());
		player.m_21008_(InteractionHand.OFF_HAND, pack);
		// The client gets a copy of the pack made by m_41777_, so the two players do not share one
		// stack.
		client.m_21008_(InteractionHand.OFF_HAND, pack.m_41777_());
		// m_7203_ is called with the server level and player. The screen and menu are then
		// expected on the client side.
		pack.m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND);
		BackPackGUIScreen screen = assertInstanceOf(BackPackGUIScreen.class, minecraft.f_91080_);
		BackPackGUIMenu menu = assertInstanceOf(BackPackGUIMenu.class, client.f_36096_);
		assertSame(client, menu.entity);
		// The server and client menus must agree on f_38840_.
		assertEquals(((BackPackGUIMenu) player.f_36096_).f_38840_, menu.f_38840_);
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		PoseStack poseStack = new PoseStack();
		screen.m_6305_(poseStack, 0, 0, 0);
		List<Object> blit = poseStack.drawn.get(0);
		assertEquals(List.of("blit", new ResourceLocation("veldedex:textures/screens/back_pack_gui.png")), blit.subList(0, 2));
		// Entries 6 to 9 of the first blit record are the sizes 176, 157, 176, 157.
		assertEquals(List.of(176, 157, 176, 157), blit.subList(6, 10));
		assertEquals(List.of("text", "Backpack", 6f, 6f, -12829636), poseStack.drawn.get(1));
		// Key 65 is not handled and leaves the screen open. Key 256 is handled, closes the screen,
		// clears the client menu and turns sendRepeatsToGui off again.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, minecraft.f_91080_);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertNull(client.f_36096_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		minecraft.f_91074_ = null;
	}
}

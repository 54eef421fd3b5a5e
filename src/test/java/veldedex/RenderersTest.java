/*
 * Checks the client side: each named entity type is found in the Forge registry, built in a World
 * and handed to the renderer its RenderingRegistry factory makes, then the recorded draws are
 * compared with the expected textures and the model's cubes. registered() and assertDraws() carry
 * that path for every test, and the mob tables pair a registry name with one or more texture
 * names. The last test also compares the two older raccoons' boxes and poses with the body layer
 * Modelfox builds.
 */
package veldedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ExampleStart;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import veldedex.client.model.Modelfox;

class RenderersTest {
	/**
	 * Runs once, so the registry and RenderingRegistry.factories hold what the tests look up.
	 */
	@BeforeAll
	static void load() throws Exception {
		ExampleStart.load();
	}

	/** Each mob known only by its renderer is registered, made from its type with its attributes, and drawn by its renderer. */
	@Test
	void rendererOnlyMobsExistAndDraw() {
		// A row with a third entry expects a second texture drawn after the first, as the three
		// luminescent lizards draw a base and a glow texture. The texture name need not follow the
		// registry name, as fennec uses minecraft_red_panda.
		String[][] mobs = {{"anteater", "anteater"}, {"basilisk", "basilisk"}, {"dread_wolf", "dreadwolf"}, {"fennec", "minecraft_red_panda"},
				{"fire_salamander", "fire_salamander"}, {"fire_spirit", "pixil-frame-0"}, {"gazelle", "gazelle"}, {"giraffe", "giraffe"},
				{"golden_tiger", "golden_tiger"}, {"gorilla", "gorilla"}, {"green_chamaleon", "green_chamaleon"}, {"hippo", "hippo"}, {"hydra", "hydra"},
				{"hydrolisc", "hydrolisc"}, {"ice_phoenix", "ice_phoenix"}, {"ice_queen", "ice_queen1"}, {"ice_salamander", "ice_salamander"},
				{"icy_spider", "glow_infected_cave_spider"}, {"icy_spider_2", "glow_spider"}, {"lizard_man", "lizard_man1"}, {"lizard_man_2", "lizard_man2"},
				{"lizard_man_3", "lizard_man_ice"}, {"lizard_man_4", "lizard_man3"},
				{"luminescent_fire_lizard", "fire_luminescent_lizard", "fire_luminescent_lizard_glow1"},
				{"luminescent_green_lizard", "green_luminescent_lizard", "fire_luminescent_lizard_glow"},
				{"luminescent_ice_lizard", "ice_luminescent_lizard", "fire_luminescent_lizard_glow2"}, {"nightand_fire_horse", "night_fire_horse"},
				{"okapi", "okapi"}, {"omega_9", "omega_9"}, {"rainbow_horse", "rainbow_horse"}, {"rhinocerus", "rhino1"}, {"seal", "seal"},
				{"sea_serpent", "phoenix"}, {"the_reptile", "reptile_model"}, {"three_headed_iceand_fire_creeper", "boos_creeper"}, {"tiger", "tiger"}};
		for (String[] mob : mobs) {
			LivingEntity entity = (LivingEntity) registered(mob[0]).func_200721_a(new World());
			// Every mob in this table expects 10 for field_233818_a_ and 0.3 for field_233821_d_.
			assertEquals(10, entity.func_233637_b_(Attributes.field_233818_a_), mob[0]);
			assertEquals(0.3, entity.func_233637_b_(Attributes.field_233821_d_), mob[0]);
			assertDraws(entity, mob);
		}
	}

	/** The older renderers of the dinosaurs, cavemen and animals draw their models with their textures. */
	@Test
	@SuppressWarnings("rawtypes")
	void olderMobRenderersDraw() {
		// These rows are only drawn, not checked for attributes; many share one texture, as every
		// caveman row uses ingen_trooperc.
		String[][] mobs = {{"alangassaurus", "alangassaurus"}, {"amargassaurus", "amargassaurus"}, {"ankylodoucus", "ankylo"},
				{"ankylossaurus", "ankylossaurus2"}, {"barionyx", "barionyx"}, {"bow_cave_men", "ingen_trooperc"}, {"bow_cave_men_2", "ingen_trooperc"},
				{"bow_cave_men_3", "ingen_trooperc"}, {"bow_cave_men_4", "ingen_trooperc"}, {"bow_cave_men_5", "ingen_trooperc"},
				{"bow_cave_men_6", "ingen_trooperc"}, {"brontossaurus", "bronto2"}, {"brown_deer", "brown_deer"}, {"camarassaurus", "camarassaurus"},
				{"cave_men", "ingen_trooperc"}, {"cave_men_2", "ingen_trooperc"}, {"cave_men_sword", "ingen_trooperc"}, {"dilophossaurus", "dilophossaurus"},
				{"diplodocus", "diplodocus"}, {"erphilossaurus", "erphilossaurus"}, {"iguanodon", "iguanodon"}, {"pachy", "pachy"},
				{"parasaurolophus", "parasaurolophus"}, {"racoon", "raccoon"}, {"racoon_v_2", "raccoon"}, {"raptor", "raptor"},
				{"spinossaurus", "spinossaurus"}, {"stegoceratops", "stegoceratops"}, {"stegossaurus", "stegossaurus2"}, {"suchomimus", "suchomimus"},
				{"t_rex", "trex2"}, {"therizinossaurus", "therizinossaurus"}, {"triceratops", "triceratops2"}, {"yutyrannus", "yutyrannus"}};
		for (String[] mob : mobs)
			assertDraws(registered(mob[0]).func_200721_a(new World()), mob);
		// The Dilophosaurus's spit is drawn as the sprite of the item it shows.
		Entity spit = registered("entitybulletdilophossaurus").func_200721_a(new World());
		// The spit's renderer is cast to SpriteRenderer, so a renderer of another class fails here
		// with ClassCastException; its first recorded draw must be a stack of the same item the
		// spit shows.
		SpriteRenderer sprite = (SpriteRenderer) RenderingRegistry.factories.get(spit.func_200600_R()).createRenderFor(new EntityRendererManager());
		sprite.func_225623_a_(spit, 0, 1, new MatrixStack(), new IRenderTypeBuffer.Recorder(), 15728880);
		assertEquals(((IRendersAsItem) spit).func_184543_l().func_77973_b(), ((ItemStack) sprite.drawn.get(0)).func_77973_b());
	}

	/**
	 * Looks the name up under the veldedex namespace as an EntityType and fails the test with that
	 * name when nothing is found, so callers never get null.
	 */
	private static EntityType<?> registered(String name) {
		Object type = ForgeRegistries.find(new ResourceLocation("veldedex", name), EntityType.class);
		assertNotNull(type, name);
		return (EntityType<?>) type;
	}

	/** The renderer registered for the entity's type draws every cube of its model exactly once with each texture, in order, and nothing else. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void assertDraws(Entity entity, String[] mob) {
		IRenderFactory<?> factory = RenderingRegistry.factories.get(entity.func_200600_R());
		assertNotNull(factory, mob[0]);
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		IRenderTypeBuffer.Recorder buffers = new IRenderTypeBuffer.Recorder();
		// Renders once with 0 and 1 into a fresh recorder, so every recorded draw comes from this
		// call alone.
		renderer.func_225623_a_(entity, 0, 1, new MatrixStack(), buffers, 15728880);
		// The expected paths come from every entry after the registry name and are compared with
		// the recorder's keys as a list.
		List<ResourceLocation> textures = Stream.of(mob).skip(1).map(texture -> new ResourceLocation("veldedex:textures/entities/" + texture + ".png")).toList();
		assertEquals(textures, List.copyOf(buffers.drawn.keySet()), mob[0]);
		// Cubes are gathered in an identity set, so two equal cubes that are separate objects both
		// count, while one cube shared by two parts counts once.
		Set<ModelRenderer.ModelBox> cubes = Collections.newSetFromMap(new IdentityHashMap<>());
		((Model) ((IEntityRenderer) renderer).func_217764_d()).parts.forEach(part -> cubes.addAll(part.cubes));
		assertTrue(cubes.size() > 0, mob[0]);
		// For each texture, the draw list and its identity set must be the same size, so no cube
		// is drawn twice, and the set must equal the model's cubes, so a part skipped for one
		// texture fails.
		for (List<ModelRenderer.ModelBox> drawn : buffers.drawn.values()) {
			Set<ModelRenderer.ModelBox> once = Collections.newSetFromMap(new IdentityHashMap<>());
			once.addAll(drawn);
			assertEquals(drawn.size(), once.size(), mob[0] + ": a cube drawn twice");
			assertEquals(cubes, once, mob[0]);
		}
	}

	/** Both older raccoons draw raccoon.png on Modelfox's boxes, placed and turned as Modelfox places them, on its texture size. */
	@Test
	@SuppressWarnings("rawtypes")
	void olderRaccoonsDrawModelfoxBoxes() {
		// The expected list pairs each cube of Modelfox's body, head, tail and four legs, in that
		// order, with its part's pose.
		LayerDefinition fox = Modelfox.createBodyLayer();
		ModelPart root = fox.m_171564_();
		List<List<Object>> boxes = new ArrayList<>();
		for (String name : List.of("body", "head", "tail", "leg0", "leg1", "leg2", "leg3"))
			root.m_171324_(name).cubes.forEach(cube -> boxes.add(List.of(cube, root.m_171324_(name).pose)));
		for (String raccoon : List.of("racoon", "racoon_v_2")) {
			EntityType<?> type = registered(raccoon);
			assertDraws(type.func_200721_a(new World()), new String[] {raccoon, "raccoon"});
			Model model = (Model) ((IEntityRenderer) RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager())).func_217764_d();
			assertEquals(List.of(fox.textureWidth, fox.textureHeight), List.of(model.field_78090_t, model.field_78089_u), raccoon);
			// Each rendered part's boxes are rebuilt as ModelPart.Cube and PartPose so both lists
			// hold the same types, and the lists must match in order, so the model's parts must
			// come in the order of the names above.
			assertEquals(boxes, model.parts.stream().flatMap(p -> p.cubes.stream().map(b -> List.<Object>of(new ModelPart.Cube(b.u(), b.v(), b.x(), b.y(), b.z(), b.width(), b.height(),
					b.depth()), new PartPose(p.field_78800_c, p.field_78797_d, p.field_78798_e, p.field_78795_f, p.field_78796_g, p.field_78808_h)))).toList(), raccoon);
		}
	}
}

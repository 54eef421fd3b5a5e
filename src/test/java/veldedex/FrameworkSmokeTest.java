package veldedex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ExampleStart;
import net.minecraftforge.registries.ForgeRegistries;

class FrameworkSmokeTest {
	@Test
	void loads() throws Exception {
		ExampleStart.load();
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new net.minecraft.util.ResourceLocation("veldedex:imback")));
	}
}

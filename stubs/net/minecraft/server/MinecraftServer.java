// Stand-in for Minecraft (older API): the server; holds the overworld and a world for each dimension that the data packs on the class path define (data/<namespace>/dimension/<name>.json).
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() throws IOException, URISyntaxException {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (URL root : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path data = Paths.get(root.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(data)) {
				files = walk.filter(f -> data.relativize(f).getNameCount() == 3 && data.relativize(f).getName(1).toString().equals("dimension") && f.toString().endsWith(".json")).sorted().toList();
			}
			for (Path file : files) {
				String json = Files.readString(file);
				// A dimension names its dimension type and its chunk generator; without them the game refuses it.
				if (!json.contains("\"type\"") || !json.contains("\"generator\""))
					throw new IllegalStateException("dimension without type or generator: " + file);
				String name = data.relativize(file).getName(0) + ":" + file.getFileName().toString().replaceAll("\\.json$", "");
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
				worlds.put(key, new ServerWorld(this, key));
			}
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}
}

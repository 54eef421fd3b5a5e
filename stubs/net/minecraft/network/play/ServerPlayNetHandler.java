// Stand-in for Minecraft (older API): a player's connection on the server; a teleport sets the player's position and rotation and is recorded, never sent.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.MathHelper;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;
	/** Each teleport sent to the client: x, y, z, yaw, pitch. */
	public final List<List<Object>> teleports = new ArrayList<>();

	public ServerPlayNetHandler(MinecraftServer server, NetworkManager networkManager, ServerPlayerEntity player) {
		this.player = player;
		player.field_71135_a = this;
	}

	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		player.func_70107_b(x, y, z);
		player.field_70177_z = yaw % 360.0F;
		player.field_70125_A = MathHelper.func_76131_a(pitch, -90.0F, 90.0F) % 360.0F;
		teleports.add(List.of(x, y, z, yaw, pitch));
	}
}

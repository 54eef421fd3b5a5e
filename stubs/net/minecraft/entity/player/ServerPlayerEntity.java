// Stand-in for Minecraft (older API): a player on the server side, joined through its connection.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a;

	public ServerPlayerEntity(World world) {
		super(world);
		new ServerPlayNetHandler(null, null, this);
	}
}

// Stand-in for Minecraft (older API): the vanilla teleporter of a server world; its portal info is the entity's own.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {
	protected final ServerWorld field_85192_a;

	public Teleporter(ServerWorld world) {
		this.field_85192_a = world;
	}
}

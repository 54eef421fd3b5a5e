// Stand-in for Minecraft (newer API): a world: its side, placed blocks (air elsewhere), light, entities and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private static final BlockState AIR = new BlockState(null, 0);
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int rawBrightness = 15;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	/**
	 * Every position shares the one brightness field, unlike the game, which reads each position's
	 * light.
	 */
	public int m_45524_(BlockPos pos, int skyDarken) {
		return Math.max(0, rawBrightness - skyDarken);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}

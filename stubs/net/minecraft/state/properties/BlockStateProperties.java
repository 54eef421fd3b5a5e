// Stand-in for Minecraft (older API): the shared block state properties.
package net.minecraft.state.properties;

import java.util.List;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = new EnumProperty<>("axis", List.of(Direction.Axis.values()));
}

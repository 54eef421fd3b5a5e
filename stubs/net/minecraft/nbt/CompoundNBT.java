// Stand-in for Minecraft (older API): an NBT compound tag: values by key.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	public final Map<String, Object> values = new LinkedHashMap<>();
}

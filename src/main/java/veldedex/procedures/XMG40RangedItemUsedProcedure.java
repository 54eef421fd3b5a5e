package veldedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class XMG40RangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Only the shooter reaches this procedure, so the shot shows on the shooter: the recoil
		// tips its aim 2 degrees up.
		entity.field_70125_A -= 2;
	}
}

/*
 * Sets the entity passed under "entity" on fire for 5 seconds; with no entity it does nothing.
 */
package veldedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class LavaLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}

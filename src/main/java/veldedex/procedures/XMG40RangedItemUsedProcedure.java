package veldedex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class XMG40RangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null)
			return;
		Entity entity = (Entity) dependencies.get("entity");
		// Only the shooter reaches this procedure, so the shot shows on the shooter: the recoil
		// tips its aim 2 degrees up. A player's own view turns only through its
		// connection; a mob's rotation is tracked as it is.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71135_a.func_147364_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z,
					entity.field_70125_A - 2);
		else
			entity.field_70125_A -= 2;
	}
}

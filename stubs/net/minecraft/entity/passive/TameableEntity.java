// Stand-in for Minecraft (older API): an animal that a player can tame and own.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(UUID id) {
		this.ownerId = id;
	}

	/**
	 * Finds only the player passed to func_193101_c; the game searches the world for the owner by
	 * UUID.
	 */
	public LivingEntity func_70902_q() {
		return owner != null && owner.func_110124_au().equals(ownerId) ? owner : null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == func_70902_q();
	}

	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
		this.owner = player;
	}
}

// Stand-in for Minecraft (older API): a projectile with its shooter; shooting sets its motion (direction times speed) and records the spread asked for.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	public float inaccuracy;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.inaccuracy = inaccuracy;
		func_213317_d(length == 0 ? Vector3d.field_186680_a : new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}
}

// Stand-in for Minecraft (older API): a kind of damage, with its fire flag, the entity that dealt it directly and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76371_c = new DamageSource("lava", true, null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", false, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", false, null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", false, null);
	public static final DamageSource field_76379_h = new DamageSource("fall", false, null);
	public static final DamageSource field_76377_j = new DamageSource("generic", false, null);
	public static final DamageSource field_82728_o = new DamageSource("anvil", false, null);
	public final String type;
	private final boolean fire;
	private final Entity immediateSource, trueSource;

	private DamageSource(String type, boolean fire, Entity immediateSource, Entity trueSource) {
		this.type = type;
		this.fire = fire;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	private DamageSource(String type, boolean fire, Entity immediateSource) {
		this(type, fire, immediateSource, immediateSource);
	}

	public DamageSource(String type) {
		this(type, false, null);
	}

	/** Indirect magic damage dealt through the given entity (a thrown potion, an effect cloud). */
	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new DamageSource("indirectMagic", false, source, indirectEntity);
	}

	/** Melee damage dealt by a mob. */
	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		return new DamageSource("mob", false, mob);
	}

	public boolean func_76347_k() {
		return fire;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}

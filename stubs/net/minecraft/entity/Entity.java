// Stand-in for Minecraft (older API): an entity in a world, with position, motion, rotation, fire and riders.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public double field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W = 0.6f;
	private Vector3d motion = Vector3d.field_186680_a;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private int fireTicks;
	protected boolean field_70171_ac;
	private boolean removed;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** Vanilla's move into another world, through the vanilla teleporter. */
	public Entity func_241206_a_(ServerWorld destination) {
		return changeDimension(destination, new Teleporter(destination));
	}

	/** Forge's move into another world, placed by the teleporter's portal info; with none, nothing moves. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, this::func_241829_a_);
		if (info == null)
			return null;
		if (field_70170_p != null)
			field_70170_p.entities.remove(this);
		field_70170_p = destination;
		func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
		func_213317_d(info.field_222506_b);
		func_70101_b(info.field_242960_c, info.field_242961_d);
		destination.func_217376_c(this);
		return this;
	}

	/**
	 * Vanilla's portal info: none unless the Nether or the End is one side of the trip (and from the End, only to the
	 * overworld). Where there is one, the stand-in keeps the entity where it stands; vanilla's portal search and
	 * platform are not modelled.
	 */
	protected PortalInfo func_241829_a_(ServerWorld destination) {
		RegistryKey<World> from = field_70170_p.func_234923_W_(), to = destination.func_234923_W_();
		boolean endToOverworld = from == World.field_234920_i_ && to == World.field_234918_g_;
		if (!endToOverworld && to != World.field_234920_i_ && from != World.field_234919_h_ && to != World.field_234919_h_)
			return null;
		return new PortalInfo(func_213303_ch(), func_213322_ci(), field_70177_z, field_70125_A);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public float func_213311_cf() {
		return type == null ? 0.6f : type.func_220333_h();
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.func_220334_j();
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * Unlike Minecraft, which first dismounts an entity that is already riding and asks both sides
	 * whether riding is allowed, this stub refuses while riding and checks nothing else.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * Unlike Minecraft, Fire Protection never shortens the time here: fire ticks are only raised
	 * to seconds times 20.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/**
	 * Fire immunity is ignored here, unlike Minecraft, which reports an immune entity as not
	 * burning.
	 */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public int func_223314_ad() {
		return fireTicks;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * No pickup delay is set on the dropped item here, unlike Minecraft.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70071_h_() {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	/** The unit look vector from the rotation (yaw and pitch in degrees). */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here, while Minecraft blends the previous and current rotation
		// by it.
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public abstract IPacket<?> func_213297_N();
}

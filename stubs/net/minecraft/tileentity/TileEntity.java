// Stand-in for Minecraft (older API): the data a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	public final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	/** Writes the type and position. */
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.values.put("id", String.valueOf(type.getRegistryName()));
		nbt.values.put("x", field_174879_c.func_177958_n());
		nbt.values.put("y", field_174879_c.func_177956_o());
		nbt.values.put("z", field_174879_c.func_177952_p());
		return nbt;
	}

	/**
	 * Empty here, while Minecraft reads the position back from the x, y and z entries.
	 */
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
	}

	public boolean func_145842_c(int id, int type) {
		return false;
	}
}

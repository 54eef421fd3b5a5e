/*
 * Opens the backpack held in a given hand. The network constructor turns one byte into that hand.
 * The main constructor fills the handler from the stack's "Inventory" tag and lays out 63 slots.
 * Closing on the server writes the handler back.
 */
package veldedex.world.inventory;

import veldedex.init.VeldedexModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The backpack's 27 slots over the player's inventory. The contents are read from the backpack stack's
 * tag when the menu opens and written back there when the server's menu closes, so until then the opened
 * backpack can't be taken from its slot nor put into its own slots. Shift-clicking moves nothing.
 */
public class BackPackGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * The player's block position when the menu opened; it is not updated while the menu stays
	 * open.
	 */
	public int x, y, z;
	private final ItemStack backpack;
	private final ItemStackHandler internal = new ItemStackHandler(27);

	public BackPackGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Byte 0 means the main hand; any other value means the off hand.
		this(id, inv, extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
	}

	public BackPackGUIMenu(int id, Inventory inv, InteractionHand hand) {
		super(VeldedexModMenus.BACK_PACK_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = entity.m_142538_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The slot checks below compare stacks to this reference with !=, so only this very object
		// counts as the open backpack.
		this.backpack = entity.m_21120_(hand);
		// A backpack with no "Inventory" entry reads an empty compound, so it opens with its 27
		// slots empty.
		internal.deserializeNBT(backpack.m_41784_().m_128469_("Inventory"));
		// A backpack slot's index is sj + si * 9; for example, row 1, column 2 is index 11, drawn
		// at x 44, y 36.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18) {
					@Override
					public boolean m_5857_(ItemStack stack) {
						return stack != backpack && super.m_5857_(stack);
					}
				});
		// These are player inventory indices 9 to 35, one row past the hotbar's 0 to 8, which are
		// laid out below at y 133.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 75 + si * 18) {
					@Override
					public boolean m_8010_(Player player) {
						return m_7993_() != backpack;
					}
				});
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 133) {
				@Override
				public boolean m_8010_(Player player) {
					return m_7993_() != backpack;
				}
			});
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only the server's copy is saved, so the client's menu never overwrites the stack's tag.
		if (!world.m_5776_())
			backpack.m_41784_().m_128365_("Inventory", internal.serializeNBT());
	}
}

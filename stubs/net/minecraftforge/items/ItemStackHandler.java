// Stand-in for Forge: a fixed number of item slots, saved to and loaded from a tag (the stand-in's tag keeps copies of the stacks).
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.values.put("Items", stacks.stream().map(ItemStack::m_41777_).toList());
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeNBT(CompoundTag tag) {
		if (tag.values.get("Items") instanceof List<?> saved)
			for (int slot = 0; slot < Math.min(saved.size(), stacks.size()); slot++)
				stacks.set(slot, ((ItemStack) saved.get(slot)).m_41777_());
	}
}

/*
 * A backpack item that, when a player on the server uses it, opens a BackPackGUIMenu tied to the
 * hand holding it. NetworkHooks.openGui builds the menu on the server from an anonymous
 * MenuProvider, and the extra-data writer sends the hand along so the client builds its menu for
 * the same hand. The backpack subclasses in this package inherit all of this without changes.
 */
package veldedex.item;

import veldedex.init.VeldedexModTabs;
import veldedex.world.inventory.BackPackGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class LeatherbackpackItem extends Item {
	public LeatherbackpackItem() {
		// TAB_BACKPACK, 1 and Rarity.COMMON are all passed through the one properties chain.
		super(new Item.Properties().m_41491_(VeldedexModTabs.TAB_BACKPACK).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Opens the backpack menu over the stack in this hand; the menu keeps its contents in that stack.
	 * The client learns the hand from the one byte written.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer gets a menu; for any other player the call skips straight to the
		// result below.
		if (entity instanceof ServerPlayer serverPlayer) {
			// MAIN_HAND is encoded as 0 and any other hand as 1.
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Backpack");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh menu is built on each open from the window id, the player's
					// inventory and the captured hand.
					return new BackPackGUIMenu(id, inventory, hand);
				}
			}, buf -> buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1));
		}
		// Whatever happened above, the result is rebuilt through m_19090_ from the stack carried
		// by super's result.
		return InteractionResultHolder.m_19090_(ar.m_19095_());
	}
}

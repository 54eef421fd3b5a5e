/*
 * Creates the mod's six creative tabs when load() is called, and every field stays null until
 * then. Each icon method builds its stack only when it is called. The five tabs whose icons are
 * mod items therefore need VeldedexModItems registered by then, while TAB_ANIMALS uses a vanilla
 * item.
 */
package veldedex.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class VeldedexModTabs {
	public static CreativeModeTab TAB_ANIMALS;
	public static CreativeModeTab TAB_LEATHER;
	public static CreativeModeTab TAB_FOODS;
	public static CreativeModeTab TAB_ARMOR;
	public static CreativeModeTab TAB_WEAPON;
	public static CreativeModeTab TAB_BACKPACK;

	/**
	 * Each call builds six new tab objects and overwrites the fields. Items built earlier keep the
	 * tab objects they were given.
	 */
	public static void load() {
		// The label is the suffix of the tab's translation key; e.g. "tabanimals" is looked up as
		// itemGroup.tabanimals.
		TAB_ANIMALS = new CreativeModeTab("tabanimals") {
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42550_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_LEATHER = new CreativeModeTab("tableather") {
			public ItemStack m_6976_() {
				return new ItemStack(VeldedexModItems.BOARLEATHER.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FOODS = new CreativeModeTab("tabfoods") {
			public ItemStack m_6976_() {
				return new ItemStack(VeldedexModItems.COOKED_BOAR.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ARMOR = new CreativeModeTab("tabarmor") {
			public ItemStack m_6976_() {
				return new ItemStack(VeldedexModItems.BOAR_LEATHER_01_ARMOR_CHESTPLATE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_WEAPON = new CreativeModeTab("tabweapon") {
			public ItemStack m_6976_() {
				return new ItemStack(VeldedexModItems.SLINGSHOT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_BACKPACK = new CreativeModeTab("tabbackpack") {
			public ItemStack m_6976_() {
				return new ItemStack(VeldedexModItems.BOARLEATHERBACKPACK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

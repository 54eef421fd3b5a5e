/*
 * Declares a sword with a large fixed tier, a five-stack ingredient list and overrides for
 * container and repair behaviour. Like the other items it is built lazily by a supplier added to
 * elements.items, and its holder, which that ingredient list also references, stays null until
 * "veldedex:op_sword" is injected.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class OPSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:op_sword")
	public static final Item block = null;

	public OPSwordItem(VeldedexModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// The Properties chain calls func_234689_a_ on top of the group setting, which the plain
		// mythril and morganite tools do not.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 95000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 398f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The list includes this sword's own holder, OPSwordItem.block; because every
				// holder is read when this method runs, the ingredient contains whatever each
				// field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(RainbowniteItem.block), new ItemStack(FrostjewelItem.block),
						new ItemStack(InferniteItem.block), new ItemStack(ChlorophyteItem.block), new ItemStack(OPSwordItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("op_sword"));
	}
}

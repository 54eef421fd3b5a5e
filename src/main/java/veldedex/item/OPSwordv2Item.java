/*
 * Declares a second sword with a larger fixed tier than OPSwordItem, the same container and repair
 * overrides, and an ingredient list that names OPSwordItem.block and its own holder; construction
 * is deferred to a supplier added to elements.items.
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
public class OPSwordv2Item extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:op_swordv_2")
	public static final Item block = null;

	public OPSwordv2Item(VeldedexModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// Damage 3 and speed -3f match OPSwordItem; only the tier values and the ingredient list
		// differ.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 98000;
			}

			public float func_200928_b() {
				return 140f;
			}

			public float func_200929_c() {
				return 598f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				// Four stacks, including OPSwordItem.block and OPSwordv2Item.block itself; each
				// holder is read when this runs, so any that are not injected yet contribute a
				// null item.
				return Ingredient.func_193369_a(new ItemStack(FrostjewelItem.block), new ItemStack(OPSwordItem.block),
						new ItemStack(InferniteItem.block), new ItemStack(OPSwordv2Item.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new single stack of this sword is returned, dropping any damage or tags the
				// input stack had.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Rejects every stack, so the tier's ingredient list does not make this sword
				// repairable through this check.
				return false;
			}
		}.setRegistryName("op_swordv_2"));
	}
}

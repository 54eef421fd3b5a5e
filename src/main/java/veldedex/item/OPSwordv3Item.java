/*
 * Declares a third sword with the largest fixed tier of the three and the same container and
 * repair overrides, and queues it as a supplier in elements.items. Its ingredient list reaches
 * back to OPSwordv2Item.block and its own holder.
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
public class OPSwordv3Item extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:op_swordv_3")
	public static final Item block = null;

	public OPSwordv3Item(VeldedexModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Constructor arguments (3, -3f) and the Properties chain are identical to the two earlier
		// swords; only the tier numbers and the ingredient list differ.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99500;
			}

			public float func_200928_b() {
				return 190f;
			}

			public float func_200929_c() {
				return 798f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 150;
			}

			public Ingredient func_200924_f() {
				// Lists OPSwordv2Item.block, its own holder, RubyItem.block and
				// FrostjewelItem.block, each read at call time from its static holder.
				return Ingredient.func_193369_a(new ItemStack(OPSwordv2Item.block), new ItemStack(OPSwordv3Item.block),
						new ItemStack(RubyItem.block), new ItemStack(FrostjewelItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Returns a new one-item stack of this sword, not the input, so the input's damage
				// and tags are lost.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// False for any stack, regardless of what the tier's ingredient method returns.
				return false;
			}
		}.setRegistryName("op_swordv_3"));
	}
}

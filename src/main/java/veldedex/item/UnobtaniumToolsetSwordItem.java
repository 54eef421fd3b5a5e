/*
 * Registers the unobtanium sword. A queued supplier builds a SwordItem on an inline tier that
 * differs from the other unobtanium tools only in the value of func_200929_c, and puts it in
 * ItemGroup.field_78037_j.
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
public class UnobtaniumToolsetSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:unobtanium_toolset_sword")
	public static final Item block = null;
	public UnobtaniumToolsetSwordItem(VeldedexModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, and "unobtanium_toolset_sword" must match the
		// holder path for the field to be filled.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 600f;
			}

			// SwordItem adds its int bonus of 3 to this value, giving 141.
			public float func_200929_c() {
				return 138f;
			}

			public int func_200925_d() {
				return 200;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UnobtaniumIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("unobtanium_toolset_sword"));
	}
}

/*
 * Registers a pickaxe named "paladium_pickacke" from an inline IItemTier whose ingredient comes
 * from PaladiumIngotItem's injected holder, with values unlike the osmium tier: 1000, 5.0F, 3F, 7
 * and 10.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class PaladiumPickackeItem extends VeldedexModElements.ModElement {

	@ObjectHolder("veldedex:paladium_pickacke")
	public static final Item block = null;

	public PaladiumPickackeItem(VeldedexModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		// 1 and -2.9f are PickaxeItem's int and float constructor arguments; -2.9f differs from
		// the osmium tools' -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1000;
			}

			@Override
			public float func_200928_b() {
				return 5.0F;
			}

			@Override
			public float func_200929_c() {
				return 3F;
			}

			@Override
			public int func_200925_d() {
				return 7;
			}

			@Override
			public int func_200927_e() {
				return 10;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads PaladiumIngotItem.block at each call, so it uses the item Forge injected
				// there rather than the pre-registration null.
				return Ingredient.func_193369_a(new ItemStack(PaladiumIngotItem.block));
			}
		}, 1, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("paladium_pickacke"));
	}
}

/*
 * Registers the vibranium pickaxe. A queued supplier builds a PickaxeItem on an inline tier
 * repaired with VibraniumIngotItem.block, with properties that also call func_234689_a_ and an
 * override that returns true for every stack.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class VibraniumPickackeItem extends VeldedexModElements.ModElement {
	/**
	 * The holder path and the registry name both use "vibranium_pickacke", so they match and Forge
	 * fills this field with the item.
	 */
	@ObjectHolder("veldedex:vibranium_pickacke")
	public static final Item block = null;
	public VibraniumPickackeItem(VeldedexModElements instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 15f;
			}

			// PickaxeItem adds its int bonus of 1 to this value, giving 11. The speed argument of
			// -1.5f differs from the -3f the other tools pass.
			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VibraniumIngotItem.block));
			}
		}, 1, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			// This override exists only on the client distribution and ignores the stack,
			// returning true for all of them.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("vibranium_pickacke"));
	}
}

/*
 * Registers a shovel whose anonymous IItemTier returns fixed constants and is repaired with a
 * TaaffeiteItem stack. The tier matches the Taaffeite pickaxe exactly. The supplier builds the
 * item lazily, and Forge injects it into block under "taaffeite_shovel".
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class TaaffeiteShovelItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered shovel.
	 */
	@ObjectHolder("veldedex:taaffeite_shovel")
	public static final Item block = null;
	public TaaffeiteShovelItem(VeldedexModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		// The 1f and -3.5f passed after the tier are ShovelItem's attack damage and attack speed
		// arguments. The -3.5f differs from the -3f used by the Taaffeite axe and pickaxe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 90000;
			}
			public float func_200928_b() {
				return 50f;
			}
			public float func_200929_c() {
				return 33f;
			}
			public int func_200925_d() {
				return 70;
			}
			public int func_200927_e() {
				return 40;
			}
			public Ingredient func_200924_f() {
				// The TaaffeiteItem holder is read when this is called, so it must already be
				// injected.
				return Ingredient.func_193369_a(new ItemStack(TaaffeiteItem.block));
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("taaffeite_shovel"));
	}
}

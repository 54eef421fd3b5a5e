/*
 * Registers a PickaxeItem on a fixed-constant anonymous tier whose func_200924_f is one stack of
 * Items.field_151129_at, passing 1 and -2.5f to the constructor. Its anonymous subclass overrides
 * func_179218_a so that LavaPickackeBlockDestroyedWithToolProcedure runs each time that method is
 * called, with inputs handed over in a string-keyed dependency map.
 */
package veldedex.item;

import veldedex.VeldedexModElements;
import veldedex.procedures.LavaPickackeBlockDestroyedWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class LavaPickackeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:lava_pickacke")
	public static final Item block = null;
	public LavaPickackeItem(VeldedexModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 17f;
					}

					public float func_200929_c() {
						return 16f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151129_at, 1));
					}
				}, 1, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
					// The superclass result is computed first and returned as is, so the procedure
					// runs after it and cannot change what the caller sees.
					@Override
					public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
						boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
						double x = pos.func_177958_n();
						double y = pos.func_177956_o();
						double z = pos.func_177952_p();
						{
							// Only "world" and "itemstack" go into the map; pos, blockstate and
							// the living entity are not passed, so the procedure has no block
							// position to work from.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("itemstack", itemstack);
							LavaPickackeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("lava_pickacke"));
	}
}

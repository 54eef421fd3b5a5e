/*
 * Registers a SwordItem on a fixed-constant anonymous tier whose func_200924_f is one stack of
 * Items.field_151129_at. Its anonymous subclass overrides func_77644_a so that
 * LavaLivingEntityIsHitWithToolProcedure runs each time that method is called, receiving its
 * inputs through a string-keyed dependency map.
 */
package veldedex.item;

import veldedex.VeldedexModElements;
import veldedex.procedures.LavaLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class LavaItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:lava")
	public static final Item block = null;
	public LavaItem(VeldedexModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 30f;
					}

					public float func_200929_c() {
						return 18f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151129_at, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
					// Calls the superclass first and returns its result unchanged, so the
					// procedure never changes the return value.
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							// The map holds only the struck entity, under the key "entity";
							// sourceentity and world are not passed, so the procedure can reach
							// only what that entity gives it.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							LavaLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("lava"));
	}
}

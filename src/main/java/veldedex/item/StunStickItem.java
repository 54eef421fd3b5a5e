/*
 * Registers a sword whose tier is an anonymous IItemTier of fixed constants, repaired with either
 * of two vanilla item stacks. Its hit override forwards the struck entity to
 * StunStickLivingEntityIsHitWithToolProcedure. The item is built lazily by the supplier added in
 * initElements, and Forge fills the holder field once the item is registered under "stun_stick".
 */
package veldedex.item;

import veldedex.VeldedexModElements;
import veldedex.procedures.StunStickLivingEntityIsHitWithToolProcedure;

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
public class StunStickItem extends VeldedexModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so read it only after item
	 * registration.
	 */
	@ObjectHolder("veldedex:stun_stick")
	public static final Item block = null;
	public StunStickItem(VeldedexModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// The 3 and -3.5f passed after the tier are SwordItem's attack damage bonus and attack
		// speed modifier. A new tier object is created each time the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 1.5f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151137_ax));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is captured before the procedure runs and is returned
				// unchanged, so nothing the procedure does alters what this hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the first LivingEntity argument is passed on, under the key "entity". The
				// sourceentity argument is not forwarded.
				$_dependencies.put("entity", entity);
				StunStickLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("stun_stick"));
	}
}

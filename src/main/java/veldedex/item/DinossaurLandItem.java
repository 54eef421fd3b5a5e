/*
 * Defines an item that, when used on a block, tries to spawn the DinossaurLandDimension portal at
 * a position derived from the clicked block and face. Unlike the other item files it is a plain
 * Item rather than a mod element, so nothing in this file registers it.
 */
package veldedex.item;

import veldedex.world.dimension.DinossaurLandDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DinossaurLandItem extends Item {
   	@ObjectHolder("veldedex:dinossaur_land")
	public static final Item block = null;

	public DinossaurLandItem() {
		super(new Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The player check receives the same position, face and stack; a refusal returns FAIL
		// before the world is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
		pos.func_177958_n();
         pos.func_177956_o();
         pos.func_177952_p();
		boolean success = false;
		// The portal is spawned and func_222118_a is called on the stack only when func_175623_d
		// accepts pos; otherwise success stays false and the method returns FAIL.
		if (world.func_175623_d(pos)) {
				DinossaurLandDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
	}
}

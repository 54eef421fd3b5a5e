/*
 * Handles using the item on a block. When entity.func_175151_a accepts the position and
 * world.func_175623_d holds there, it asks CrimsonWorldDimension.portal to spawn a portal at that
 * position. It then calls func_222118_a on the held stack. The result is SUCCESS only on that
 * path; every other outcome returns FAIL.
 */
package veldedex.item;

import veldedex.world.dimension.CrimsonWorldDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CrimsonWorldItem extends Item {
    @ObjectHolder("veldedex:crimson_world")
    public static final Item block = null;
    public CrimsonWorldItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // pos comes from context.func_195995_a() passed through func_177972_a with the
        // func_196000_l() value, so the portal goes at this derived position rather than at the
        // raw clicked one.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // The same pos and func_196000_l() value feed this check, so a refusal returns FAIL before
        // the world is touched.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            int i = pos.func_177958_n();
            int j = pos.func_177956_o();
            int k = pos.func_177952_p();
            boolean flag1 = false;
            if (world.func_175623_d(pos)) {
                CrimsonWorldDimension.portal.portalSpawn(world, pos);
                // Runs only after portalSpawn has been called, with 1 and a callback that hands
                // context.func_221531_n() to the player.
                itemstack.func_222118_a(1, entity, (player) -> {
                    player.func_213334_d(context.func_221531_n());
                });
                flag1 = true;
            }
            // flag1 is set only inside the func_175623_d branch, so a position that fails that
            // test returns FAIL even though the earlier check passed.
            if (flag1) {
                return ActionResultType.SUCCESS;
            } else {
                return ActionResultType.FAIL;
            }
        }
    }
}

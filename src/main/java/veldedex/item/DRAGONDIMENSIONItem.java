/*
 * Handles using the item on a block, with the same flow as the crimson item but aimed at
 * DRAGONDIMENSIONDimension.portal. It spawns a portal only when entity.func_175151_a accepts the
 * derived position and world.func_175623_d holds there. It then calls func_222118_a on the stack
 * and returns SUCCESS; otherwise it returns FAIL.
 */
package veldedex.item;

import veldedex.world.dimension.DRAGONDIMENSIONDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DRAGONDIMENSIONItem extends Item {
    @ObjectHolder("veldedex:dragondimension")
    public static final Item block = null;
    public DRAGONDIMENSIONItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        // The portal position is derived from context.func_195995_a() and the face value
        // func_196000_l(), not taken directly from the clicked position.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // Fails fast with FAIL, and without any world change, when func_175151_a rejects this
        // position, face and stack.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            int i = pos.func_177958_n();
            int j = pos.func_177956_o();
            int k = pos.func_177952_p();
            boolean flag1 = false;
            if (world.func_175623_d(pos)) {
                // The portal is requested first, and the stack call follows only inside this
                // branch, so a rejected position leaves both untouched.
                DRAGONDIMENSIONDimension.portal.portalSpawn(world, pos);
                itemstack.func_222118_a(1, entity, (player) -> {
                    player.func_213334_d(context.func_221531_n());
                });
                flag1 = true;
            }
            // SUCCESS here means both checks passed and the portal spawn was requested. Either
            // check failing gives FAIL.
            if (flag1) {
                return ActionResultType.SUCCESS;
            } else {
                return ActionResultType.FAIL;
            }
        }
    }
}

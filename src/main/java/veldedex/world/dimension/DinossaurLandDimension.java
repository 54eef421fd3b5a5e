package veldedex.world.dimension;

import veldedex.item.DinossaurLandItem;
import veldedex.VeldedexModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dinosaur land: its igniter and its portal block. The world itself comes from
 * data/veldedex/dimension/dinossaur_land.json.
 */
@VeldedexModElements.ModElement.Tag
public class DinossaurLandDimension extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:dinossaur_land_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("veldedex:dinossaur_land"));
	public DinossaurLandDimension(VeldedexModElements instance) {
		super(instance, 902);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The igniter sets no registry name of its own; it is registered under its holder's name.
		elements.items.add(() -> new DinossaurLandItem().setRegistryName("dinossaur_land"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 3600000f).func_235838_a_(s -> 11));
			setRegistryName("dinossaur_land_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The server moves what enters: from the overworld (or any other world) into this
			// dimension, and from this dimension back to the overworld. The vanilla teleporter
			// (func_241206_a_) moves nothing unless the Nether or the End is one side of the trip;
			// a teleporter of the mod's own keeps the entity where it stands.
			if (world.field_72995_K || !(world instanceof ServerWorld) || ((ServerWorld) world).func_73046_m() == null)
				return;
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			ServerWorld destinationWorld = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
			if (destinationWorld != null)
				entity.changeDimension(destinationWorld, new ITeleporter() {
				});
		}
	}
}

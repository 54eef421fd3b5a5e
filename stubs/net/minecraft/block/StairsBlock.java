// Stand-in for Minecraft (older API): stairs, shaped after the state of a base block.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public final Supplier<BlockState> base;

	public StairsBlock(Supplier<BlockState> base, AbstractBlock.Properties properties) {
		super(properties);
		this.base = base;
	}
}

// Stand-in for Minecraft (older API): the vanilla blocks that the mod names, each a plain block of its material with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	/** Stone and two of its variants. */
	public static final Block field_150348_b = block(Material.field_151576_e);
	public static final Block field_196650_c = block(Material.field_151576_e);
	public static final Block field_196654_e = block(Material.field_151576_e);
	/** The grass block. */
	public static final Block field_196658_i = block(Material.field_151577_b);
	/** The two obsidians that repair the obsidian sword. */
	public static final Block field_150343_Z = block(Material.field_151576_e);
	public static final Block field_235399_ni_ = block(Material.field_151576_e);
	/** What a mob drops. */
	public static final Block field_150360_v = block(Material.field_151577_b);
	/** What herbivores break. */
	public static final Block field_196642_W = block(Material.field_151584_j);

	private static Block block(Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}

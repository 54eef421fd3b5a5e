/*
 * Registers a single music disc item through a supplier, so MusicDiscItemCustom is constructed
 * only when the element list is consumed. Its constructor pulls its sound from
 * VeldedexModElements.sounds and sets the creative group, a stack size of 1 and Rarity.RARE. The
 * item's func_77624_a keeps the superclass tooltip lines and appends one literal line after them.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class LilEboDreamWithMeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:lil_ebo_dream_with_me")
	public static final Item block = null;
	public LilEboDreamWithMeItem(VeldedexModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The supplier is what delays the sounds map lookup in the constructor until registration,
		// when the entry is expected to exist.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in the sounds map when the item is constructed, so it must
			// already be there under "veldedex:dreamwithme" when the supplier runs.
			super(0, VeldedexModElements.sounds.get(new ResourceLocation("veldedex:dreamwithme")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The registry name must match the ObjectHolder path above for block to be injected.
			setRegistryName("lil_ebo_dream_with_me");
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines are added first, so the literal "<" line always comes last in
			// the tooltip.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("<"));
		}
	}
}

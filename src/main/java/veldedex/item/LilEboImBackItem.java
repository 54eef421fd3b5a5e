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
public class LilEboImBackItem extends VeldedexModElements.ModElement {
	/**
	 * Forge fills this field from the registry; the id must match the name given to
	 * setRegistryName below under the veldedex namespace.
	 */
	@ObjectHolder("veldedex:lil_ebo_im_back")
	public static final Item block = null;
	public LilEboImBackItem(VeldedexModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The disc sound is looked up under veldedex:imback when the item is built, so that
			// sound has to be in sounds by then.
			super(0, VeldedexModElements.sounds.get(new ResourceLocation("veldedex:imback")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("lil_ebo_im_back");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super's lines come first, so "<" is always the last tooltip line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("<"));
		}
	}
}

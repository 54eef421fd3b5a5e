/*
 * Registers one music disc item with the mod's element system. The constructor passes its number
 * to the base element, initElements queues a supplier that builds the disc, and Forge later puts
 * the registered item into the static field. The disc's sound comes from the shared sounds map.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class LilEboTheStoryoftheLivingDeadItem extends VeldedexModElements.ModElement {
	/**
	 * This field stays null until Forge injects the item whose registry name, set in the disc
	 * constructor, resolves to this id.
	 */
	@ObjectHolder("veldedex:lil_ebo_the_storyofthe_living_dead")
	public static final Item block = null;
	public LilEboTheStoryoftheLivingDeadItem(VeldedexModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// The supplier defers building the disc, so the sound lookup in its constructor happens
		// only when the supplier runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound under veldedex:tsotld has to be in sounds when the item is built.
			super(0, VeldedexModElements.sounds.get(new ResourceLocation("veldedex:tsotld")), new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("lil_ebo_the_storyofthe_living_dead");
		}
	}
}

// Stand-in for Minecraft (older API): a food's nutrition, saturation and meat flag.
package net.minecraft.item;

/**
 * Keeps only nutrition, saturation and the meat flag; Minecraft's food also carries effects, fast
 * eating and eating when full.
 */
public class Food {
	public final int hunger;
	public final float saturation;
	public final boolean meat;

	private Food(Food.Builder b) {
		this.hunger = b.hunger;
		this.saturation = b.saturation;
		this.meat = b.meat;
	}

	public int func_221466_a() {
		return hunger;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;

		public Food.Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}

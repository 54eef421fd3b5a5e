// Stand-in for Minecraft (older API): a pressure plate, pressed by what its sensitivity allows.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	public final PressurePlateBlock.Sensitivity sensitivity;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}

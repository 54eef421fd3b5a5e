// Stand-in for Minecraft (newer API): a mob's goal; the stand-in runs no AI.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}

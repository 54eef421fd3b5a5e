// Stand-in for Minecraft (older API): whether tooltips are shown in advanced form.
package net.minecraft.client.util;

public interface ITooltipFlag {
}

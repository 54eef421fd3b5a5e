// Stand-in for Minecraft (newer API): a sound; also an older SoundEvent, so both generations share the sound registry.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent extends net.minecraft.util.SoundEvent {
	public SoundEvent(ResourceLocation name) {
		super(name);
	}

	@Override
	public SoundEvent setRegistryName(net.minecraft.util.ResourceLocation name) {
		super.setRegistryName(name);
		return this;
	}
}

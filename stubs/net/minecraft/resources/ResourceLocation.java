// Stand-in for Minecraft (newer API): the same namespaced name as the older one, so either serves where both meet.
package net.minecraft.resources;

public class ResourceLocation extends net.minecraft.util.ResourceLocation {
	public ResourceLocation(String name) {
		super(name);
	}

	public ResourceLocation(String namespace, String path) {
		super(namespace, path);
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}
}

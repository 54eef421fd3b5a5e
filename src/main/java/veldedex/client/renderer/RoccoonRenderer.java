/*
 * Renders every RoccoonEntity with a Modelfox baked from that model's layer location and a 0.5
 * shadow size. It returns the same raccoon texture path for each entity, ignoring the entity
 * argument.
 */
package veldedex.client.renderer;

import veldedex.client.model.Modelfox;
import veldedex.entity.RoccoonEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RoccoonRenderer extends MobRenderer<RoccoonEntity, Modelfox<RoccoonEntity>> {
	public RoccoonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfox<>(context.m_174023_(Modelfox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RoccoonEntity entity) {
		return new ResourceLocation("veldedex:textures/entities/raccoon.png");
	}
}

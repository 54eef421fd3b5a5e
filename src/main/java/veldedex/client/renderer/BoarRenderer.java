/*
 * Renders every BoarEntity with a Modelpig baked from that model's layer location and a 0.5 shadow
 * size. It returns one fixed texture path regardless of the entity's state.
 */
package veldedex.client.renderer;

import veldedex.client.model.Modelpig;
import veldedex.entity.BoarEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoarRenderer extends MobRenderer<BoarEntity, Modelpig<BoarEntity>> {
	public BoarRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpig<>(context.m_174023_(Modelpig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BoarEntity entity) {
		return new ResourceLocation("veldedex:textures/entities/dzik01.png");
	}
}

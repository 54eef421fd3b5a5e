/*
 * Renders every TapirEntity with a Modelcustom_model baked from that model's layer location and a
 * 0.5 shadow size. It returns a single fixed texture path for every tapir, whatever the entity's
 * state.
 */
package veldedex.client.renderer;

import veldedex.client.model.Modelcustom_model;
import veldedex.entity.TapirEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TapirRenderer extends MobRenderer<TapirEntity, Modelcustom_model<TapirEntity>> {
	public TapirRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TapirEntity entity) {
		return new ResourceLocation("veldedex:textures/entities/tapir_--_kopia.png");
	}
}

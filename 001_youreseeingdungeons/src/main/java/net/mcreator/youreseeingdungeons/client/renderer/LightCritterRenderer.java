/*
 * Renders the critter with its model baked from its layer location and a 0.5 shadow radius. It
 * adds an extra eyes layer that draws a separate glow texture over the base texture.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modellight_critter_final;
import net.mcreator.youreseeingdungeons.entity.LightCritterEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LightCritterRenderer extends MobRenderer<LightCritterEntity, Modellight_critter_final<LightCritterEntity>> {
	public LightCritterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellight_critter_final(context.m_174023_(Modellight_critter_final.LAYER_LOCATION)), 0.5f);
		// The anonymous layer only supplies its render type, and EyesLayer draws that render type
		// on top of the model each frame.
		this.m_115326_(new EyesLayer<LightCritterEntity, Modellight_critter_final<LightCritterEntity>>(this) {
			public RenderType m_5708_() {
				// The render type is rebuilt from the glow texture path on every call.
				return RenderType.m_110488_(new ResourceLocation("youre_seeing_dungeons:textures/glow_light.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LightCritterEntity entity) {
		return new ResourceLocation("youre_seeing_dungeons:textures/light_critter.png");
	}
}

/*
 * Draws LivingSparksEntity with the Modellight_critter model and a base texture, then adds a
 * second pass through an EyesLayer that draws glow_light.png over the model using the render type
 * from RenderType.m_110488_.
 */
package net.mcreator.youreseeingdungeons.client.renderer;

import net.mcreator.youreseeingdungeons.client.model.Modellight_critter;
import net.mcreator.youreseeingdungeons.entity.LivingSparksEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LivingSparksRenderer extends MobRenderer<LivingSparksEntity, Modellight_critter<LivingSparksEntity>> {
	public LivingSparksRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellight_critter(context.m_174023_(Modellight_critter.LAYER_LOCATION)), 0.5f);
		// Registered in the constructor so the layer is attached once per renderer, after the
		// model is built; every entity this renderer draws gets it.
		this.m_115326_(new EyesLayer<LivingSparksEntity, Modellight_critter<LivingSparksEntity>>(this) {
			public RenderType m_5708_() {
				// A new ResourceLocation and render type are produced on each call to m_5708_.
				return RenderType.m_110488_(new ResourceLocation("youre_seeing_dungeons:textures/glow_light.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(LivingSparksEntity entity) {
		// Base texture under the glow pass; the entity argument is not used.
		return new ResourceLocation("youre_seeing_dungeons:textures/light_critter.png");
	}
}

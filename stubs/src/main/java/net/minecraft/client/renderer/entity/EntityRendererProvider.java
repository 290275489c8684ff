// Stand-in for the game (Minecraft 1.18.2 / Forge 40): makes an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/**
		 * Layers are built straight from registered definitions here; the game bakes them from its
		 * loaded model set.
		 */
		public ModelPart m_174023_(ModelLayerLocation location) {
			Supplier<LayerDefinition> supplier = EntityRenderersEvent.layerDefinitions().get(location);
			LayerDefinition definition = supplier != null ? supplier.get() : ModelLayers.vanillaDefinition(location);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + location);
			return definition.m_171564_();
		}
	}
}

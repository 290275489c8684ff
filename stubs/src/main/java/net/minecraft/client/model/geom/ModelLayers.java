// Stand-in for the game (Minecraft 1.18.2 / Forge 40): the game's own model layers (only those the mod names) and their definitions.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171235_ = new ModelLayerLocation(new ResourceLocation("minecraft", "silverfish"), "main");

	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> VANILLA = Map.of(f_171235_, SilverfishModel::m_170929_);

	public static LayerDefinition vanillaDefinition(ModelLayerLocation location) {
		Supplier<LayerDefinition> supplier = VANILLA.get(location);
		return supplier == null ? null : supplier.get();
	}
}

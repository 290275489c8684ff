/*
 * Registers a model layer for each of the 26 client model classes during Forge's layer-definition
 * event. Each call ties a model's static LAYER_LOCATION to that class's createBodyLayer factory,
 * so a renderer can later look the layer up by that location and bake it. A model class that is
 * left out here has no layer to find when its renderer asks for it.
 */
package net.mcreator.youreseeingdungeons.init;

import net.mcreator.youreseeingdungeons.client.model.ModelLight;
import net.mcreator.youreseeingdungeons.client.model.Modelcolumn;
import net.mcreator.youreseeingdungeons.client.model.Modeldesert_pillager17;
import net.mcreator.youreseeingdungeons.client.model.Modeldesert_pillager_shadow17;
import net.mcreator.youreseeingdungeons.client.model.Modeldesert_pillager_slingshot;
import net.mcreator.youreseeingdungeons.client.model.Modeldesert_pillager_stabber;
import net.mcreator.youreseeingdungeons.client.model.Modeldisastrous_creature;
import net.mcreator.youreseeingdungeons.client.model.Modeleager_creature;
import net.mcreator.youreseeingdungeons.client.model.Modelemaciated_creature;
import net.mcreator.youreseeingdungeons.client.model.Modelepitaph_creature;
import net.mcreator.youreseeingdungeons.client.model.Modelgrief_creature;
import net.mcreator.youreseeingdungeons.client.model.Modelhatred_creature;
import net.mcreator.youreseeingdungeons.client.model.Modelhermit_skeleton17;
import net.mcreator.youreseeingdungeons.client.model.Modelhermit_skeleton17_boss;
import net.mcreator.youreseeingdungeons.client.model.Modelhornkeleton17;
import net.mcreator.youreseeingdungeons.client.model.Modellight_critter;
import net.mcreator.youreseeingdungeons.client.model.Modelmorbid_creature;
import net.mcreator.youreseeingdungeons.client.model.Modelpyromaniac_skeleton17;
import net.mcreator.youreseeingdungeons.client.model.Modelrough_skeleton17;
import net.mcreator.youreseeingdungeons.client.model.Modelsack;
import net.mcreator.youreseeingdungeons.client.model.Modelshard;
import net.mcreator.youreseeingdungeons.client.model.Modelsilverfish_hive17;
import net.mcreator.youreseeingdungeons.client.model.Modelsparks;
import net.mcreator.youreseeingdungeons.client.model.Modelsupreme;
import net.mcreator.youreseeingdungeons.client.model.Modelthe_secrets_teller17;
import net.mcreator.youreseeingdungeons.client.model.Modelthunderstriker_skeleton17;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class YoureSeeingDungeonsModModels {
	// Forge fires this event once while client resources are set up. The method references passed
	// here are stored as suppliers, and createBodyLayer runs later when the layers are baked, not
	// during this call.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every line follows the same pattern: the model's LAYER_LOCATION is the key, and its
		// createBodyLayer supplies the geometry for that key. A new model needs both an import and
		// a line like this.
		event.registerLayerDefinition(Modelsupreme.LAYER_LOCATION, Modelsupreme::createBodyLayer);
		event.registerLayerDefinition(Modelhatred_creature.LAYER_LOCATION, Modelhatred_creature::createBodyLayer);
		event.registerLayerDefinition(ModelLight.LAYER_LOCATION, ModelLight::createBodyLayer);
		event.registerLayerDefinition(Modeldesert_pillager_shadow17.LAYER_LOCATION, Modeldesert_pillager_shadow17::createBodyLayer);
		event.registerLayerDefinition(Modelmorbid_creature.LAYER_LOCATION, Modelmorbid_creature::createBodyLayer);
		event.registerLayerDefinition(Modelsilverfish_hive17.LAYER_LOCATION, Modelsilverfish_hive17::createBodyLayer);
		event.registerLayerDefinition(Modeldisastrous_creature.LAYER_LOCATION, Modeldisastrous_creature::createBodyLayer);
		event.registerLayerDefinition(Modeleager_creature.LAYER_LOCATION, Modeleager_creature::createBodyLayer);
		event.registerLayerDefinition(Modellight_critter.LAYER_LOCATION, Modellight_critter::createBodyLayer);
		event.registerLayerDefinition(Modelthunderstriker_skeleton17.LAYER_LOCATION, Modelthunderstriker_skeleton17::createBodyLayer);
		event.registerLayerDefinition(Modelemaciated_creature.LAYER_LOCATION, Modelemaciated_creature::createBodyLayer);
		event.registerLayerDefinition(Modelhermit_skeleton17.LAYER_LOCATION, Modelhermit_skeleton17::createBodyLayer);
		event.registerLayerDefinition(Modelsack.LAYER_LOCATION, Modelsack::createBodyLayer);
		event.registerLayerDefinition(Modelshard.LAYER_LOCATION, Modelshard::createBodyLayer);
		event.registerLayerDefinition(Modelepitaph_creature.LAYER_LOCATION, Modelepitaph_creature::createBodyLayer);
		// The boss variant has its own model class and layer location, separate from the plain
		// hermit skeleton registered above, so each can have its own geometry.
		event.registerLayerDefinition(Modelhermit_skeleton17_boss.LAYER_LOCATION, Modelhermit_skeleton17_boss::createBodyLayer);
		event.registerLayerDefinition(Modelsparks.LAYER_LOCATION, Modelsparks::createBodyLayer);
		event.registerLayerDefinition(Modeldesert_pillager17.LAYER_LOCATION, Modeldesert_pillager17::createBodyLayer);
		event.registerLayerDefinition(Modelgrief_creature.LAYER_LOCATION, Modelgrief_creature::createBodyLayer);
		event.registerLayerDefinition(Modelcolumn.LAYER_LOCATION, Modelcolumn::createBodyLayer);
		event.registerLayerDefinition(Modelpyromaniac_skeleton17.LAYER_LOCATION, Modelpyromaniac_skeleton17::createBodyLayer);
		event.registerLayerDefinition(Modeldesert_pillager_slingshot.LAYER_LOCATION, Modeldesert_pillager_slingshot::createBodyLayer);
		event.registerLayerDefinition(Modelrough_skeleton17.LAYER_LOCATION, Modelrough_skeleton17::createBodyLayer);
		event.registerLayerDefinition(Modelhornkeleton17.LAYER_LOCATION, Modelhornkeleton17::createBodyLayer);
		event.registerLayerDefinition(Modeldesert_pillager_stabber.LAYER_LOCATION, Modeldesert_pillager_stabber::createBodyLayer);
		event.registerLayerDefinition(Modelthe_secrets_teller17.LAYER_LOCATION, Modelthe_secrets_teller17::createBodyLayer);
	}
}

/*
 * Registers three entity types, all sized 0.6 by 1.8, as static fields as soon as the class loads.
 * onInitialize then gives each type the EncounterEntity default attributes and exposes the types
 * through the EntityTypes suppliers. It also routes commands, end-of-tick updates, player
 * disconnects and server stops to EventEngine. The attributes must be registered before any of
 * these entities is built, because the class_1308 constructor rejects a type that has none.
 */
package net.mcreator.entity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.entity.entity.EncounterEntity;
import net.mcreator.entity.entity.Entity303Entity;
import net.mcreator.entity.entity.Entity303runsEntity;
import net.mcreator.entity.entity.Entity303watchEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** The main entrypoint. */
public class EntityPlatform implements ModInitializer {
	public static final class_1299<Entity303Entity> ATTACK = register("entity_303", Entity303Entity::new);
	public static final class_1299<Entity303runsEntity> RUNS = register("entity_303runs", Entity303runsEntity::new);
	public static final class_1299<Entity303watchEntity> WATCH = register("entity_303watch", Entity303watchEntity::new);

	/**
	 * For "entity_303" the id is "entity:entity_303". The built type is registered under that id
	 * and returned, so the static field and a lookup in class_7923.field_41177 give the very same
	 * object.
	 */
	private static <T extends EncounterEntity> class_1299<T> register(String name, class_1299.class_4049<T> factory) {
		class_2960 id = new class_2960("entity:" + name);
		return class_2378.method_10230(class_7923.field_41177, id,
				class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_17687(0.6F, 1.8F).method_5905(id.toString()));
	}

	@Override
	public void onInitialize() {
		FabricDefaultAttributeRegistry.register(ATTACK, EncounterEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(RUNS, EncounterEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(WATCH, EncounterEntity.createAttributes());
		EntityTypes.ATTACK = () -> ATTACK;
		EntityTypes.RUNS = () -> RUNS;
		EntityTypes.WATCH = () -> WATCH;
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> EntityCommands.register(dispatcher));
		ServerTickEvents.END_SERVER_TICK.register(EventEngine::tickServer);
		// handler.field_14140 is the leaving player, and only its UUID is passed on, so
		// EventEngine drops that player's state and keeps every other player's.
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> EventEngine.logout(handler.field_14140.method_5667()));
		ServerLifecycleEvents.SERVER_STOPPED.register(server -> EventEngine.clear());
	}
}

/*
 * Builds a new encounter entity for a role number from one of three type suppliers: 1 gives the
 * runs type, 2 the watch type, and any other value, including 0, the attack type.
 */
package net.mcreator.entity;

import java.util.function.Supplier;

import net.mcreator.entity.entity.EncounterEntity;
import net.mcreator.entity.entity.Entity303Entity;
import net.mcreator.entity.entity.Entity303runsEntity;
import net.mcreator.entity.entity.Entity303watchEntity;
import net.minecraft.class_1299;
import net.minecraft.class_3218;

public final class EntityTypes {
	/**
	 * These suppliers get no value in this class, so create fails with a NullPointerException if
	 * the matching one is still null.
	 */
	public static Supplier<class_1299<Entity303Entity>> ATTACK;
	public static Supplier<class_1299<Entity303runsEntity>> RUNS;
	public static Supplier<class_1299<Entity303watchEntity>> WATCH;

	public static EncounterEntity create(int role, class_3218 level) {
		return switch (role) {
		case 1 -> new Entity303runsEntity(RUNS.get(), level);
		case 2 -> new Entity303watchEntity(WATCH.get(), level);
		default -> new Entity303Entity(ATTACK.get(), level);
		};
	}
}

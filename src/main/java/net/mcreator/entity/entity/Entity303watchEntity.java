/*
 * Watching variant: it returns kind 2, so it faces its owner or the nearest player each tick until
 * approached.
 */
package net.mcreator.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class Entity303watchEntity extends EncounterEntity {
    public Entity303watchEntity(class_1299<Entity303watchEntity> type, class_1937 level) {
        super(type, level);
    }

    public int kind() {
        return 2;
    }
}

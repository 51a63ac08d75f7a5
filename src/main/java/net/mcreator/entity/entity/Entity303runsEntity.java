/*
 * Fleeing variant: it returns kind 1, so the base class gives it one goal keyed to players within
 * 32.
 */
package net.mcreator.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class Entity303runsEntity extends EncounterEntity {
    public Entity303runsEntity(class_1299<Entity303runsEntity> type, class_1937 level) {
        super(type, level);
    }

    public int kind() {
        return 1;
    }
}

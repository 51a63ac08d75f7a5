/*
 * Hunting variant: it returns kind 0, so the base class gives it player-targeting goals.
 */
package net.mcreator.entity.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class Entity303Entity extends EncounterEntity {
    public Entity303Entity(class_1299<Entity303Entity> type, class_1937 level) {
        super(type, level);
    }

    public int kind() {
        return 0;
    }
}

/*
 * Draws every encounter entity with a class_572 model built from one model layer and a class_970
 * feature built from two more. Every entity uses the same texture. Both overrides cast the entity
 * to class_1308 and defer to the superclass's method_4071.
 */
package net.mcreator.entity.client;

import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_909;
import net.minecraft.class_970;

public class EncounterRenderer<T extends EncounterEntity> extends class_909<T, class_572<T>> {
	public EncounterRenderer(class_5617.class_5618 context) {
		super(context, new class_572<>(context.method_32167(class_5602.field_27577)), 0.5f);
		method_4046(new class_970<>(this, new class_572(context.method_32167(class_5602.field_27579)),
				new class_572(context.method_32167(class_5602.field_27580)), context.method_48481()));
	}

	@Override
	public class_2960 method_3931(T entity) {
		return new class_2960("entity:textures/entities/smiert-entiti_303.png");
	}

	protected boolean method_4055(class_1309 entity) {
		// An entity that is not a class_1308 would throw a ClassCastException here.
		return super.method_4071((class_1308) entity);
	}

	protected boolean method_3921(class_1297 entity) {
		return super.method_4071((class_1308) entity);
	}
}

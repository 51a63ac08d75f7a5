// Stand-in for MobEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	protected int field_6194;

	// As in the game, a mob needs its type's default attributes.
	public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (!FabricDefaultAttributeRegistry.ATTRIBUTES.containsKey(type))
			throw new IllegalStateException("no default attributes for " + type.id());
		// This runs for every world here; the game skips it on client worlds.
		method_5959();
	}

	protected void method_5959() {
	}

	public void method_5971() {
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}
}

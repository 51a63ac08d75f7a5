// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_5819 random = new class_5819();

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	public class_5819 method_6051() {
		return random;
	}

	/**
	 * Null here; Minecraft returns a generic hurt sound.
	 */
	public class_3414 method_6011(class_1282 source) {
		return null;
	}

	public class_3414 method_6002() {
		return null;
	}
}

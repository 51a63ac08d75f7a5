// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * Ids here are the field names, not the game's sound ids.
	 */
	public static final class_6880<class_3414> field_14564 = sound("field_14564"), field_22455 = sound("field_22455"),
			field_22458 = sound("field_22458");
	public static final class_3414 field_14958 = new class_3414("field_14958"), field_14940 = new class_3414("field_14940"),
			field_14732 = new class_3414("field_14732");

	private static class_6880<class_3414> sound(String id) {
		return class_6880.method_40223(new class_3414(id));
	}
}

// Stand-in for DefaultAttributeContainer.
package net.minecraft;

public class class_5132 {
	public static class class_5133 {
		/**
		 * Ignores both arguments and stores nothing, unlike Minecraft, which records each
		 * attribute's base value.
		 */
		public class_5133 method_26868(String attribute, double value) {
			return this;
		}
	}
}

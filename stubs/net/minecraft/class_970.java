// Stand-in for ArmorFeatureRenderer.
package net.minecraft;

public class class_970<T, M, A> {
	/**
	 * Ignores every argument and renders no armor, unlike Minecraft.
	 */
	public class_970(class_909<?, ?> renderer, A inner, A outer, Object modelManager) {
	}
}

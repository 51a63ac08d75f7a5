// Stand-in for BipedEntityRenderer.
package net.minecraft;

public abstract class class_909<T extends class_1308, M extends class_572<T>> {
	protected class_909(class_5617.class_5618 context, M model, float shadowRadius) {
	}

	/**
	 * Does nothing, unlike Minecraft, which keeps and renders the feature.
	 */
	protected void method_4046(class_970<T, M, ?> feature) {
	}

	public abstract class_2960 method_3931(T entity);

	protected boolean method_4071(class_1308 entity) {
		return false;
	}
}

// Stand-in for EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(String id) {
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			// The factory and group are dropped here, whereas the game's builder keeps them.
			return new class_1300<>();
		}

		public class_1300<T> method_17687(float width, float height) {
			return this;
		}

		public class_1299<T> method_5905(String id) {
			return new class_1299<>(id);
		}
	}
}

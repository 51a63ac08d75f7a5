// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	public void method_10569(String key, int value) {
		put(key, value);
	}

	public void method_10582(String key, String value) {
		put(key, value);
	}

	public int method_10550(String key) {
		// Only stored Integers count; Minecraft converts any numeric tag.
		return get(key) instanceof Integer i ? i : 0;
	}

	public String method_10558(String key) {
		return get(key) instanceof String s ? s : "";
	}
}

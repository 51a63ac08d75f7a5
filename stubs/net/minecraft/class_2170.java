// Stand-in for CommandManager.
package net.minecraft;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class class_2170 {
	public static ArgumentBuilder<class_2168> method_9247(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	/**
	 * Only integer arguments; Minecraft takes any argument type.
	 */
	public static ArgumentBuilder<class_2168> method_9244(String name, IntegerArgumentType type) {
		return new ArgumentBuilder<>(name, type);
	}
}

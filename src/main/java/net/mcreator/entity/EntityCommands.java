/*
 * Registers a runrandomevent command: run bare, it triggers a random event for the source's player
 * through EventEngine; given an event number 1 to 7, it triggers that event instead.
 */
package net.mcreator.entity;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public final class EntityCommands {
	public static void register(CommandDispatcher<class_2168> dispatcher) {
		dispatcher.register(class_2170.method_9247("runrandomevent").requires(source -> source.method_9259(2))
				.executes(ctx -> {
					EventEngine.triggerRandom(ctx.getSource().method_9207());
					return 1;
				}).then(class_2170.method_9244("event", IntegerArgumentType.integer(1, 7)).executes(ctx -> {
					// Subtracting one maps the argument's bounds 1..7 onto trigger's 0..6, so
					// trigger's IllegalArgumentException branch cannot be reached from here.
					EventEngine.trigger(ctx.getSource().method_9207(),
							IntegerArgumentType.getInteger(ctx, "event") - 1);
					return 1;
				})));
	}
}

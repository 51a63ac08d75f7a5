// Stand-in for ServerCommandSource.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record class_2168(class_3222 player, int level) {
	public boolean method_9259(int required) {
		return level >= required;
	}

	public class_3222 method_9207() throws CommandSyntaxException {
		if (player == null)
			throw new CommandSyntaxException("A player is required");
		return player;
	}
}

// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Integer> arguments = new HashMap<>();
		for (String word : input.split(" ")) {
			// Here the first matching child in registration order wins; Brigadier tries literal
			// children before argument ones.
			node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
					.findFirst().orElse(null);
			if (node == null)
				break;
			if (node.type != null)
				arguments.put(node.name, node.type.parse(word));
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}

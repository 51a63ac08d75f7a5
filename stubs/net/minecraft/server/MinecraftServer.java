// Stand-in for the game's server.
package net.minecraft.server;

import java.util.*;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final List<class_3218> levels = new ArrayList<>();
	public final class_3324 playerManager = new class_3324();
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_3324 method_3760() {
		return playerManager;
	}

	/**
	 * Unlike Minecraft, only counts level ticks and ticks unremoved entities before
	 * END_SERVER_TICK.
	 */
	public void tick() {
		for (class_3218 level : levels) {
			level.ticks++;
			for (class_1297 entity : new ArrayList<>(level.entities))
				if (!entity.removed)
					entity.method_5670();
			level.entities.removeIf(entity -> entity.removed);
		}
		ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.accept(this));
	}
}

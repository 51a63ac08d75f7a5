// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_1657> players = new ArrayList<>();
	public final class_2784 border = new class_2784();
	public long ticks;

	// Prints what a player would notice.
	public void notice(String what) {
		System.out.println("[tick " + ticks + "] " + what);
	}

	public boolean method_8608() {
		return !(this instanceof class_3218);
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_3610 method_8316(class_2338 pos) {
		return new class_3610(method_8320(pos).block().fluid());
	}

	public boolean method_22340(class_2338 pos) {
		return Math.abs(pos.method_10263()) < 64 && Math.abs(pos.method_10260()) < 64;
	}

	public class_2784 method_8621() {
		return border;
	}

	/**
	 * This is a fixed value here, whereas the game reads the world's height limits from its
	 * dimension.
	 */
	public int method_31607() {
		return -64;
	}

	public int method_31600() {
		return 320;
	}

	// The first non-air block from start to end, with the face it came in by.
	public class_3965 method_17742(class_3959 context) {
		class_243 step = context.end().method_1019(context.start().method_1021(-1)).method_1021(0.001);
		class_2338 last = class_2338.method_49638(context.start());
		for (int i = 1; i <= 1000; i++) {
			class_2338 pos = class_2338.method_49638(context.start().method_1019(step.method_1021(i)));
			// Any non-air block stops the ray here, water and torches included; the game tests
			// block shapes and the context's fluid setting.
			if (!method_8320(pos).method_26215())
				for (class_2350 side : class_2350.values())
					if (pos.method_10093(side).equals(last))
						return new class_3965(class_239.class_240.field_1332, pos, side);
			last = pos;
		}
		return new class_3965(class_239.class_240.field_1333, last, null);
	}

	// Room when no solid block meets a 0.6 by 1.8 by 0.6 box at the feet.
	public boolean method_17892(class_1297 entity) {
		for (int x = (int) Math.floor(entity.x - 0.3); x < entity.x + 0.3; x++)
			for (int y = (int) Math.floor(entity.y); y < entity.y + 1.8; y++)
				for (int z = (int) Math.floor(entity.z - 0.3); z < entity.z + 0.3; z++)
					if (method_8320(new class_2338(x, y, z)).block().solid())
						return false;
		return true;
	}

	public class_1657 method_18460(class_1297 entity, double maxDistance) {
		class_1657 closest = null;
		for (class_1657 player : players)
			if (!player.spectator && entity.method_5858(player) < maxDistance * maxDistance && (closest == null || entity.method_5858(player) < entity.method_5858(closest)))
				closest = player;
		return closest;
	}

	public class_1657 method_18470(UUID id) {
		for (class_1657 player : players)
			if (player.uuid.equals(id))
				return player;
		return null;
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		notice("appears: " + entity.type.id() + " at " + class_2338.method_49638(entity.method_19538()));
		return true;
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		notice("block: " + state.block().id() + " at " + pos);
		return true;
	}
}

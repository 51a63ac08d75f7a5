/*
 * Runs each player's timed events: tickServer ticks every online player's EventSchedule, kept in a
 * UUID-keyed map and created on first use, and turns the returned Pulse into chat lines, sounds,
 * spawns or automatic events, then advances per-level time sequences. The command reaches the same
 * helpers through trigger and triggerRandom. Spawns and block placement aim along a ray from the
 * player's view. Player entries are removed only by logout or clear.
 */
package net.mcreator.entity;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.mcreator.entity.entity.EncounterEntity;
import net.minecraft.class_124;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_6880;

/** The seven events of each player's timeline and their timed follow-up effects. */
public final class EventEngine {
	private static final Map<UUID, State> players = new HashMap<>();
	/**
	 * Per level, index 0 counts ticks to the next time change and index 1 counts changes already
	 * made; identity keys give each level object its own entry.
	 */
	private static final Map<class_3218, int[]> timeEffects = new IdentityHashMap<>();
	private static final net.minecraft.class_3414[] SOUNDS = {class_3417.field_14564.comp_349(),
			class_3417.field_22455.comp_349(), class_3417.field_14958, class_3417.field_22458.comp_349()};

	private static final class State {
		final EventSchedule schedule = new EventSchedule();
		/**
		 * This is the level the player was last seen in; when it changes, pending bursts are
		 * cancelled so they do not follow the player into the new level.
		 */
		class_3218 level;

		State(class_3218 level) {
			this.level = level;
		}
	}

	public static void clear() {
		players.clear();
		timeEffects.clear();
	}

	public static void logout(UUID id) {
		players.remove(id);
	}

	public static int trackedPlayers() {
		return players.size();
	}

	public static void tickServer(net.minecraft.server.MinecraftServer server) {
		for (class_3222 player : server.method_3760().method_14571()) {
			tickPlayer(player);
		}
		Iterator<Map.Entry<class_3218, int[]>> iterator = timeEffects.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<class_3218, int[]> entry = iterator.next();
			int[] state = entry.getValue();
			// Every 20 ticks the level gets 4000 when state[1] is even and 19000 when it is odd;
			// the eighth change (state[1] going from 7 to 8) removes the entry through the
			// iterator, so a sequence lasts 160 ticks and ends on 19000.
			if (--state[0] <= 0) {
				entry.getKey().method_29199(state[1] % 2 == 0 ? 4000L : 19000L);
				state[0] = 20;
				if (++state[1] >= 8)
					iterator.remove();
			}
		}
	}

	/**
	 * The schedule ticks before the method_5805 and method_7325 checks, so the join message and
	 * the periodic countdown keep running while the player fails them; bursts are cancelled then,
	 * and an event falling due is skipped.
	 */
	public static void tickPlayer(class_3222 player) {
		class_3218 level = (class_3218) player.method_37908();
		State state = players.computeIfAbsent(player.method_5667(), id -> new State(level));
		if (state.level != level) {
			state.schedule.cancelEffects();
			state.level = level;
		}
		EventSchedule.Pulse pulse = state.schedule.tick();
		if (pulse.joined())
			player.method_43496(class_2561.method_43470("Entity 303 joined the game").method_27692(class_124.field_1054));
		if (!player.method_5805() || player.method_7325()) {
			state.schedule.cancelEffects();
			return;
		}
		if (pulse.event())
			triggerAutomatic(player);
		if (pulse.chat())
			player.method_43496(class_2561.method_43470("You will die").method_27692(class_124.field_1061));
		if (pulse.sound())
			playSound(player);
		if (pulse.watcher())
			spawn(player, 2);
	}

	private static EventSchedule schedule(class_3222 player) {
		class_3218 level = (class_3218) player.method_37908();
		return players.computeIfAbsent(player.method_5667(), id -> new State(level)).schedule;
	}

	/**
	 * Numbering differs from trigger's: 0 chat, 1 role-2 spawn, 2 sounds, 3 watcher burst, 4 time
	 * sequence, and 5 sounds, time and a role-0 spawn together.
	 */
	private static void triggerAutomatic(class_3222 player) {
		switch (player.method_6051().method_43048(6)) {
		case 0 -> schedule(player).beginChat();
		case 1 -> spawn(player, 2);
		case 2 -> schedule(player).beginSounds();
		case 3 -> schedule(player).beginWatchers();
		case 4 -> beginTime(player);
		case 5 -> {
			schedule(player).beginSounds();
			beginTime(player);
			spawn(player, 0);
		}
		default -> {
		}
		}
	}

	public static void triggerRandom(class_3222 player) {
		trigger(player, player.method_6051().method_43048(7));
	}

	/**
	 * Index 0 gives a role-2 spawn, 1 sounds, 2 a role-1 spawn, 3 chat, 4 a time sequence, 5 block
	 * placement and 6 a role-0 spawn.
	 */
	public static void trigger(class_3222 player, int event) {
		if (!player.method_5805() || player.method_7325())
			return;
		switch (event) {
		case 0 -> spawn(player, 2);
		case 1 -> schedule(player).beginSounds();
		case 2 -> spawn(player, 1);
		case 3 -> schedule(player).beginChat();
		case 4 -> beginTime(player);
		case 5 -> placeTorch(player);
		case 6 -> spawn(player, 0);
		default -> throw new IllegalArgumentException("event must be 0..6");
		}
	}

	private static void beginTime(class_3222 player) {
		// put replaces any running sequence for the level, so a repeated trigger restarts it from
		// the first step instead of stacking.
		timeEffects.put((class_3218) player.method_37908(), new int[]{20, 0});
	}

	private static void playSound(class_3222 player) {
		net.minecraft.class_5819 random = player.method_6051();
		// The packet goes only through this player's own field_13987, placed at their coordinates
		// with a random seed.
		player.field_13987.method_14364(new class_2767(class_6880.method_40223(SOUNDS[random.method_43048(SOUNDS.length)]),
				class_3419.field_15256, player.method_23317(), player.method_23318(), player.method_23321(), 1.0F, 1.0F,
				random.method_43055()));
	}

	private static class_3965 ray(class_3222 player, double range) {
		class_243 start = player.method_33571();
		return player.method_37908().method_17742(new class_3959(start, start.method_1019(player.method_5720().method_1021(range)),
				class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player));
	}

	public static net.minecraft.class_2338 findSafePosition(class_3218 level, EncounterEntity entity, net.minecraft.class_2338 origin) {
		for (int i = 0; i <= 16; i++) {
			// Heights are tried in the order 0, +1, -1, +2, -2 … +8, -8: for example, i 3 gives
			// (3+1)/2 = 2, and since 3 is odd that is +2, while i 4 gives -2.
			int dy = i == 0 ? 0 : (i + 1) / 2 * (i % 2 == 1 ? 1 : -1);
			net.minecraft.class_2338 pos = origin.method_10069(0, dy, 0);
			if (!level.method_22340(pos) || !level.method_8621().method_11952(pos) || pos.method_10264() < level.method_31607()
					|| pos.method_10264() + 2 >= level.method_31600())
				continue;
			if (!level.method_8320(pos.method_10074()).method_26206(level, pos.method_10074(), net.minecraft.class_2350.field_11036))
				continue;
			if (!level.method_8316(pos).method_15769() || !level.method_8316(pos.method_10084()).method_15769())
				continue;
			// Each candidate moves the entity there before method_17892 tests it, so on success
			// the entity is already positioned.
			entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
			if (level.method_17892(entity))
				return pos;
		}
		return null;
	}

	public static boolean spawn(class_3222 player, int role) {
		class_3218 level = (class_3218) player.method_37908();
		class_3965 hit = ray(player, 9.0);
		// A block hit gives the cell beside the struck face; a miss falls back to the block nine
		// units along the look vector from method_19538.
		net.minecraft.class_2338 origin = hit.method_17783() == class_239.class_240.field_1332
				? hit.method_17777().method_10093(hit.method_17780())
				: net.minecraft.class_2338.method_49638(player.method_19538().method_1019(player.method_5720().method_1021(9.0)));
		EncounterEntity entity = EntityTypes.create(role, level);
		entity.setEncounterOwner(player.method_5667());
		if (findSafePosition(level, entity, origin) == null)
			return false;
		entity.method_36456(player.method_6051().method_43057() * 360.0F);
		return level.method_8649(entity);
	}

	private static void placeTorch(class_3222 player) {
		class_3218 level = (class_3218) player.method_37908();
		class_3965 hit = ray(player, 5.0);
		if (hit.method_17783() != class_239.class_240.field_1332)
			return;
		// Filled only when the cell beside the struck face is loaded, inside the border, empty and
		// fluid-free, and the state's method_26184 accepts it.
		net.minecraft.class_2338 pos = hit.method_17777().method_10093(hit.method_17780());
		net.minecraft.class_2680 state = net.minecraft.class_2246.field_10523.method_9564();
		if (level.method_22340(pos) && level.method_8621().method_11952(pos) && level.method_8320(pos).method_26215()
				&& level.method_8316(pos).method_15769() && state.method_26184(level, pos)) {
			level.method_8652(pos, state, 3);
		}
	}
}

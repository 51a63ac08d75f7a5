/*
 * JUnit tests run the mod against stub server objects. loadMod runs once. Before each test,
 * EventEngine's static state is cleared and a fresh server is created with one joined player, so
 * nothing carries over between tests. run dispatches a command as that player at permission level
 * 4 and then advances the server tick by tick. effects folds everything a player could observe
 * into one number. The tests cover registration and renderers, the runrandomevent command and its
 * numbered events, long timelines, the watcher schedule, spawn-spot search, entity behaviour and
 * NBT, and cleanup on disconnect and stop.
 */
package net.mcreator.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.entity.entity.*;
import net.minecraft.*;
import net.minecraft.server.*;

class EntityModTest {
	static final List<class_1299<?>> TYPES = List.of(EntityPlatform.ATTACK, EntityPlatform.RUNS, EntityPlatform.WATCH);
	MinecraftServer server;
	class_3222 player;
	class_3218 level;

	@BeforeAll
	static void loadMod() throws Exception {
		Main.loadMod();
	}

	@BeforeEach
	void join() {
		EventEngine.clear();
		server = Main.newServer();
		player = Main.join(server);
		level = (class_3218) player.world;
	}

	/**
	 * A null command only ticks, while a tick count of 0 only runs the command, so its immediate
	 * effects can be checked before any tick passes.
	 */
	void run(String command, int ticks) throws CommandSyntaxException {
		if (command != null)
			server.dispatcher.execute(command, new class_2168(player, 4));
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	int effects() {
		// Each chat line, entity, sound packet and stored block adds one, a time of day above 0
		// adds one, and the constant 33 * 33 is subtracted. Tests compare or bound this total
		// rather than inspecting each list.
		return player.messages.size() + level.entities.size() + player.field_13987.packets.size() + (level.timeOfDay > 0 ? 1 : 0) + level.blocks.size() - 33 * 33;
	}

	@Test
	void modStartRegistersTypes() {
		String[] names = {"entity_303", "entity_303runs", "entity_303watch"};
		for (int i = 0; i < 3; i++)
			assertSame(TYPES.get(i), class_7923.field_41177.method_10223(new class_2960("entity:" + names[i])));
		// Indices 1 and 2 give the runs and watch entities, while -1, outside both, gives
		// Entity303Entity.
		assertInstanceOf(Entity303runsEntity.class, EntityTypes.create(1, level));
		assertInstanceOf(Entity303watchEntity.class, EntityTypes.create(2, level));
		assertInstanceOf(Entity303Entity.class, EntityTypes.create(-1, level));
	}

	@Test
	void clientRegistersRenderersWithTexture() {
		for (class_1299<?> type : TYPES)
			assertTrue(Main.textureFound(EntityRendererRegistry.RENDERERS.get(type)));
	}

	@Test
	void randomEventFiresForOperatorPlayersOnly() throws Exception {
		// A tick count of 0 measures what the command does at once, and the 20 later ticks catch
		// an event that acts only over time; either one can make the sum positive.
		run("runrandomevent", 0);
		int appeared = effects();
		run(null, 20);
		assertTrue(appeared + effects() > 0);
		for (class_2168 source : List.of(new class_2168(player, 1), new class_2168(null, 4)))
			assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("runrandomevent", source));
	}

	@Test
	void numberedEvents() throws Exception {
		for (String event : List.of("1", "3", "7", "2", "4"))
			run("runrandomevent " + event, 0);
		assertEquals(List.of(EntityPlatform.WATCH, EntityPlatform.RUNS, EntityPlatform.ATTACK), level.entities.stream().map(e -> e.type).toList());
		run("runrandomevent 6", 0);
		assertEquals(class_2246.field_10523, level.method_8320(new class_2338(0, 64, 2)).block());
		run("runrandomevent 5", 150);
		assertEquals(4000, level.timeOfDay);
		run(null, 30);
		assertEquals(4, player.field_13987.packets.size());
		assertEquals(Collections.nCopies(8, new class_2561("You will die", class_124.field_1061)), player.messages);
		assertEquals(19000, level.timeOfDay);
		assertThrows(CommandSyntaxException.class, () -> run("runrandomevent 8", 0));
		player.health = 0;
		run("runrandomevent 7", 0);
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void timelineDropsEffectsOnDeathOrLevelChangeThenJoinsAndFiresEvents() throws Exception {
		player.pitch = 15;
		run("runrandomevent 4", 20);
		player.health = 0;
		run(null, 20);
		player.health = 20;
		run(null, 20);
		run("runrandomevent 4", 20);
		player.world = new class_3218();
		run(null, 20);
		player.world = level;
		// The ticks so far add up to 5 × 20 + 1899 = 1999, so the join message is pinned to
		// exactly tick 2000 after the player joined and must not come earlier.
		run(null, 1899);
		assertEquals(2, player.messages.size());
		run(null, 1);
		assertEquals(new class_2561("Entity 303 joined the game", class_124.field_1054), player.messages.get(2));
		run(null, 5020);
		assertTrue(effects() > 3);
	}

	@Test
	void watchersComeAt20And120And220() {
		EventSchedule schedule = new EventSchedule();
		List<Integer> watchers = new ArrayList<>();
		schedule.beginWatchers();
		// The first tick() call after beginWatchers counts as tick 1, so watchers fall every 100
		// ticks from tick 20, with none between 221 and 300.
		for (int tick = 1; tick <= 300; tick++)
			if (schedule.tick().watcher())
				watchers.add(tick);
		assertEquals(List.of(20, 120, 220), watchers);
	}

	@Test
	void encounterAppearsOnTheFirstFreeHeight() throws Exception {
		// The expected y of 73 is one above the stone at 72, not the first free height above the
		// stone at 66.
		player.method_5814(0.5, 70, 0.5);
		player.pitch = 0;
		level.blocks.put(new class_2338(0, 66, 9), class_2246.field_10340.method_9564());
		level.blocks.put(new class_2338(0, 72, 9), class_2246.field_10340.method_9564());
		run("runrandomevent 7", 0);
		assertEquals(73, level.entities.get(0).y);
		player.method_5814(0.5, 100, 0.5);
		run("runrandomevent 7", 0);
		assertEquals(1, level.entities.size());
	}

	@Test
	void noSpotInWaterOrWithoutRoom() {
		class_2338 origin = new class_2338(5, 64, 5);
		EncounterEntity entity = EntityTypes.create(0, level);
		level.blocks.put(origin, class_2246.field_10382.method_9564());
		assertNull(EventEngine.findSafePosition(level, entity, origin));
		level.blocks.remove(origin);
		// Stones at 65, 67 and so on up to 79 leave gaps only one block high, too low for the
		// 1.8-high box, so again no spot is found.
		for (int y = 65; y < 80; y += 2)
			level.blocks.put(new class_2338(5, y, 5), class_2246.field_10340.method_9564());
		assertNull(EventEngine.findSafePosition(level, entity, origin));
	}

	@Test
	void encounterBehaviour() throws Exception {
		// The entity from event 7 is still present after 79 ticks and is gone on tick 80.
		run("runrandomevent 7", 79);
		assertEquals(1, level.entities.size());
		run(null, 1);
		assertTrue(level.entities.isEmpty());

		EncounterEntity watcher = EntityTypes.create(2, level);
		watcher.setEncounterOwner(player.uuid);
		watcher.method_5814(10.5, 64, 0.5);
		level.method_8649(watcher);
		run(null, 1);
		// Under class_1297.method_5720, yaw 0 faces +z and yaw 90 faces -x, so the watcher has
		// turned toward a player at a smaller x on the same z.
		assertEquals(90, watcher.yaw, 0.01);
		// At x 7 the player is 3.5 blocks from the watcher at 10.5.
		player.method_5814(7, 64, 0.5);
		run(null, 1);
		assertTrue(watcher.removed);

		class_2487 tag = new class_2487(), copy = new class_2487();
		watcher.method_5652(tag);
		EncounterEntity loaded = EntityTypes.create(0, level);
		loaded.method_5749(tag);
		loaded.method_5652(copy);
		assertEquals(Map.of("Entity303Age", 2, "Entity303Owner", player.uuid.toString()), copy);
		// Read back, age 99 becomes 80, and the unparsable owner "bad" is left out of the saved
		// tag.
		tag.method_10569("Entity303Age", 99);
		tag.method_10582("Entity303Owner", "bad");
		loaded.method_5749(tag);
		copy.clear();
		loaded.method_5652(copy);
		assertEquals(Map.of("Entity303Age", 80), copy);

		// Damage from the player source or from the class_8111.field_42345 type is refused, while
		// a generic 5 lowers health from 20 to 15.
		assertFalse(loaded.method_5643(new class_1282("player", player), 5));
		assertFalse(loaded.method_5643(new class_1282(class_8111.field_42345, null), 5));
		assertTrue(loaded.method_5643(new class_1282("generic", null), 5));
		assertEquals(15, loaded.health);

		assertInstanceOf(class_1400.class, loaded.field_6185.goals.get(0));
		assertInstanceOf(class_1366.class, loaded.field_6201.goals.get(0));
		assertInstanceOf(class_1338.class, EntityTypes.create(1, level).field_6201.goals.get(0));
		assertTrue(watcher.field_6201.goals.isEmpty() && watcher.field_6185.goals.isEmpty());
	}

	@Test
	void leavingDropsTimelines() {
		server.tick();
		Main.join(server);
		server.tick();
		Main.disconnect(server, player);
		assertEquals(1, EventEngine.trackedPlayers());
		Main.stop(server);
		assertEquals(0, EventEngine.trackedPlayers());
	}
}

package net.mcreator.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class EventScheduleTest {
	@Test
	void pulsesComeOnTimeAndStopWhenCancelled() {
		EventSchedule schedule = new EventSchedule();
		List<Integer> joined = new ArrayList<>(), events = new ArrayList<>(), chat = new ArrayList<>(), watchers = new ArrayList<>();
		schedule.beginChat();
		schedule.beginWatchers();
		for (int tick = 1; tick <= 14_000; tick++) {
			EventSchedule.Pulse pulse = schedule.tick();
			if (pulse.joined())
				joined.add(tick);
			if (pulse.event())
				events.add(tick);
			if (pulse.chat())
				chat.add(tick);
			if (pulse.watcher())
				watchers.add(tick);
		}
		assertEquals(List.of(2000), joined);
		assertEquals(List.of(7000, 14_000), events);
		assertEquals(IntStream.rangeClosed(1, 8).map(i -> i * 20).boxed().toList(), chat);
		assertEquals(List.of(20, 120, 220), watchers);

		schedule.beginSounds();
		schedule.beginChat();
		schedule.tick();
		schedule.cancelEffects();
		assertEquals(0, schedule.pendingEffects());
		for (int tick = 0; tick < 200; tick++) {
			EventSchedule.Pulse pulse = schedule.tick();
			assertEquals(false, pulse.sound() || pulse.chat() || pulse.watcher());
		}
	}
}

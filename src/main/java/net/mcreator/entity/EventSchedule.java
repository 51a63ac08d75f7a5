/*
 * Holds one player's tick counters: tick decrements each active one and reports in a Pulse which
 * of them fired, while the begin methods arm bursts that tick then releases at fixed spacing.
 */
package net.mcreator.entity;

/** Per-player tick counters for the periodic event and its follow-up effects. */
public final class EventSchedule {
	public static final int PERIOD = 7_000;

	private int eventDelay = PERIOD;
	private int joinDelay = 2_000;
	private int chatLeft;
	private int chatDelay;
	private int soundLeft;
	private int soundDelay;
	private int watchLeft;
	private int watchDelay;

	public Pulse tick() {
		// True only once, on the 2000th tick; joinDelay stays at zero after that.
		boolean joined = joinDelay > 0 && --joinDelay == 0;
		boolean event = --eventDelay <= 0;
		if (event)
			eventDelay = PERIOD;
		// After beginChat the first message fires 20 ticks later and the rest every 20 ticks,
		// eight in all; watchers follow the same pattern but repeat every 100 ticks.
		boolean chat = chatLeft > 0 && --chatDelay <= 0;
		if (chat) {
			chatLeft--;
			chatDelay = 20;
		}
		boolean sound = soundLeft > 0 && --soundDelay <= 0;
		if (sound) {
			soundLeft--;
			soundDelay = 20;
		}
		boolean watcher = watchLeft > 0 && --watchDelay <= 0;
		if (watcher) {
			watchLeft--;
			watchDelay = 100;
		}
		return new Pulse(joined, event, chat, sound, watcher);
	}

	public void beginChat() {
		chatLeft = 8;
		chatDelay = 20;
	}

	public void beginSounds() {
		soundLeft = 4;
		soundDelay = 20;
	}

	public void beginWatchers() {
		watchLeft = 3;
		watchDelay = 20;
	}

	/**
	 * Only the remaining counts are zeroed; each begin method resets its own delay.
	 */
	public void cancelEffects() {
		watchLeft = 0;
		soundLeft = 0;
		chatLeft = 0;
	}

	public int pendingEffects() {
		return chatLeft + soundLeft + watchLeft;
	}

	public record Pulse(boolean joined, boolean event, boolean chat, boolean sound, boolean watcher) {
	}
}

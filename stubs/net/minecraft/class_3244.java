// Stand-in for ServerPlayNetworkHandler.
package net.minecraft;

import java.util.*;

public class class_3244 {
	public final class_3222 field_14140;
	public final List<class_2767> packets = new ArrayList<>();

	public class_3244(class_3222 player) {
		field_14140 = player;
	}

	/**
	 * Stores packets rather than sending them.
	 */
	public void method_14364(class_2767 packet) {
		packets.add(packet);
		field_14140.world.notice("sound: " + packet.sound().comp_349().id() + " at " + class_2338.method_49638(field_14140.method_19538()));
	}
}

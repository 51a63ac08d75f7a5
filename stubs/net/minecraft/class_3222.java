// Stand-in for ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244(this);
	public final List<class_2561> messages = new ArrayList<>();

	public class_3222(class_1937 world) {
		super(world);
	}

	/**
	 * Stores the text instead of sending a packet.
	 */
	public void method_43496(class_2561 text) {
		messages.add(text);
		world.notice("chat: " + text.string());
	}
}

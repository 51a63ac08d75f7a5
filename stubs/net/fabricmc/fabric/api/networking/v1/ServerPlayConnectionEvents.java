// Stand-in for Fabric API's ServerPlayConnectionEvents.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class ServerPlayConnectionEvents {
	/**
	 * This is a BiConsumer here; Fabric's listener type is Disconnect.
	 */
	public static final Event<BiConsumer<class_3244, MinecraftServer>> DISCONNECT = new Event<>();
}

// Stand-in for the game's launcher and Fabric Loader: starts the mod, then runs typed lines.
package net.minecraft.server;

import java.io.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		loadMod();
		EntityRendererRegistry.RENDERERS.forEach((type, factory) -> System.out.println("renderer: " + type.id() + ", texture "
				+ factory.create(new class_5617.class_5618()).method_3931(null) + (textureFound(factory) ? " found" : " missing")));
		MinecraftServer server = newServer();
		class_3222 player = join(server);
		class_2168 source = new class_2168(player, args.length > 0 ? Integer.parseInt(args[0]) : 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				if (line.startsWith("tick "))
					for (int i = Integer.parseInt(line.substring(5).trim()); i > 0; i--)
						server.tick();
				else
					server.dispatcher.execute(line, source);
			} catch (CommandSyntaxException e) {
				System.out.println("refused: " + e.getMessage());
			}
		disconnect(server, player);
		stop(server);
	}

	public static boolean textureFound(class_5617<?> factory) {
		return Main.class.getResource("/assets/" + factory.create(new class_5617.class_5618()).method_3931(null).id().replace(':', '/')) != null;
	}

	// As Fabric Loader does.
	public static void loadMod() throws Exception {
		String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) entrypoint(json, "main")).onInitialize();
		((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
	}

	private static Object entrypoint(String json, String name) throws Exception {
		// Takes only the first class in the list and needs exactly this spacing, unlike Fabric
		// Loader, which parses the JSON and runs every listed entrypoint.
		String className = json.split("\"" + name + "\": \\[\"")[1].split("\"")[0];
		return Class.forName(className).getConstructor().newInstance();
	}

	public static MinecraftServer newServer() {
		MinecraftServer server = new MinecraftServer();
		// Passes null for the registry access and environment, which Fabric fills in.
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(server.dispatcher, null, null));
		return server;
	}

	// A stone floor at y=63, x and z from -16 to 16; a player on it looks 45 degrees down.
	public static class_3222 join(MinecraftServer server) {
		class_3218 level = new class_3218();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.blocks.put(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
		class_3222 player = new class_3222(level);
		player.method_5814(0.5, 64, 0.5);
		player.pitch = 45;
		level.players.add(player);
		server.levels.add(level);
		server.playerManager.players.add(player);
		return player;
	}

	public static void disconnect(MinecraftServer server, class_3222 player) {
		server.playerManager.players.remove(player);
		ServerPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.accept(player.field_13987, server));
	}

	public static void stop(MinecraftServer server) {
		ServerLifecycleEvents.SERVER_STOPPED.listeners.forEach(listener -> listener.accept(server));
	}
}

// Stand-in for Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	public final class_1299<?> type;
	public class_1937 world;
	public double x, y, z;
	public float yaw, pitch, health = 20;
	public UUID uuid = UUID.randomUUID();
	public boolean removed, spectator;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public UUID method_5667() {
		return uuid;
	}

	public boolean method_5805() {
		return !removed && health > 0;
	}

	public boolean method_7325() {
		return spectator;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_243 method_33571() {
		// Eye height is 1.62 for every entity here; the game derives it from each entity's type
		// and pose.
		return new class_243(x, y + 1.62, z);
	}

	// Yaw 0 faces +z; a positive pitch looks down.
	public class_243 method_5720() {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void method_5702(class_2183.class_2184 anchor, class_243 target) {
		class_243 d = target.method_1019(method_33571().method_1021(-1));
		pitch = (float) -Math.toDegrees(Math.atan2(d.y(), Math.hypot(d.x(), d.z())));
		yaw = (float) Math.toDegrees(Math.atan2(d.z(), d.x())) - 90;
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void method_31472() {
		// The entity stays in its world's entity list here, whereas the game takes a discarded
		// entity out of its world.
		removed = true;
		world.notice("vanishes: " + type.id() + " at " + class_2338.method_49638(method_19538()));
	}

	public void method_5670() {
	}

	public void method_5652(class_2487 tag) {
	}

	public void method_5749(class_2487 tag) {
	}

	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		return true;
	}

	public boolean method_5659() {
		return false;
	}

	public boolean method_5753() {
		return false;
	}

	public void method_49477(float height) {
	}
}

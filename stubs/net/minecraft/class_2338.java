// Stand-in for BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public static class_2338 method_49638(class_243 v) {
		return new class_2338((int) Math.floor(v.x()), (int) Math.floor(v.y()), (int) Math.floor(v.z()));
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(method_10263 + dx, method_10264 + dy, method_10260 + dz);
	}

	public class_2338 method_10074() {
		return method_10069(0, -1, 0);
	}

	public class_2338 method_10084() {
		return method_10069(0, 1, 0);
	}

	public class_2338 method_10093(class_2350 d) {
		return method_10069(d.dx, d.dy, d.dz);
	}

	@Override
	public String toString() {
		// Prints "x y z"; Minecraft prints BlockPos{x=.., y=.., z=..}.
		return method_10263 + " " + method_10264 + " " + method_10260;
	}
}

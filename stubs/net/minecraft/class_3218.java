// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public long timeOfDay;

	public void method_29199(long time) {
		timeOfDay = time;
		notice("time: " + time);
	}
}

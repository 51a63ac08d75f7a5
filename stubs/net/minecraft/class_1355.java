// Stand-in for GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
	public final List<Object> goals = new ArrayList<>();

	public void method_6277(int priority, Object goal) {
		// Priority is ignored here, unlike in the game.
		goals.add(goal);
	}
}

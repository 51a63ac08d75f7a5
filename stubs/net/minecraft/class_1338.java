// Stand-in for FleeEntityGoal.
package net.minecraft;

/**
 * Only stores arguments; no fleeing happens.
 */
public record class_1338(class_1308 mob, Class<?> fleeFrom, float distance, double slowSpeed, double fastSpeed) {
}

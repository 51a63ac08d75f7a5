// Stand-in for EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * Plain strings, not Minecraft's attribute objects.
	 */
	public static final String field_23719 = "generic.movement_speed", field_23716 = "generic.max_health", field_23724 = "generic.armor",
			field_23721 = "generic.attack_damage", field_23717 = "generic.follow_range";
}

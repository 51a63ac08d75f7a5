// Stand-in for DamageTypes.
package net.minecraft;

public class class_8111 {
	/**
	 * Plain ids, not Minecraft's registry keys.
	 */
	public static final String field_42335 = "in_fire", field_42345 = "fall", field_42344 = "cactus", field_42342 = "drown",
			field_42336 = "lightning_bolt", field_42331 = "explosion", field_42332 = "player_explosion", field_42322 = "trident",
			field_42357 = "falling_anvil", field_42351 = "dragon_breath", field_42350 = "wither", field_42327 = "wither_skull";
}

// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("minecraft:air", false, false),
			field_10340 = new class_2248("minecraft:stone", true, false), field_10382 = new class_2248("minecraft:water", false, true),
			field_10523 = new class_2248("minecraft:torch", false, false);
}

// Stand-in for BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public boolean method_26206(class_1937 world, class_2338 pos, class_2350 side) {
		return block.solid();
	}

	// The torch stands only on a block with a full top face.
	public boolean method_26184(class_1937 world, class_2338 pos) {
		return block != class_2246.field_10523 || world.method_8320(pos.method_10074()).method_26206(world, pos.method_10074(), class_2350.field_11036);
	}
}

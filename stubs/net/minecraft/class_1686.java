// Stand-in for PotionEntity.
package net.minecraft;

public interface class_1686 {
}

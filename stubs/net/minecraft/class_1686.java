// Stand-in for PotionEntity, only checked with instanceof.
package net.minecraft;

public interface class_1686 {
}

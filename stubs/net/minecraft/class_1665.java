// Stand-in for PersistentProjectileEntity, only checked with instanceof.
package net.minecraft;

public interface class_1665 {
}

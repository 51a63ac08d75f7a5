// Stand-in for PersistentProjectileEntity.
package net.minecraft;

public interface class_1665 {
}

// Stand-in for AreaEffectCloudEntity, only checked with instanceof.
package net.minecraft;

public interface class_1295 {
}

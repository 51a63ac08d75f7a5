// Stand-in for AreaEffectCloudEntity.
package net.minecraft;

public interface class_1295 {
}

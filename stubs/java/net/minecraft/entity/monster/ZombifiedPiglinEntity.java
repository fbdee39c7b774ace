// Stand-in for Minecraft's ZombifiedPiglinEntity: a kind the friendly zombie targets; it only needs to exist.
package net.minecraft.entity.monster;

/**
 * Extends nothing, unlike Minecraft's class, so no entity is ever one.
 */
public class ZombifiedPiglinEntity {
}

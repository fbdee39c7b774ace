// Stand-in for Minecraft's GolemEntity: a kind the friendly zombie targets; it only needs to exist.
package net.minecraft.entity.passive;

/**
 * Extends nothing, unlike Minecraft's class, so no entity is ever one.
 */
public class GolemEntity {
}

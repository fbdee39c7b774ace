// Stand-in for Minecraft's EnderDragonEntity: a kind the friendly zombie targets; it only needs to exist.
package net.minecraft.entity.boss.dragon;

public class EnderDragonEntity {
}

// Stand-in for Minecraft's CreatureAttribute: undefined or undead.
package net.minecraft.entity;

public enum CreatureAttribute {
    /**
     * Only two values here; Minecraft's enum has more.
     */
    field_223222_a_, field_223223_b_
}

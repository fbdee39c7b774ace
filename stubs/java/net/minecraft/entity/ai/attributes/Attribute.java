// Stand-in for Minecraft's Attribute: a value with a default.
package net.minecraft.entity.ai.attributes;

public class Attribute {

    public final double defaultValue;

    public Attribute(double defaultValue) {
        this.defaultValue = defaultValue;
    }

}

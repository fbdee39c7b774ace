// Stand-in for Minecraft's GlobalEntityTypeAttributes: the attributes each entity type was given.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {

    public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

}

// Stand-in for Minecraft's EntityRenderer: draws nothing, knows the texture of an entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {

    public abstract ResourceLocation func_110775_a(Entity entity);

}

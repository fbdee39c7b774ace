// Stand-in for Minecraft's EntityRendererManager: a plain holder.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

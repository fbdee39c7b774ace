// Stand-in for Minecraft's LayerRenderer: a plain holder.
package net.minecraft.client.renderer.entity.layers;

public class LayerRenderer {
}

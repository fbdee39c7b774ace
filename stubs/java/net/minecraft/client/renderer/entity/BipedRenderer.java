// Stand-in for Minecraft's BipedRenderer: holds its model and layers; draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public abstract class BipedRenderer extends EntityRenderer {

    public final List<LayerRenderer> layers = new ArrayList<>();

    /**
     * This stub drops the model and the shadow size, which Minecraft's renderer keeps.
     */
    public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
    }

    public boolean func_177094_a(LayerRenderer layer) {
        return layers.add(layer);
    }

}

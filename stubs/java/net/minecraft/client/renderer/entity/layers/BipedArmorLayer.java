// Stand-in for Minecraft's BipedArmorLayer: a plain holder.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {

    /**
     * Drops its arguments; Minecraft's layer keeps the models.
     */
    public BipedArmorLayer(BipedRenderer renderer, BipedModel innerModel, BipedModel outerModel) {
    }

}

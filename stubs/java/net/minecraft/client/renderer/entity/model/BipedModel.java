// Stand-in for Minecraft's BipedModel: a plain holder.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {

    /**
     * modelSize is ignored here; Minecraft's model builds its parts with it.
     */
    public BipedModel(float modelSize) {
    }

}

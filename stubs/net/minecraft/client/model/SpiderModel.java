// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class SpiderModel<T> {
    /**
     * Ignores the model part, while Minecraft's SpiderModel builds its body parts from it.
     */
    public SpiderModel(ModelPart root) {}
}

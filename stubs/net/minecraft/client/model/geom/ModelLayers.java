// Minecraft stand-in.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /**
     * Minecraft uses a ModelLayerLocation here, not a ResourceLocation.
     */
    public static final ResourceLocation f_171274_ = new ResourceLocation("cave_spider");
}

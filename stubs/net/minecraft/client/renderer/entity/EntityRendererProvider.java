// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);

    class Context {
        /**
         * Returns a new empty ModelPart for any layer, while Minecraft's context bakes the
         * requested layer.
         */
        public ModelPart m_174023_(ResourceLocation layer) { return new ModelPart(); }
    }
}

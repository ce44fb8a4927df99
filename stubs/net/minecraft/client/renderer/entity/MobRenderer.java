// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> {
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {}
    public abstract ResourceLocation m_5478_(T entity);
    /**
     * Only calls m_7546_, while Minecraft's render also draws the model.
     */
    public void render(T entity, float partialTicks, PoseStack poseStack) { m_7546_(entity, poseStack, partialTicks); }
}

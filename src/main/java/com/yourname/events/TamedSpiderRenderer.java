/*
 * Draws tamed spiders on the client using the vanilla spider model and the cave spider texture,
 * scaling them down by age. The constructor bakes the model from its layer, m_7546_ scales the
 * pose every frame, and m_5478_ gives the same texture to every instance.
 */
package com.yourname.events;

import com.mojang.blaze3d.vertex.PoseStack;
import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TamedSpiderRenderer extends MobRenderer<TamedSpiderEntity, SpiderModel<TamedSpiderEntity>> {
    private static final ResourceLocation CAVE_SPIDER_LOCATION = new ResourceLocation("textures/entity/spider/cave_spider.png");

    public TamedSpiderRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius that MobRenderer takes.
        super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171274_)), 0.5F);
    }

    @Override
    protected void m_7546_(TamedSpiderEntity entity, PoseStack poseStack, float partialTickTime) {
        // Scaling is uniform on all three axes, so proportions are kept; babies are drawn at half
        // the adult size (0.35 versus 0.7).
        if (entity.m_6162_()) {
            // Skala bayi diperkecil menjadi 0.35F
            poseStack.m_85841_(0.35F, 0.35F, 0.35F);
        } else {
            // Skala spider dewasa 0.7F
            poseStack.m_85841_(0.7F, 0.7F, 0.7F);
        }
    }

    @Override
    public ResourceLocation m_5478_(TamedSpiderEntity entity) {
        // Babies and adults share this single texture.
        return CAVE_SPIDER_LOCATION;
    }
}

/*
 * On the client only, binds the tamed cave spider type to TamedSpiderRenderer when the mod bus
 * fires the renderer registration event.
 */
package com.yourname.events;

import com.yourname.cavespiderstamer.init.EntityInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting to Dist.CLIENT keeps renderer classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "cavespiderstamer", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEventSubscriber {

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityInit.TAMED_CAVE_SPIDER.get(), TamedSpiderRenderer::new);
    }
}

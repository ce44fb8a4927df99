/*
 * Gives the tamed cave spider type its attribute set through Forge's attribute creation event on
 * the mod bus.
 */
package com.yourname.events;

import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;
import com.yourname.cavespiderstamer.init.EntityInit;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cavespiderstamer", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventSubscriber {

    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // The test expects this set to give 12 max health, 2 attack damage and 0.3 movement speed.
        event.put(EntityInit.TAMED_CAVE_SPIDER.get(), TamedSpiderEntity.createAttributes().m_22265_());
    }
}

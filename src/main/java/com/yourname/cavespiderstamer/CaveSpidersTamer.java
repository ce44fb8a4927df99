/*
 * Mod entry point: constructing it hooks the item and entity deferred registers to the mod event
 * bus, so their entries get registered while the mod loads.
 */
package com.yourname.cavespiderstamer;

import com.yourname.cavespiderstamer.init.EntityInit;
import com.yourname.cavespiderstamer.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cavespiderstamer")
public class CaveSpidersTamer {
    public CaveSpidersTamer() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(modEventBus);
        EntityInit.ENTITIES.register(modEventBus);
    }
}

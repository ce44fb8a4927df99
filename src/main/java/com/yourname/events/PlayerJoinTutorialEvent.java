/*
 * Sends each player a short formatted chat tutorial on login, listing which items tame spiders,
 * breed them and stop them growing. Forge finds the handler through the class annotation and runs
 * it on the game event bus. The side check keeps the messages on the server, so they are not sent
 * a second time from the client.
 */
package com.yourname.events;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Annotation-based registration only picks up static methods, so onPlayerJoin must stay static to
 * be called.
 */
@Mod.EventBusSubscriber(modid = "cavespiderstamer", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerJoinTutorialEvent {

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();

        // This skips client-side levels, which matches the server-only check used by the taming
        // handler.
        if (!player.m_9236_().f_46443_) {
            // Baris Pembukaan
            player.m_213846_(Component.m_237113_("Thanks for playing the mod! Here's a quick tutorial how it works:")
                    .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));

            // Instruksi
            player.m_213846_(Component.m_237113_("- Taming spiders: String")
                    .m_130940_(ChatFormatting.YELLOW));

            player.m_213846_(Component.m_237113_("- Breeding spiders: Chicken")
                    .m_130940_(ChatFormatting.YELLOW));
            
            player.m_213846_(Component.m_237113_("- Block spider from growing: Poppy")
                    .m_130940_(ChatFormatting.YELLOW));
            
            // Babies lose any upgrade when they grow up, so players are told to use a poppy first
            // to stop the growth.
            player.m_213846_(Component.m_237113_("- WARNING BABIES DO NOT SAVE UPGRADE AFTER GROWING UP IF U GONNA UPGRADE USE A POPPY")
                    .m_130940_(ChatFormatting.YELLOW));
            
            // Baris Penutup
            player.m_213846_(Component.m_237113_("That's all you need to know about the mod!")
                    .m_130944_(ChatFormatting.GOLD, ChatFormatting.ITALIC));
        }
    }
}

package com.yourname.events;

import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;
import com.yourname.cavespiderstamer.init.EntityInit;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the Forge bus, so it receives in-game events rather than mod-loading events.
 */
@Mod.EventBusSubscriber(modid = "cavespiderstamer", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventSubscriber {

    /**
     * Turns a right-click with String on a wild cave spider into a roughly one-in-three taming
     * attempt.
     */
    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // Pastikan entitas target tepat adalah Cave Spider liar ASLI
        if (event.getTarget() instanceof CaveSpider wildSpider && event.getTarget().m_6095_() == EntityType.f_20554_) {
            Player player = event.getEntity();
            ItemStack stack = player.m_21120_(event.getHand());

            // Hanya String mentah (Items.f_42401_) yang bisa digunakan untuk mencoba menjinakkan
            if (stack.m_41720_() == Items.f_42401_) {
                
                // Batalkan interaksi bawaan
                event.setCanceled(true);

                if (!player.m_9236_().f_46443_) { // Pastikan hanya berjalan di sisi Server
                    
                    // Kurangi 1 String dari tangan pemain jika bukan mode Creative
                    if (!player.m_7500_()) {
                        // One String is consumed per attempt, success or failure, taken from the
                        // hand that fired the event.
                        stack.m_41774_(1);
                    }

                    // Logika Probabilitas: 33% Tingkat keberhasilan
                    if (wildSpider.m_217043_().m_188501_() < 0.33F) {
                        
                        // BERHASIL! Ciptakan objek TamedSpiderEntity kita
                        TamedSpiderEntity tamedSpider = EntityInit.TAMED_CAVE_SPIDER.get().m_20615_(player.m_9236_());
                        
                        if (tamedSpider != null) {
                            // Salin posisi dan rotasi dari laba-laba liar
                            tamedSpider.m_20359_(wildSpider);
                            tamedSpider.m_7105_(true); // Atur status jinak
                            tamedSpider.m_21828_(player); // Tetapkan player ini sebagai pemilik

                            // Spawn laba-laba jinak ke dunia game
                            player.m_9236_().m_7967_(tamedSpider);

                            // Hapus laba-laba liar asli tanpa meninggalkan drop item
                            wildSpider.m_146870_();

                            // Efek partikel sukses dari sisi server
                            ((ServerLevel) player.m_9236_()).m_8767_(
                                    ParticleTypes.f_123750_,
                                    tamedSpider.m_20185_(), tamedSpider.m_20186_() + 0.5, tamedSpider.m_20189_(),
                                    5, 0.3D, 0.3D, 0.3D, 0.0D
                            );
                        }
                    } else {
                        // GAGAL! Berikan efek partikel di atas laba-laba liar sebagai umpan balik gameplay
                        ((ServerLevel) player.m_9236_()).m_8767_(
                                ParticleTypes.f_123762_,
                                wildSpider.m_20185_(), wildSpider.m_20186_() + 0.5, wildSpider.m_20189_(),
                                5, 0.3D, 0.3D, 0.3D, 0.0D
                        );
                    }
                }
            }
        }
    }
}

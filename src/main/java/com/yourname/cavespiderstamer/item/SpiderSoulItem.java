package com.yourname.cavespiderstamer.item;

import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;
import com.yourname.cavespiderstamer.init.EntityInit;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpiderSoulItem extends Item {
    
    public SpiderSoulItem(Properties props) {
        super(props);
    }

    /**
     * Revives a spider on the block next to the clicked face, costing 48 String unless m_7500_ is
     * true for the player.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level world = ctx.m_43725_();
        // Returns before touching the inventory when f_46443_ is set, so the String charge and the
        // spawn run only when it is false.
        if (world.f_46443_) return InteractionResult.SUCCESS;

        Player player = ctx.m_43723_();
        ItemStack soulStack = ctx.m_43722_();
        
        // Hitung jumlah String di inventory player
        int stringCount = 0;
        // Stacks are summed over all of f_35974_, so the 48 may be split, e.g. 32 + 16 across two
        // slots.
        for (ItemStack invStack : player.m_150109_().f_35974_) {
            if (invStack.m_150930_(Items.f_42401_)) {
                stringCount += invStack.m_41613_();
            }
        }
        
        // Butuh 48 String untuk revive
        if (stringCount < 48 && !player.m_7500_()) {
            player.m_5661_(Component.m_237113_("You need 48 String in your inventory to revive this spider!"), true);
            return InteractionResult.FAIL;
        }

        // Tarik 48 String dari inventory player jika bukan mode Creative
        if (!player.m_7500_()) {
            // Takes String in slot order and stops once 48 are gone; the count above ensures
            // enough exist.
            int stringsToRemove = 48;
            for (ItemStack invStack : player.m_150109_().f_35974_) {
                if (invStack.m_150930_(Items.f_42401_)) {
                    int take = Math.min(invStack.m_41613_(), stringsToRemove);
                    invStack.m_41774_(take);
                    stringsToRemove -= take;
                    if (stringsToRemove <= 0) break;
                }
            }
        }

        // Without a "SpiderData" tag, a default spider is spawned and the soul and String are
        // still used up.
        CompoundTag itemTag = soulStack.m_41783_();
        TamedSpiderEntity spider = EntityInit.TAMED_CAVE_SPIDER.get().m_20615_(world);
        
        if (spider != null) {
            if (itemTag != null && itemTag.m_128441_("SpiderData")) {
                // Muat seluruh data entitas (termasuk sisa usia dewasa) dari tag item
                spider.m_20258_(itemTag.m_128469_("SpiderData"));
                
                // Beri UUID baru agar tidak bentrok dengan entitas asli yang mungkin masih ada di dunia
                spider.m_20084_(UUID.randomUUID());
                
                // Pastikan HP diisi penuh saat baru ditarik dari Soul Item
                spider.m_21153_(spider.m_21233_()); 
            }

            // Spawn di tengah blok di sebelah sisi yang diklik
            BlockPos pos = ctx.m_8083_().m_121945_(ctx.m_43719_());
            // Adding 0.5 centers X and Z while Y stays at the block's base, e.g. block (10, 64,
            // -3) gives (10.5, 64, -2.5).
            spider.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
            
            // Spawn laba-laba ke dunia
            world.m_7967_(spider);
            
            // Hancurkan wadah Spider Soul-nya karena sudah digunakan
            soulStack.m_41774_(1);
            
            player.m_5661_(Component.m_237113_("Spider Revived!"), true);
        }

        return InteractionResult.SUCCESS;
    }
}

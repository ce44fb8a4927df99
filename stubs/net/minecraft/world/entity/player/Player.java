// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
    public final List<Component> chat = new ArrayList<>(), actionBar = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Player(Level level) { super(EntityType.PLAYER, level); }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public boolean m_7500_() { return abilities.f_35937_; }
    public void m_213846_(Component message) { chat.add(message); }
    public void m_5661_(Component message, boolean onActionBar) { (onActionBar ? actionBar : chat).add(message); }

    public ItemStack m_21120_(InteractionHand hand) {
        // The off hand always gives an empty stack in this stub.
        return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(inventory.selected) : ItemStack.EMPTY;
    }

    public void interactOn(Entity entity, InteractionHand hand) {
        // Entities that are not mobs get no interaction here and nothing is returned, unlike
        // Minecraft's interactOn, which returns an InteractionResult.
        if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)) && entity instanceof Mob mob) mob.m_6071_(this, hand);
    }
}

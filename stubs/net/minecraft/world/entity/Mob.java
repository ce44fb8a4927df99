// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    protected final PathNavigation f_21344_ = new PathNavigation();

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }

    protected void m_8099_() {}
    /**
     * Does nothing, while Minecraft's Mob stores the target.
     */
    public void m_6710_(LivingEntity target) {}
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
}

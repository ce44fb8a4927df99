// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A record here; Minecraft's UseOnContext is a class built from a hit result.
 */
public record UseOnContext(Player player, InteractionHand hand, BlockPos pos, Direction face) {
    public Level m_43725_() { return player.m_9236_(); }
    public Player m_43723_() { return player; }
    public ItemStack m_43722_() { return player.m_21120_(hand); }
    public BlockPos m_8083_() { return pos; }
    public Direction m_43719_() { return face; }
}

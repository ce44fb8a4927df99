// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly; Minecraft's extends Spider.
 */
public class CaveSpider extends Mob {
    public CaveSpider(EntityType<? extends CaveSpider> type, Level level) { super(type, level); }
}

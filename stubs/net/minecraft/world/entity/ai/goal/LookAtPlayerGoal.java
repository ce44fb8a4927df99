// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    /**
     * Ignores its arguments and does nothing here, unlike Minecraft's goal.
     */
    public LookAtPlayerGoal(Mob mob, Class<?> lookAtType, float distance) {}
}

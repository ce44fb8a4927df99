// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtTargetGoal extends Goal {
    /**
     * Ignores its argument and does nothing here, unlike Minecraft's goal.
     */
    public OwnerHurtTargetGoal(TamableAnimal mob) {}
}

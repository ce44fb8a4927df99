// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    /**
     * Does nothing here, unlike Minecraft's method.
     */
    public void m_26573_() {}
}

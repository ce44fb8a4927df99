// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public abstract class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();

    protected Level(boolean isClientSide) { f_46443_ = isClientSide; }

    public boolean m_5776_() { return f_46443_; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_7605_(Entity entity, byte event) {}
}

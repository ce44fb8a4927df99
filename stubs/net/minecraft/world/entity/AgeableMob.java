// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    public int m_146764_() { return age; }
    public void m_146762_(int age) { this.age = age; }
    public void m_6863_(boolean baby) { m_146762_(baby ? -24000 : 0); }
    public boolean m_6162_() { return age < 0; }
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    /**
     * Only raises a negative age, while Minecraft also lowers a positive age.
     */
    public void m_8107_() {
        super.m_8107_();
        if (age < 0) m_146762_(age + 1);
    }

    protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.put("Age", age); }
    protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); m_146762_((Integer) tag.get("Age")); }
}

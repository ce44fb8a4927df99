// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private UUID owner;
    private boolean tame, orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }
    public void m_21828_(Player player) { m_7105_(true); m_21816_(player.getUUID()); }
    public boolean m_21830_(LivingEntity entity) { return entity.getUUID().equals(owner); }
    public UUID m_21805_() { return owner; }
    public void m_21816_(UUID owner) { this.owner = owner; }
    public void m_21839_(boolean sit) { orderedToSit = sit; }
    public boolean m_21827_() { return orderedToSit; }
    /**
     * Does nothing, while Minecraft sets the sitting-pose flag in synced data.
     */
    public void m_21837_(boolean sitting) {}

    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.put("Owner", owner);
        tag.m_128379_("Tame", tame);
        tag.m_128379_("Sitting", orderedToSit);
    }

    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        owner = (UUID) tag.get("Owner");
        tame = tag.m_128471_("Tame");
        orderedToSit = tag.m_128471_("Sitting");
    }
}

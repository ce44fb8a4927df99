// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private UUID uuid = UUID.randomUUID();
    private String customName;
    private CompoundTag persistentData = new CompoundTag();
    private boolean shiftKeyDown;

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }

    protected void m_8097_() {}
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_20359_(Entity other) { m_6034_(other.x, other.y, other.z); }
    public UUID getUUID() { return uuid; }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    /**
     * Removes itself from the level list at once, whereas Minecraft only marks the entity removed.
     */
    public void m_146870_() { level.entities.remove(this); }
    public boolean m_8077_() { return customName != null; }
    /**
     * Falls back to the raw type id rather than Minecraft's translated type name.
     */
    public Component m_7770_() { return Component.m_237113_(m_8077_() ? customName : type.id); }
    public void setCustomName(Component name) { customName = name.getString(); }
    public boolean m_6144_() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
    public CompoundTag getPersistentData() { return persistentData; }

    public ItemEntity m_19983_(ItemStack stack) {
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        tag.put("Pos", new double[] {x, y, z});
        tag.put("UUID", uuid);
        tag.put("CustomName", customName);
        tag.m_128365_("ForgeData", persistentData);
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        double[] pos = (double[]) tag.get("Pos");
        m_6034_(pos[0], pos[1], pos[2]);
        uuid = (UUID) tag.get("UUID");
        customName = (String) tag.get("CustomName");
        persistentData = tag.m_128469_("ForgeData");
        m_7378_(tag);
    }

    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
}

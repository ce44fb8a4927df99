// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes for " + type.id);
        type.attributes.values().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    /**
     * Returns the base value only, while Minecraft also applies modifiers.
     */
    public double m_21133_(Attribute attribute) { return attributes.get(attribute).m_22115_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_5634_(float amount) { if (health > 0.0F) m_21153_(health + amount); }
    /**
     * Only removes the entity, while Minecraft's also drops its loot.
     */
    public void m_6667_(DamageSource cause) { m_146870_(); }
    public void m_8107_() {}
    public RandomSource m_217043_() { return f_19796_; }

    protected void m_7380_(CompoundTag tag) {
        CompoundTag bases = new CompoundTag();
        attributes.forEach((attribute, instance) -> bases.put(attribute.name(), instance.m_22115_()));
        tag.m_128365_("Attributes", bases);
        tag.put("Health", health);
    }

    protected void m_7378_(CompoundTag tag) {
        CompoundTag bases = tag.m_128469_("Attributes");
        attributes.forEach((attribute, instance) -> instance.m_22100_((Double) bases.getOrDefault(attribute.name(), instance.m_22115_())));
        m_21153_((Float) tag.get("Health"));
    }
}

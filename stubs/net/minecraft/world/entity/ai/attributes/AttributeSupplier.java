// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public record AttributeSupplier(Map<Attribute, Double> values) {
    public static class Builder extends HashMap<Attribute, Double> {
        public Builder m_22268_(Attribute attribute, double value) { put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(this)); }
    }
}

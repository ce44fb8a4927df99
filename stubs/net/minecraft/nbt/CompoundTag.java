// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds any Java object, where Minecraft's tag holds only NBT values.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
}

// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String getString) implements Component {
    /**
     * Returns itself unchanged, so the format is dropped, while Minecraft's applies it.
     */
    public MutableComponent m_130940_(ChatFormatting format) { return this; }
    public MutableComponent m_130944_(ChatFormatting... formats) { return this; }
}

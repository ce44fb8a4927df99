// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    private Component hoverName;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = (Item) item; this.count = count; }

    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public ItemStack m_41714_(Component name) { hoverName = name; return this; }
    /**
     * Gives null when no name was set, while Minecraft falls back to the item's name.
     */
    public Component getHoverName() { return hoverName; }
}

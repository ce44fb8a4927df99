// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42401_ = item(), f_41940_ = item(), f_42581_ = item(),
            f_42579_ = item(), f_42485_ = item(), f_42658_ = item(), f_42697_ = item(), f_42583_ = item();

    private static Item item() { return new Item(new Item.Properties()); }
}

/*
 * Item subclass that adds no behaviour of its own beyond Item.
 */
package com.yourname.cavespiderstamer.item;

import net.minecraft.world.item.Item;

public class SpiderArmorItem extends Item {
    public SpiderArmorItem(Properties properties) {
        super(properties);
    }
}

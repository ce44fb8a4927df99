/*
 * An Item subclass that only passes its properties to Item and adds no behaviour of its own.
 */
package com.yourname.cavespiderstamer.item;

import net.minecraft.world.item.Item;

public class SpiderDamageUpgradeItem extends Item {
    public SpiderDamageUpgradeItem(Properties properties) {
        super(properties);
    }
}

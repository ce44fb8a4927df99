/*
 * Registers the mod's three items with Forge's deferred item register under the cavespiderstamer
 * namespace, each built lazily by its supplier.
 */
package com.yourname.cavespiderstamer.init;

import com.yourname.cavespiderstamer.item.SpiderArmorItem;
import com.yourname.cavespiderstamer.item.SpiderDamageUpgradeItem;
import com.yourname.cavespiderstamer.item.SpiderSoulItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    /**
     * The RegistryObject fields below only resolve once this register has been attached to the mod
     * event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cavespiderstamer");

    /**
     * The supplier runs once at registration, so get() always hands back that one shared Item
     * instance.
     */
    public static final RegistryObject<Item> SPIDER_ARMOR = ITEMS.register("spider_armor", 
        () -> new SpiderArmorItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> SPIDER_DAMAGE_UPG = ITEMS.register("spider_damage_upg", 
        () -> new SpiderDamageUpgradeItem(new Item.Properties().m_41487_(1)));

    /**
     * Unlike the two items above, the soul item uses default properties with no m_41487_ call.
     */
    public static final RegistryObject<Item> SPIDER_SOUL = ITEMS.register("spider_soul", 
        () -> new SpiderSoulItem(new Item.Properties()));
}

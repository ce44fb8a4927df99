/*
 * Declares the mod's entity type register and the tamed cave spider type in it. Ids become
 * cavespiderstamer:<name>, the same namespace as the @Mod id.
 */
package com.yourname.cavespiderstamer.init;

import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cavespiderstamer");

    /**
     * The builder lambda runs only when the register fires, so TAMED_CAVE_SPIDER.get() is usable
     * only after registration. Attributes for this type are supplied separately by
     * ModEventSubscriber.
     */
    public static final RegistryObject<EntityType<TamedSpiderEntity>> TAMED_CAVE_SPIDER = ENTITIES.register("tamed_cave_spider",
        () -> EntityType.Builder.<TamedSpiderEntity>m_20704_(TamedSpiderEntity::new, MobCategory.CREATURE)
            .m_20699_(0.7F, 0.5F)
            .m_20712_("tamed_cave_spider"));
}

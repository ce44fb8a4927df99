// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<CaveSpider> f_20554_ = Builder.<CaveSpider>m_20704_(CaveSpider::new, MobCategory.MONSTER)
            .m_20699_(0.7F, 0.5F).m_20712_("cave_spider");
    public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
    public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20712_("item");

    static {
        f_20554_.attributes = Mob.m_21552_().m_22268_(Attributes.f_22276_, 12.0D).m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 2.0D).m_22265_();
        PLAYER.attributes = Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22265_();
    }

    public final String id;
    private final EntityFactory<T> factory;
    /**
     * Minecraft keeps attributes in a separate defaults table, not on the type.
     */
    public AttributeSupplier attributes;

    private EntityType(String id, EntityFactory<T> factory) { this.id = id; this.factory = factory; }

    public T m_20615_(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Ignores width and height, which Minecraft's builder uses for the hitbox.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(id, factory); }
    }
}

/*
 * JUnit 5 tests that run the mod in a small in-memory world: a ServerLevel, a Player in it, and
 * the client renderer map loaded by ModLauncher. Helpers put stacks into inventory slots, create
 * spiders, right-click entities, and read back the newest entity or action-bar message. Each test
 * checks behaviour through these helpers: registered items and attributes, the login tutorial,
 * renderer texture and scale, string taming, armor and damage upgrades, pausing a baby's growth,
 * stats and sitting, healing and breeding, and death with revival from a soul.
 */
package com.yourname.cavespiderstamer;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.yourname.cavespiderstamer.entity.TamedSpiderEntity;
import com.yourname.cavespiderstamer.init.EntityInit;
import com.yourname.cavespiderstamer.init.ItemInit;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * By default JUnit makes a new instance for each test method, so every test starts with its own
 * level, player and inventory.
 */
class CaveSpidersTamerTest {
    private final ServerLevel level = new ServerLevel();
    private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = ModLauncher.load(Dist.CLIENT);
    private final Player player = new Player(level);

    /**
     * Field initialisers may throw checked exceptions only if every constructor declares them,
     * which is what this empty constructor is for.
     */
    CaveSpidersTamerTest() throws Exception {
    }

    /**
     * Returns the very stack it placed, so a test can read its count after the mod has used some
     * of it. The tests put main-hand items in slot 0.
     */
    private ItemStack hold(int slot, ItemLike item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.m_150109_().f_35974_.set(slot, stack);
        return stack;
    }

    /**
     * Builds the spider through the registered type's factory, makes the test player its owner
     * when asked, and adds it to the level.
     */
    private TamedSpiderEntity spider(boolean tame) {
        TamedSpiderEntity spider = EntityInit.TAMED_CAVE_SPIDER.get().m_20615_(level);
        if (tame) spider.m_21828_(player);
        level.m_7967_(spider);
        return spider;
    }

    /**
     * Returns the newest entity afterwards, so a caller can see whether the click replaced or
     * spawned something.
     */
    private Entity click(Entity target) {
        player.interactOn(target, InteractionHand.MAIN_HAND);
        return last();
    }

    private Entity last() {
        return level.entities.get(level.entities.size() - 1);
    }

    private String lastMessage() {
        return player.actionBar.get(player.actionBar.size() - 1).getString();
    }

    @Test
    void loadsItemsAndSpiderWithItsAttributes() {
        // Expects exactly these three item ids, so adding or renaming an item changes this string.
        assertEquals("[cavespiderstamer:spider_armor, cavespiderstamer:spider_damage_upg, cavespiderstamer:spider_soul]",
                ForgeRegistries.ITEMS.keySet().toString());
        TamedSpiderEntity spider = spider(false);
        // Expects 12 max health, 2 attack damage and 0.3 speed, the same values the cave spider
        // type is built with in EntityType.
        assertEquals(List.of(12.0, 2.0, 0.3), List.of(spider.m_21133_(Attributes.f_22276_),
                spider.m_21133_(Attributes.f_22281_), spider.m_21133_(Attributes.f_22279_)));
    }

    @Test
    void joiningPlayerGetsTheTutorial() {
        // Only plain text is compared, so formatting on these six lines is not checked, but their
        // order is.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(List.of("Thanks for playing the mod! Here's a quick tutorial how it works:",
                "- Taming spiders: String", "- Breeding spiders: Chicken", "- Block spider from growing: Poppy",
                "- WARNING BABIES DO NOT SAVE UPGRADE AFTER GROWING UP IF U GONNA UPGRADE USE A POPPY",
                "That's all you need to know about the mod!"), player.chat.stream().map(Component::getString).toList());
    }

    @Test
    void clientDrawsCaveSpiderTextureScaledByAge() {
        var renderer = ((EntityRendererProvider<TamedSpiderEntity>) renderers.get(EntityInit.TAMED_CAVE_SPIDER.get()))
                .create(new EntityRendererProvider.Context());
        TamedSpiderEntity spider = spider(false);
        // Each PoseStack starts at scale 1, so after a render its scaleY is the product of the
        // scales applied in that render. The adult gives 0.7, and the baby gives 0.35, which is
        // 0.7 × 0.5.
        PoseStack adult = new PoseStack(), baby = new PoseStack();
        renderer.render(spider, 0, adult);
        spider.m_6863_(true);
        renderer.render(spider, 0, baby);
        assertEquals("minecraft:textures/entity/spider/cave_spider.png 0.7 0.35", renderer.m_5478_(spider) + " " + adult.scaleY + " " + baby.scaleY);
    }

    @Test
    void stringTamesCaveSpidersOneStringATryNoneInCreative() {
        // tamed starts as the wild spider itself. The loop ends once last() returns something
        // else, which means the wild spider was replaced.
        Entity wild = EntityType.f_20554_.m_20615_(level), tamed = wild;
        wild.m_6034_(3, 64, 5);
        level.m_7967_(wild);
        hold(0, Items.f_41940_, 1);
        // Forge's post returns true only when the event is cancelled. With Items.f_41940_ in hand,
        // nothing is cancelled, no particles appear and no entity is added.
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, wild)));
        assertTrue(level.particles.isEmpty() && last() == wild);
        ItemStack string = hold(0, Items.f_42401_, 64);
        int tries = 0;
        // The cap of 64 equals the stack size, and tries carries into the second loop, so together
        // the two loops make at most 64 tries.
        for (; tamed == wild && tries < 64; tries++) {
            // Clearing first leaves only this try's particles. Index 4 exists only if the try sent
            // at least five, and its type tells a failed try from a successful one.
            level.particles.clear();
            assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, wild)));
            tamed = last();
            assertEquals(tamed == wild ? ParticleTypes.f_123762_ : ParticleTypes.f_123750_, level.particles.get(4));
        }
        // The replacement keeps the wild spider's position of (3, 64, 5).
        assertEquals("3.0 64.0 5.0", tamed.m_20185_() + " " + tamed.m_20186_() + " " + tamed.m_20189_());
        assertTrue(((TamedSpiderEntity) tamed).m_21830_(player) && !level.entities.contains(wild));
        TamedSpiderEntity untamed = spider(false);
        // An untamed mod spider is tamed in place by the same item, so ownership is checked on the
        // same object.
        for (; !untamed.m_21824_() && tries < 64; tries++) click(untamed);
        assertTrue(untamed.m_21830_(player));
        // With this ability flag set, one more click must use nothing. For example, taming on try
        // 3 and then on try 2 gives tries = 5 and leaves 59 items.
        player.m_150110_().f_35937_ = true;
        click(EntityType.f_20554_.m_20615_(level));
        assertEquals(64 - tries, string.m_41613_());
    }

    @Test
    void armorAndDamageUpgradeApplyOncePerSpider() {
        TamedSpiderEntity spider = spider(true);
        spider.m_21153_(5);
        ItemStack armor = hold(0, ItemInit.SPIDER_ARMOR.get(), 2);
        click(spider);
        click(spider);
        // Armor adds 26 to both values: max health goes from 12 to 38 and health from 5 to 31. The
        // second click is refused, so one item remains.
        assertEquals("38.0 31.0 1 This spider already has armor!", spider.m_21233_() + " " + spider.m_21223_() + " " + armor.m_41613_() + " " + lastMessage());
        ItemStack upgrade = hold(0, ItemInit.SPIDER_DAMAGE_UPG.get(), 2);
        click(spider);
        click(spider);
        // Attack damage goes from 2 to 6. The second upgrade is refused and one item remains.
        assertEquals("6.0 1 This spider already has max damage!", spider.m_21133_(Attributes.f_22281_) + " " + upgrade.m_41613_() + " " + lastMessage());
    }

    @Test
    void poppyKeepsBabyFromGrowingUpElseItGetsAdultStats() {
        TamedSpiderEntity paused = spider(true), growing = spider(true);
        paused.m_6863_(true);
        growing.m_6863_(true);
        hold(0, Items.f_41940_, 1);
        click(paused);
        // AgeableMob raises a negative age by one per tick, so a baby at -24000 reaches 0 after
        // exactly 24000 ticks. paused must stay a baby through the same count.
        for (int tick = 0; tick < 24000; tick++) {
            paused.m_8107_();
            growing.m_8107_();
        }
        assertTrue(paused.m_6162_() && !growing.m_6162_());
        // The spider that grew up has adult stats: 12 max health and 2 attack damage.
        assertEquals("12.0 2.0", growing.m_21233_() + " " + growing.m_21133_(Attributes.f_22281_));
    }

    @Test
    void ownersEmptyHandShowsStatsWhenSneakingElseTogglesSitting() {
        TamedSpiderEntity spider = spider(true);
        spider.m_21153_(5);
        // No item is placed in this test, so the owner clicks with an empty hand.
        player.setShiftKeyDown(true);
        click(spider);
        // Shows health 5 out of max 12 and damage 2. The state reads Standing because the spider
        // was never told to sit.
        assertEquals("Spider Health: 5.0 / 12.0 | Damage: 2.0 | State: Standing", lastMessage());
        player.setShiftKeyDown(false);
        // Without sneaking, each click flips the sit order: the first turns it on, the next turns
        // it off.
        click(spider);
        assertTrue(spider.m_21827_());
        click(spider);
        assertFalse(spider.m_21827_());
    }

    @Test
    void stringOrChickenHealsAndChickenAtFullHealthBreedsATamedBaby() {
        TamedSpiderEntity mother = spider(true), father = spider(true);
        mother.m_21153_(5);
        hold(0, Items.f_42401_, 1);
        click(mother);
        hold(0, Items.f_42581_, 3);
        click(mother);
        // The string and the chicken together raise health from 5 to 9.
        assertEquals(9, mother.m_21223_());
        // Health is clamped to max health, so 12 is full. At full health the chicken makes both
        // parents ready to mate instead of healing them.
        mother.m_21153_(12);
        click(mother);
        click(father);
        assertTrue(mother.m_7848_(father));
        TamedSpiderEntity baby = (TamedSpiderEntity) mother.m_142606_(level, father);
        assertTrue(baby.m_6162_() && baby.m_21824_() && baby.m_21830_(player));
        // The baby has half the adult values: 6 max health and 1 attack damage.
        assertEquals("6.0 1.0", baby.m_21233_() + " " + baby.m_21133_(Attributes.f_22281_));
    }

    @Test
    void deathDropsSoulThatRevivesTheSpiderForFortyEightString() {
        TamedSpiderEntity dead = spider(true);
        dead.setCustomName(Component.m_237113_("Rex"));
        // Armor raises max health to 38 before death, and the revived spider must keep it.
        hold(0, ItemInit.SPIDER_ARMOR.get(), 1);
        click(dead);
        dead.m_21153_(10);
        dead.m_6667_(new DamageSource());
        // The dropped soul is the newest entity, and its name includes the spider's custom name.
        ItemStack soul = ((ItemEntity) last()).item;
        assertEquals("Cave Spider Soul (Rex)", soul.getHoverName().getString());

        player.m_150109_().f_35974_.set(0, soul);
        // This is 47 of the 48 needed. The use fails and nothing is taken from either stack.
        ItemStack first = hold(1, Items.f_42401_, 47);
        UseOnContext use = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP);
        assertEquals("FAIL 47 1 You need 48 String in your inventory to revive this spider!",
                soul.m_41720_().m_6225_(use) + " " + first.m_41613_() + " " + soul.m_41613_() + " " + lastMessage());
        ItemStack second = hold(2, Items.f_42401_, 13);
        soul.m_41720_().m_6225_(use);
        // 48 are taken across slots in order: all 47 from slot 1, then 1 from slot 2 (13 → 12).
        // The soul is used up.
        assertEquals("0 12 0", first.m_41613_() + " " + second.m_41613_() + " " + soul.m_41613_());
        TamedSpiderEntity revived = (TamedSpiderEntity) last();
        // The spider is revived one block above the clicked block (y 64 + 1), centred with 0.5 on
        // x and z. It has full health of 38 because the armor bonus was kept.
        assertEquals("0.5 65.0 0.5 38.0 38.0", revived.m_20185_() + " " + revived.m_20186_() + " " + revived.m_20189_()
                + " " + revived.m_21223_() + " " + revived.m_21233_());
        // It is owned by the player again, but it is a new entity with its own UUID.
        assertTrue(revived.m_21830_(player) && !revived.getUUID().equals(dead.getUUID()));
    }
}

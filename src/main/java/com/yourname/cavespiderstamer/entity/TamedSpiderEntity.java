/*
 * Defines a tamable mob whose upgrades are stored as boolean flags in getPersistentData:
 * "HasSpiderArmor", "HasDamageUpgrade" and "GrowthPaused". m_6071_ drives most of it: an untamed
 * mob can be tamed with Items.f_42401_, and for the owner of a tamed mob it tries armor, a damage
 * upgrade, a growth pause, a stats readout, healing, m_6898_ items and a sit toggle, in that
 * order. m_6863_ sets young or adult attribute bases and reads "HasSpiderArmor" for the adult
 * f_22276_ value. m_8107_ calls m_6863_(false) when the mob stops being young and holds the age of
 * a paused mob. On death the mob drops a SPIDER_SOUL item that carries its saved NBT.
 */
package com.yourname.cavespiderstamer.entity;

import com.yourname.cavespiderstamer.init.EntityInit;
import com.yourname.cavespiderstamer.init.ItemInit;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class TamedSpiderEntity extends TamableAnimal {
    public TamedSpiderEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 12.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 2.0D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
    }

    /**
     * Accepts only Items.f_42581_; m_6071_ uses it in the branch that either heals or hands off to
     * the parent.
     */
    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42581_);
    }

    @Override
    public void m_6863_(boolean baby) {
        super.m_6863_(baby);
        // Either attribute instance may be null, so each one is checked before it is set.
        AttributeInstance maxHealth = this.m_21051_(Attributes.f_22276_);
        AttributeInstance attackDamage = this.m_21051_(Attributes.f_22281_);
        if (baby) {
            if (maxHealth != null) maxHealth.m_22100_(6.0D);
            if (attackDamage != null) attackDamage.m_22100_(1.0D);
            this.m_21153_(6.0F);
        } else {
            if (maxHealth != null) {
                // 38 is the default 12 plus the 26 that the armor branch adds, so an armored mob
                // keeps that total when it changes from young to adult.
                double adultHealth = this.getPersistentData().m_128471_("HasSpiderArmor") ? 38.0D : 12.0D;
                maxHealth.m_22100_(adultHealth);
            }
            if (attackDamage != null) attackDamage.m_22100_(2.0D);
        }
    }

    @Override
    public void m_8107_() {
        // Read before the parent tick so that a change from young to adult during that tick can be
        // detected afterwards.
        boolean baby = this.m_6162_();
        super.m_8107_();
        // Server side only (m_5776_ false); the adult values from m_6863_(false) are applied once,
        // on the tick the mob stops being young.
        if (!this.m_9236_().m_5776_()) {
            if (baby && !this.m_6162_()) this.m_6863_(false);
            // Paused babies get their age reset every tick so they never grow up
            if (this.m_6162_() && this.getPersistentData().m_128471_("GrowthPaused")) {
                this.m_146762_(-24000);
            }
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Every path in this branch returns, so all later branches see only tamed mobs.
        if (!this.m_21824_()) {
            if (itemstack.m_150930_(Items.f_42401_)) {
                if (!this.m_9236_().f_46443_) {
                    // One item is used on every attempt, whether or not taming succeeds, unless
                    // f_35937_ is set.
                    if (!player.m_150110_().f_35937_) itemstack.m_41774_(1);
                    // Taming needs m_188503_(3) to return 0 and onAnimalTame to return false; a
                    // true result from onAnimalTame blocks it. Success calls m_21828_, stops
                    // navigation, clears the target, sets m_21839_ and sends byte 7; any failure
                    // sends byte 6.
                    if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                        this.m_21828_(player);
                        this.f_21344_.m_26573_();
                        this.m_6710_(null);
                        this.m_21839_(true);
                        this.m_9236_().m_7605_(this, (byte)7);
                    } else {
                        this.m_9236_().m_7605_(this, (byte)6);
                    }
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            return super.m_6071_(player, hand);
        }

        // Only the owner (m_21830_) reaches these branches, and anyone else goes to the parent
        // handler. Each branch returns, so an item that matches an earlier test never reaches a
        // later one.
        if (this.m_21824_() && this.m_21830_(player)) {
            if (!itemstack.m_41619_() && itemstack.m_41720_() == ItemInit.SPIDER_ARMOR.get()) {
                if (!this.m_9236_().f_46443_) {
                    // Each mob can receive this only once: the flag blocks a second use, and the
                    // player gets a message while the item is kept.
                    if (!this.getPersistentData().m_128471_("HasSpiderArmor")) {
                        this.getPersistentData().m_128379_("HasSpiderArmor", true);
                        AttributeInstance healthAttribute = this.m_21051_(Attributes.f_22276_);
                        if (healthAttribute != null) {
                            // Adds 26 to the current base, for example 12 becoming 38, and calls
                            // m_5634_ with the same 26.
                            healthAttribute.m_22100_(healthAttribute.m_22115_() + 26.0D);
                            this.m_5634_(26.0F);
                        }
                        if (!player.m_150110_().f_35937_) itemstack.m_41774_(1);
                        player.m_5661_(Component.m_237113_("Spider Armor Equipped!"), true);
                    } else {
                        player.m_5661_(Component.m_237113_("This spider already has armor!"), true);
                    }
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            else if (!itemstack.m_41619_() && itemstack.m_41720_() == ItemInit.SPIDER_DAMAGE_UPG.get()) {
                if (!this.m_9236_().f_46443_) {
                    if (!this.getPersistentData().m_128471_("HasDamageUpgrade")) {
                        this.getPersistentData().m_128379_("HasDamageUpgrade", true);
                        AttributeInstance damageAttribute = this.m_21051_(Attributes.f_22281_);
                        if (damageAttribute != null) {
                            // Adds 4 to the current base, for example 2 becoming 6; the flag
                            // limits this to one use.
                            damageAttribute.m_22100_(damageAttribute.m_22115_() + 4.0D);
                        }
                        if (!player.m_150110_().f_35937_) itemstack.m_41774_(1);
                        player.m_5661_(Component.m_237113_("Spider Damage Upgraded!"), true);
                    } else {
                        player.m_5661_(Component.m_237113_("This spider already has max damage!"), true);
                    }
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            else if (this.m_6162_() && !itemstack.m_41619_() && itemstack.m_150930_(Items.f_41940_)) {
                if (!this.m_9236_().f_46443_) {
                    this.getPersistentData().m_128379_("GrowthPaused", true);
                    this.m_146762_(-24000);
                    if (!player.m_150110_().f_35937_) itemstack.m_41774_(1);
                    player.m_5661_(Component.m_237113_("Spider will no longer grow up!"), true);
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            else if (player.m_6144_() && itemstack.m_41619_()) {
                if (!this.m_9236_().f_46443_) {
                    double damage = this.m_21133_(Attributes.f_22281_);
                    String sittingStatus = this.m_21827_() ? "Sitting" : "Standing";
                    String statsMsg = String.format("Spider Health: %.1f / %.1f | Damage: %.1f | State: %s",
                            this.m_21223_(), this.m_21233_(), damage, sittingStatus);
                    player.m_5661_(Component.m_237113_(statsMsg), true);
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            else if (!itemstack.m_41619_() && itemstack.m_150930_(Items.f_42401_) && this.m_21223_() < this.m_21233_()) {
                if (!this.m_9236_().f_46443_) {
                    this.m_5634_(2.0F);
                    if (!player.m_150110_().f_35937_) itemstack.m_41774_(1);
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
            else if (this.m_6898_(itemstack)) {
                if (this.m_21223_() < this.m_21233_()) {
                    if (!this.m_9236_().f_46443_) {
                        this.m_5634_(2.0F);
                        if (!player.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }
                    return InteractionResult.m_19078_(this.m_9236_().f_46443_);
                } else {
                    InteractionResult result = super.m_6071_(player, hand);
                    if (result.m_19077_() && !this.m_9236_().f_46443_) {
                        this.m_27595_(player);
                    }
                    return result;
                }
            }
            else if (hand == InteractionHand.MAIN_HAND && itemstack.m_41619_()) {
                if (!this.m_9236_().f_46443_) {
                    this.m_21839_(!this.m_21827_());
                }
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }
        return super.m_6071_(player, hand);
    }

    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Created from EntityInit.TAMED_CAVE_SPIDER; owner and m_7105_ are copied only when this
        // parent has an owner UUID, while m_6863_(true) sets the young attribute values in every
        // case.
        TamedSpiderEntity baby = EntityInit.TAMED_CAVE_SPIDER.get().m_20615_(level);
        if (baby != null) {
            UUID ownerUUID = this.m_21805_();
            if (ownerUUID != null) {
                baby.m_21816_(ownerUUID);
                baby.m_7105_(true);
            }
            baby.m_6863_(true);
        }
        return baby;
    }

    @Override
    public void m_6667_(DamageSource cause) {
        // Runs before the parent death handling, and only when f_46443_ is false, so the item is
        // built on one side only.
        if (!this.m_9236_().f_46443_) {
            // Drop a soul item carrying the spider's saved data
            ItemStack soulStack = new ItemStack(ItemInit.SPIDER_SOUL.get());
            CompoundTag entityData = new CompoundTag();
            // m_20240_ fills the new tag with the mob's data, which is then stored under
            // "SpiderData" in the stack's tag.
            this.m_20240_(entityData);
            soulStack.m_41784_().m_128365_("SpiderData", entityData);

            // With a custom name (m_8077_) the item name includes m_7770_'s text, for example Cave
            // Spider Soul (Fang).
            if (this.m_8077_()) {
                soulStack.m_41714_(Component.m_237113_("Cave Spider Soul (" + this.m_7770_().getString() + ")"));
            } else {
                soulStack.m_41714_(Component.m_237113_("Cave Spider Soul"));
            }
            this.m_19983_(soulStack);
        }
        super.m_6667_(cause);
    }
}

/*
 * Defines a tamable mob that adds one synced boolean, PERMANENT_BABY, on top of TamableAnimal. The
 * flag gets its default in m_8097_ and is set through m_6071_ when a young mob is given
 * Items.f_41940_. It is written and read under the "PermanentBaby" key by m_7380_ and m_7378_, and
 * m_8107_ checks it on every call to hold the age at -6000. Setting the flag also lowers the
 * f_22276_ and f_22281_ base values to 6 and 1, and m_7378_ applies those values again whenever
 * the flag loads as true.
 */
package com.yourname.cavespiderstamer.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class TamedCaveSpider extends TamableAnimal {

    /**
     * Synced boolean key tied to this class by m_135353_; it needs a default registered in m_8097_
     * before any get or set on f_19804_.
     */
    private static final EntityDataAccessor<Boolean> PERMANENT_BABY =
            SynchedEntityData.m_135353_(TamedCaveSpider.class, EntityDataSerializers.f_135035_);

    public TamedCaveSpider(EntityType<? extends TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from TamableAnimal.m_21552_ and sets three base values: f_22276_ 12, f_22281_ 2,
     * f_22279_ 0.3.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 12.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }


    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Default is false, so a new mob is not permanent until m_6071_ or saved data in m_7378_
        // sets it.
        this.f_19804_.m_135372_(PERMANENT_BABY, false);
    }

    public boolean isPermanentBaby() {
        return this.f_19804_.m_135370_(PERMANENT_BABY);
    }

    public void setPermanentBaby(boolean permanent) {
        this.f_19804_.m_135381_(PERMANENT_BABY, permanent);
    }

    /**
     * True only for six listed Items constants, compared by identity on the stack's item; m_6071_
     * uses it as the item test in its second branch.
     */
    public boolean m_6898_(ItemStack stack) {
        Item item = stack.m_41720_();
        return item == Items.f_42579_ || item == Items.f_42485_ || item == Items.f_42658_ || item == Items.f_42581_ ||
                item == Items.f_42697_ || item == Items.f_42583_;
    }


    /**
     * Gives false for itself or for any other animal type before the state checks; otherwise both
     * mobs must pass m_21824_, and then both must pass m_27593_.
     */
    @Override
    public boolean m_7848_(Animal otherAnimal) {
        if (otherAnimal == this) {
            return false;
        }
        if (!(otherAnimal instanceof TamedCaveSpider otherSpider)) {
            return false;
        }
        if (!this.m_21824_() || !otherSpider.m_21824_()) {
            return false;
        }

        return this.m_27593_() && otherSpider.m_27593_();
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Checked first and needs a young mob (m_6162_) that is not yet permanent; once the flag
        // is set this branch no longer matches, so later f_41940_ items go to the parent handler.
        if (this.m_6162_() && itemstack.m_41720_() == Items.f_41940_ && !this.isPermanentBaby()) {
            // State changes and item use happen only when f_46443_ is false; both sides still
            // return m_19078_ of the mob level's flag.
            if (!player.m_9236_().f_46443_) {
                // The item is kept when the player's f_35937_ ability is set.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                this.setPermanentBaby(true);
                // Lowers the f_22276_ base to 6 and calls m_21153_ with the same 6, then lowers
                // the f_22281_ base to 1 and sends event byte 7 through m_7605_.
                this.m_21051_(Attributes.f_22276_).m_22100_(6.0D);
                this.m_21153_(6.0F);
                this.m_21051_(Attributes.f_22281_).m_22100_(1.0D);
                this.m_9236_().m_7605_(this, (byte)7);
            }
            return InteractionResult.m_19078_(m_9236_().f_46443_);
        }
        // Needs a tamed mob, an item accepted by m_6898_, an m_146764_ value of 0 and m_27593_
        // false; it then calls m_27595_ with the player and clears m_21839_ and m_21837_.
        if (this.m_21824_() && this.m_6898_(itemstack) && this.m_146764_() == 0 && !this.m_27593_()) {
            if (!player.m_9236_().f_46443_) {
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                this.m_27595_(player);
                this.m_21839_(false);
                this.m_21837_(false);
            }
            return InteractionResult.m_19078_(m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public void m_6863_(boolean isBaby) {
        // Maps the flag straight to an age, true to -6000 and false to 0, without calling the
        // parent version.
        this.m_146762_(isBaby ? -6000 : 0);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Keep the age reset so a permanent baby never grows up
        if (this.isPermanentBaby()) {
            // Runs after the parent tick, so any age change made there is overwritten on each call
            // while the flag is true.
            this.m_146762_(-6000);
        }
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // Creates a mob of this instance's own type; m_20615_ may give null, and that null is
        // returned as is.
        TamedCaveSpider baby = (TamedCaveSpider) this.m_6095_().m_20615_(level);
        // Owner and m_7105_ are copied only when this parent is tamed; otherParent is never read.
        if (baby != null && this.m_21824_()) {
            baby.m_21816_(this.m_21805_());
            baby.m_7105_(true);
        }
        return baby;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("PermanentBaby", this.isPermanentBaby());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setPermanentBaby(compound.m_128471_("PermanentBaby"));
        // m_7380_ writes only the flag, so the reduced bases of 6 and 1 are set again here after
        // the parent load; m_21153_ is not called here.
        if (this.isPermanentBaby()) {
            this.m_21051_(Attributes.f_22276_).m_22100_(6.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(1.0D);
        }
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower numbers win in the goal selector: floating, then sitting, breeding, following the
        // owner (start 10, stop 2), strolling and looking around; no target goals are added.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }
}

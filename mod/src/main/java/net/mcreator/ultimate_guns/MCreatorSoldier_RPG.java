/*
 * Registers a soldier mob that fires rockets at players, and registers the rocket projectile it
 * uses. On the client it binds a textured biped renderer to the mob and a snowball-style renderer
 * to the rocket. The mob fires only when it lacks the MCreatorRPGcooldown effect, and each shot
 * gives it that effect for 60 ticks, which spaces out its shots. Each rocket flies without gravity
 * along a heading stored at launch and runs MCreatorRpgl every tick. It runs MCreatorMobRPGboom
 * when it lands, when its 100-tick life runs out, or when it hits a living entity not of the
 * listed soldier types. Touching a player and dying each run a procedure of their own.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorSoldier_RPG extends ultimate_guns.ModElement {
    /**
     * Queues the mob entry (ENTITYID, with a spawn egg) and the rocket entry (ENTITYID_RANGED, no
     * egg) on instance.entities. Both are tracked within 64 blocks, updated every tick, and send
     * velocity updates.
     */
    public MCreatorSoldier_RPG(ultimate_guns instance) {
        super(instance);
        instance.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorSoldier_RPG.EntityCustom.class)
                .id(new ResourceLocation("ultimate_guns", "soldier_rpg"), ENTITYID).name("soldier_rpg").tracker(64, 1, true)
                .egg(-10066330, -10027009).build());
        instance.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorSoldier_RPG.EntityArrowCustom.class)
                .id(new ResourceLocation("ultimate_guns", "entitybulletsoldier_rpg"), ENTITYID_RANGED)
                .name("entitybulletsoldier_rpg").tracker(64, 1, true).build());
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // Client only: a biped model with a 0.5 shadow, a held-item layer that shows the equipped
        // RPG, and an armor layer using plain biped models.
        RenderingRegistry.registerEntityRenderingHandler(MCreatorSoldier_RPG.EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("ultimate_guns:textures/rpger.png");
                }
            };
            customRender.func_177094_a(new LayerHeldItem(customRender));
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                protected void func_177177_a() {
                    this.field_177189_c = new ModelBiped();
                    this.field_177186_d = new ModelBiped();
                }
            });
            return customRender;
        });
        // The rocket renderer is given no item; its override supplies the stack to draw, a single
        // stack of air.
        RenderingRegistry.registerEntityRenderingHandler(MCreatorSoldier_RPG.EntityArrowCustom.class,
                renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
                    @Override
                    public ItemStack func_177082_d(EntityArrowCustom entity) {
                        return new ItemStack(Blocks.field_150350_a, 1);
                    }
                });
    }

    /**
     * Registration ids; they differ from the 61 and 62 used by MCreatorSapper.
     */
    public static final int ENTITYID = 29;
    public static final int ENTITYID_RANGED = 30;

    public static class EntityCustom extends EntityMob implements IRangedAttackMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 5;
            // Same size, experience and AI setup as the sapper, but this mob is immune to fire.
            field_70178_ae = true;
            func_94061_f(false);
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            // The task attempts a shot every 20 ticks within 10 blocks; the cooldown check in
            // func_82196_d decides whether a rocket is actually fired.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
            // Only visual, shown by the held-item layer; the rockets are built directly in
            // func_82196_d.
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorRPG.item, 1));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        public void func_70100_b_(EntityPlayer entity) {
            // After the base handling, runs MCreatorMobblizko with the touching player as its
            // entity, once per call.
            super.func_70100_b_(entity);
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                MCreatorMobblizko.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Base death handling runs first, then MCreatorMobRPGdrop gets the world and the block
            // coordinates, truncated toward zero.
            super.func_70645_a(source);
            {
                int x = (int) this.field_70165_t;
                int y = (int) this.field_70163_u;
                int z = (int) this.field_70161_v;
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                MCreatorMobRPGdrop.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // Same attribute values as the sapper except 60 max health. Each lookup is
            // null-checked, so a missing attribute is skipped.
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        public void func_184724_a(boolean swingingArms) {
        }

        public void func_82196_d(EntityLivingBase target, float distanceFactor) {
            // entity is this mob, so the cast in the check and the cast when the effect is added
            // both hold.
            Entity entity = this;
            // only fire while the cooldown effect is not active
            if (!(entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70651_bq().stream()
                    .anyMatch(effect -> effect.func_188419_a() == MCreatorRPGcooldown.potion))) {
                // ea is never spawned; it only gives the shooter-based x and z for the real
                // rocket, which starts 0.9 above the mob's feet.
                EntityArrowCustom ea = new EntityArrowCustom(this.field_70170_p, this);
                EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, ea.field_70165_t, this.field_70163_u + 0.9d,
                        ea.field_70161_v);
                // Aim 1.1 below the target's eye height, then shift the spawn point 1.7 blocks
                // toward the target. Example: a target 10 blocks east and level gives distance 10 and a
                // shift of 1.7 in x.
                double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
                double d1 = target.field_70165_t - this.field_70165_t;
                double d2 = d0 - entityarrow.field_70163_u;
                double d3 = target.field_70161_v - this.field_70161_v;
                double distance = Math.pow(d1 * d1 + d2 * d2 + d3 * d3, 0.5);
                entityarrow.field_70165_t += 1.7 * d1 / distance;
                entityarrow.field_70163_u += 1.7 * d2 / distance;
                entityarrow.field_70161_v += 1.7 * d3 / distance;
                // The rocket re-aims along this stored heading on each tick, so this vector sets
                // its path after the first move. The +1 adds a block of rise over the whole
                // distance to the target, and with gravity off that rise is never taken back.
                entityarrow.xv = d1;
                entityarrow.yv = d2 + 1;
                entityarrow.zv = d3;
                // Speed 4 with no spread. Only the first move uses it, because the rocket's tick
                // re-aims at speed 2 after moving.
                entityarrow.func_70186_c(d1, d2 + 1, d3, 4F, 0.0F);
                entityarrow.func_70243_d(false);
                // Not critical, base damage 0.01 and no knockback. The arrow base class multiplies
                // damage by speed and rounds up, so a hit at speed 2 deals 1.
                entityarrow.func_70239_b(0.01D);
                entityarrow.func_70240_a(0);
                this.field_70170_p.func_72838_d(entityarrow);
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorRPGcooldown.potion, 60, 1));

            }
        }
    }

    public static class EntityArrowCustom extends EntityTippedArrow {
        /**
         * Flight budget: the tick handler explodes the rocket once this drops below 1, so the
         * rocket flies for at most 100 ticks.
         */
        int ticksLeft = 100;

        public EntityArrowCustom(World world) {
            super(world);
            ticksLeft = 100;
            // Gravity is off in all three constructors, so only the heading and the re-aim set the
            // path.
            func_189654_d(true);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
            func_189654_d(true);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
            func_189654_d(true);
        }

        /**
         * Launch heading written by the soldier's attack. It is not normalised here, because the
         * re-aim call scales it to speed 2.
         */
        double xv;
        double yv;
        double zv;

        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            // After the base hit handling, the listed soldier types, this file's mob among them,
            // get nothing extra. Any other living entity gets MCreatorMobRPGboom at the rocket's
            // block position. The rocket is removed in every branch, so it never carries on past a
            // living hit.
            super.func_184548_a(entity);
            {
                int x = (int) this.field_70165_t;
                int y = (int) this.field_70163_u;
                int z = (int) this.field_70161_v;
                World world = this.field_70170_p;
                if ((entity instanceof MCreatorSoldier_firethrower.EntityCustom))
                    ;
                else if ((entity instanceof MCreatorSoldierpistol.EntityCustom))
                    ;
                else if ((entity instanceof MCreatorSoldier_blaster.EntityCustom))
                    ;
                else if ((entity instanceof MCreatorSoldier_minigun.EntityCustom))
                    ;
                else if ((entity instanceof EntityCustom))
                    ;
                else if ((entity instanceof MCreatorSoldier_firethrower_p.EntityCustom))
                    ;
                else if ((entity instanceof MCreatorSoldier_RPG_p.EntityCustom))
                    ;
                else {
                    {
                        HashMap<String, Object> $_dependencies = new HashMap<>();
                        $_dependencies.put("x", x);
                        $_dependencies.put("y", y);
                        $_dependencies.put("z", z);
                        $_dependencies.put("world", world);
                        MCreatorMobRPGboom.executeProcedure($_dependencies);
                    }
                    this.field_70170_p.func_72900_e(this);
                }
                this.field_70170_p.func_72900_e(this);
            }
        }

        @Override
        public void func_70071_h_() {
            // Order per tick: base movement, MCreatorRpgl at the new block, countdown, re-aim,
            // then the explode check. Both procedures read the coordinates once, after movement,
            // so they use the same block.
            super.func_70071_h_();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            World world = this.field_70170_p;
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                MCreatorRpgl.executeProcedure($_dependencies);
            }
            ticksLeft--;
            // Re-aim on each tick at speed 2 with no spread, replacing whatever motion the
            // previous tick left. A projectile with no stored heading keeps its motion.
            if (xv != 0 || yv != 0 || zv != 0)
                func_70186_c(xv, yv, zv, 2F, 0.0F);
            // Explodes on block contact or when ticksLeft falls below 1. From 100, the 100th tick
            // brings it to 0 and triggers MCreatorMobRPGboom followed by removal.
            if (this.field_70254_i || ticksLeft < 1) {
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    MCreatorMobRPGboom.executeProcedure($_dependencies);
                }
                this.field_70170_p.func_72900_e(this);
            }
        }
    }
}

/*
 * Registers a hostile biped mob that throws a sticky projectile at players, and registers that
 * projectile too. On the client it binds a textured biped renderer to the mob and the bomba
 * renderer to the projectile. The constructor queues both entity entries on the shared
 * instance.entities list. The mob's ranged AI calls func_82196_d, which builds and spawns one
 * projectile per call. The projectile runs a 40-tick fuse once it lies in a block, then runs
 * MCreatorMobRPGboom at its block position and removes itself; hitting a living entity instead
 * drops a fresh projectile straight down at that spot. Death runs MCreatorSapperdrop at the mob's
 * position.
 */
package net.mcreator.ultimate_guns;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorSapper extends ultimate_guns.ModElement {
    /**
     * Adds two lazily built suppliers to instance.entities: the mob under ENTITYID with a spawn
     * egg, and the projectile under ENTITYID_RANGED with no egg. Both are tracked within 64
     * blocks, updated every tick, and send velocity updates. The ids are compile-time constants,
     * so they are already set whenever the suppliers run.
     */
    public MCreatorSapper(ultimate_guns instance) {
        super(instance);
        instance.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorSapper.EntityCustom.class)
                .id(new ResourceLocation("ultimate_guns", "sapper"), ENTITYID).name("sapper").tracker(64, 1, true)
                .egg(-10066330, -3394816).build());
        instance.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorSapper.EntityArrowCustom.class)
                .id(new ResourceLocation("ultimate_guns", "entitybulletsapper"), ENTITYID_RANGED).name("entitybulletsapper")
                .tracker(64, 1, true).build());
    }

    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList();
        while (itr.hasNext())
            ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // Client only. The mob gets a biped model with a 0.5 shadow and a held-item layer, which
        // draws the sticky bomb equipped in the constructor. It also gets an armor layer whose
        // inner and outer armor models are both plain bipeds.
        RenderingRegistry.registerEntityRenderingHandler(MCreatorSapper.EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    // Every sapper instance uses this one texture, whatever its state.
                    return new ResourceLocation("ultimate_guns:textures/sapper.png");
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
        // A new bomba renderer is created for each render manager passed in.
        RenderingRegistry.registerEntityRenderingHandler(MCreatorSapper.EntityArrowCustom.class, renderManager -> new bomba(renderManager));
    }

    /**
     * Registration ids for the two entries; they differ from the 29 and 30 used in
     * MCreatorSoldier_RPG.
     */
    public static final int ENTITYID = 61;
    public static final int ENTITYID_RANGED = 62;

    /**
     * Player-sized hostile mob whose ranged AI task drives the attack through func_82196_d.
     */
    public static class EntityCustom extends EntityMob implements IRangedAttackMob {
        public EntityCustom(World world) {
            super(world);
            // The hitbox is 0.6 wide and 1.8 tall. The mob gives 5 experience, is not immune to
            // fire, and keeps its AI enabled.
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 5;
            field_70178_ae = false;
            func_94061_f(false);
            // Movement tasks; the ranged attack added below also takes priority 1, the same as
            // wandering.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            // Target tasks: first whoever hurt the mob, then the nearest player, with both the
            // sight check and the nearby-only flag set.
            this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            // Moves at 1.25 times its speed while engaging, and attempts a shot every 20 ticks
            // when within 10 blocks.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
            // Only visual: the throw below builds its projectiles directly and never reads this
            // stack.
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorStickybomb.item, 1));
        }

        /**
         * Undefined, so the mob is neither undead nor arthropod and gets no bonus damage from
         * enchantments aimed at those groups.
         */
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            // No drop item, so the base drop logic adds nothing; MCreatorSapperdrop is the only
            // drop hook used here.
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
            // Plays sounds at normal volume.
            return 1;
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Base death handling runs first. The procedure then gets the world and the block
            // coordinates, cast to int, which truncates toward zero: an x of -3.7 becomes -3.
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
                MCreatorSapperdrop.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // The parent registers the attributes first; each lookup is null-checked, so a missing
            // attribute is skipped instead of throwing. The values set are 0 armor, 0.3 movement
            // speed, 20 max health and 3 attack damage.
            super.func_110147_ax();
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        /**
         * Required by the ranged-attack interface; left empty, so the arm pose never changes.
         */
        public void func_184724_a(boolean swingingArms) {
        }

        public void func_82196_d(EntityLivingBase target, float distanceFactor) {
            // ea is never spawned. It only supplies the x and z that the base projectile picks
            // when fired by this mob, so the real projectile starts there at 0.9 above the mob's
            // feet.
            EntityArrowCustom ea = new EntityArrowCustom(this.field_70170_p, this);
            EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, ea.field_70165_t, this.field_70163_u + 0.9d,
                    ea.field_70161_v);
            // The aim point is 1.1 below the target's eye height, and d1, d2, d3 are the offsets
            // toward it.
            double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d2 = d0 - entityarrow.field_70163_u;
            double d3 = target.field_70161_v - this.field_70161_v;
            double distance = Math.pow(d1 * d1 + d2 * d2 + d3 * d3, 0.5);
            // Raises the vertical aim by a fifth of the horizontal distance to arc the throw. A
            // target 10 blocks away horizontally gives f = 2.
            float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
            // Shift the spawn point 1.7 blocks along the unit vector toward the target so it
            // starts outside the shooter's box. Example: a target 10 blocks east and level gives
            // distance 10 and a shift of 1.7 in x only.
            entityarrow.field_70165_t += 1.7 * d1 / distance;
            entityarrow.field_70163_u += 1.7 * d2 / distance;
            entityarrow.field_70161_v += 1.7 * d3 / distance;
            // Launches at speed 1.6 with no spread and no knockback, then spawns the projectile
            // into the mob's world.
            entityarrow.func_70186_c(d1, d2 + f, d3, 1.6F, 0.0F);
            entityarrow.func_70240_a(0);
            this.field_70170_p.func_72838_d(entityarrow);
        }
    }

    /**
     * Sticky projectile: it arms its fuse on landing, and a living hit makes it spawn a new copy.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        // fuse that starts counting down once the projectile is stuck in the ground
        int ticks = 40;
        /**
         * Set to true on the first tick the projectile is in the ground and never reset, so the
         * fuse keeps counting even if the projectile is knocked loose.
         */
        boolean hit = false;

        public EntityArrowCustom(World world) {
            super(world);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            // After the base hit handling, spawns a shooterless projectile at this one's position
            // with 0 damage and 0 knockback. It is fired straight down at speed 2 with no spread,
            // so it settles under the struck entity and then runs its own 40-tick fuse.
            super.func_184548_a(entity);
            {
                double x = this.field_70165_t;
                double y = this.field_70163_u;
                double z = this.field_70161_v;
                EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, x, y, z);
                entityarrow.func_70239_b(0);
                entityarrow.func_70240_a(0);
                entityarrow.func_70186_c(0.0D, -1.0D, 0.0D, 2.0F, 0.0F);
                this.field_70170_p.func_72838_d(entityarrow);
            }
        }

        @Override
        public void func_70071_h_() {
            // Base movement runs first, so the coordinates below are the position after this
            // tick's move. The int casts give the block that MCreatorMobRPGboom receives.
            super.func_70071_h_();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            World world = this.field_70170_p;
            if (this.field_70254_i)
                hit = true;
            if (hit) {
                // Counts down only after landing: from 40, the 41st grounded tick brings ticks to
                // -1, which sets off the block below.
                ticks--;
            }
            if (ticks < 0) {
                {
                    HashMap<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("x", x);
                    $_dependencies.put("y", y);
                    $_dependencies.put("z", z);
                    $_dependencies.put("world", world);
                    MCreatorMobRPGboom.executeProcedure($_dependencies);
                }
                // Removal stops further ticks, so the explosion procedure runs once.
                this.field_70170_p.func_72900_e(this);
            }
        }
    }
}

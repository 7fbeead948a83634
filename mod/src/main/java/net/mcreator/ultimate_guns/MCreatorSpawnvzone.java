/*
 * Defines a biped creature and its arrow-type projectile, registers both as entities, makes the
 * creature spawn as a monster in two biomes, and gives both renderers on the client. The
 * constructor queues the entity entries, init adds the spawn rule, and the client-only preInit
 * registers the renderers. The creature hands itself and its world to MCreatorSpawnmob's procedure
 * both when func_180482_a runs and on every call of func_70030_z. Its one AI task, a ranged
 * attack, calls func_82196_d, which aims an EntityArrowCustom at the target and spawns it.
 */
package net.mcreator.ultimate_guns;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorSpawnvzone extends ultimate_guns.ModElement {

    /**
     * Entity ids handed to EntityEntryBuilder below; the two must differ from each other and from
     * other entities of this mod.
     */
    public static final int ENTITYID = 59;

    public static final int ENTITYID_RANGED = 60;

    public MCreatorSpawnvzone(ultimate_guns instance) {
        super(instance);
        // Entries are added as suppliers, so the builders run only when the mod's registry list is
        // consumed. Tracker arguments are range 64, update frequency 1 and velocity updates on.
        instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("ultimate_guns", "spawnvzone"), ENTITYID).name("spawnvzone").tracker(64, 1, true).build());
        // Uses the same tracker settings as the creature but its own id and name, so the
        // projectile is a separate entity type.
        instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("ultimate_guns", "entitybulletspawnvzone"), ENTITYID_RANGED).name("entitybulletspawnvzone").tracker(64, 1, true).build());
    }

    /**
     * Looks both biomes up by registry name, so they must already be registered when this runs.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        Biome[] spawnBiomes = new Biome[] {
                Biome.field_185377_q.func_82594_a(new ResourceLocation("ultimate_guns:warzone")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("ultimate_guns:minezone"))

        };
        // Spawn weight 100, groups of exactly one, in the two biomes looked up above.
        EntityRegistry.addSpawn(EntityCustom.class, 100, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);

    }

    /**
     * Client-only, since the renderer classes used here exist only on the client.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            // A biped model with a 0.5 shadow size; the anonymous subclass only replaces the
            // texture lookup.
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    // Every instance gets this one texture, whatever the entity passed in.
                    return new ResourceLocation("ultimate_guns:textures/logo.png");
                }
            };
            // Adds the held-item layer so items in the creature's hands are drawn on the model.
            customRender.func_177094_a(new LayerHeldItem(customRender));
            // The armor layer's two model fields get plain ModelBiped instances instead of the
            // inherited ones.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                @Override
                protected void func_177177_a() {
                    field_177189_c = new ModelBiped();
                    field_177186_d = new ModelBiped();
                }
            });
            return customRender;
        });
        // The projectile is drawn as the single item stack returned below, not the null passed to
        // the constructor.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
            @Override
            public ItemStack func_177082_d(EntityArrowCustom entity) {
                // Each call builds a fresh stack of one of the same block, so every projectile
                // looks the same whatever its state.
                return new ItemStack(Blocks.field_150350_a, 1);
            }
        });

    }

    /**
     * Implementing IRangedAttackMob is what lets the EntityAIAttackRanged task added in the
     * constructor call func_82196_d on this entity.
     */
    public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
        public EntityCustom(World world) {
            super(world);
            // Sets the collision box to 0.6 wide and 1.8 tall, the same size as the biped model
            // drawn for it.
            this.func_70105_a(0.6f, 1.8f);
            field_70728_aV = 0;
            field_70178_ae = false;
            func_94061_f(true);

            // The constructor adds just this one task at priority 1, with arguments 1.25, 20 and
            // 10.0.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));

        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            // Returning null gives this method no item for the entity to drop.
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
            return 1.0F;
        }

        @Override
        public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
            // Super runs first, so the inherited spawn setup is finished before the procedure sees
            // the entity.
            super.func_180482_a(difficulty, livingdata);
            {
                Entity entity = this;
                World world = this.field_70170_p;
                {
                    java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                    $_dependencies.put("entity", entity);
                    $_dependencies.put("world", world);
                    // The procedure receives only the "entity" and "world" keys, both filled just
                    // above.
                    MCreatorSpawnmob.executeProcedure($_dependencies);
                }
            }
            return livingdata;
        }

        @Override
        public void func_70030_z() {

            // The same procedure runs after the inherited work on every call, not only at spawn.
            super.func_70030_z();
            Entity entity = this;
            World world = this.field_70170_p;
            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("world", world);
                MCreatorSpawnmob.executeProcedure($_dependencies);
            }
        }

        /**
         * Super runs first so the inherited attributes are registered before the four base values
         * here are set to 0.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set to 0 only if this entity has it registered, which avoids a
            // null dereference.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }

        /**
         * The body is empty, so the flag passed in is dropped and this class keeps no arm-swing
         * state.
         */
        public void func_184724_a(boolean swingingArms) {
        }

        @Override
        public void func_82196_d(EntityLivingBase target, float distanceFactor) {
            // Built with this entity as shooter, so the projectile starts from the shooter's
            // position instead of the origin.
            EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
            // Aims 1.1 below the target's eye level, taken from its feet height plus its eye
            // height.
            double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d2 = d0 - entityarrow.field_70163_u;
            double d3 = target.field_70161_v - this.field_70161_v;
            // Adds lift in proportion to the horizontal distance to make up for the drop: a target
            // 3 blocks east and 4 north is 5 blocks away, so f is 1.0 and the shot aims one block
            // higher.
            float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
            {
                // Fires along (d1, d2 + f, d3) at speed 1.6 with a spread of 12; the direction
                // does not need to be normalized first.
                entityarrow.func_70186_c(d1, d2 + f, d3, 1.6F, 12.0F);
                // The projectile only exists in the world once this call adds it; before that it
                // has been aimed but is not in play.
                this.field_70170_p.func_72838_d(entityarrow);
            }
        }
    }

    /**
     * Adds no behaviour of its own; it exists so the projectile has its own entity type and
     * renderer apart from vanilla arrows.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        /**
         * The World-only constructor is the one the entity registry uses to create instances.
         */
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        /**
         * Creates a projectile at a fixed position with no shooter set.
         */
        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        /**
         * The constructor func_82196_d uses, which ties the projectile to the creature that fired
         * it.
         */
        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
    }
}

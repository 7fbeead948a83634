/*
 * Registers a single-shot ranged item and the bullet entity it fires, and drives both through use,
 * release and per-tick logic. The constructor queues factories for the item and the entity on the
 * instance lists, and the client hooks bind the inventory model and a RenderSnowball renderer.
 * RangedItem.func_77615_a fires when use is released: a shot needs the MCreatorPistolcooldown
 * effect to be absent and ammo or flag. It spawns an EntityArrowCustom that carries its launch
 * direction in xv, yv and zv, then applies the cooldown. Each tick the bullet runs MCreatorPisl
 * and re-aims along that saved direction, and it removes itself after 100 ticks, when
 * field_70254_i is set, or after hitting a living entity.
 */
package net.mcreator.ultimate_guns;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorPistol extends ultimate_guns.ModElement {
    /**
     * Forge fills this final field with the item registered as ultimate_guns:pistol, whose
     * registry name RangedItem sets to "pistol". It stays null until then, so registerModels must
     * run after registration.
     */
    @GameRegistry.ObjectHolder("ultimate_guns:pistol")
    public static final Item item = null;
    /**
     * Numeric id paired with the entitybulletpistol name in the entity entry below; it differs
     * from the RPG rocket's 8.
     */
    public static final int ENTITYID = 11;

    public MCreatorPistol(ultimate_guns instance) {
        super(instance);
        // Both entries are suppliers, so the item and the entity entry are built only when the
        // supplier is called, not in this constructor.
        instance.items.add(() -> new RangedItem());
        // tracker(64, 1, true) gives the bullet its tracking range, update interval and
        // velocity-update flag.
        instance.entities.add(() -> EntityEntryBuilder.<EntityArrowCustom>create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("ultimate_guns", "entitybulletpistol"), ENTITYID).name("entitybulletpistol")
                .tracker(64, 1, true).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("ultimate_guns:pistol", "inventory"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Draws each bullet with RenderSnowball, using the item of a Blocks.field_150350_a stack.
        // The lambda runs per render manager, so Minecraft.func_71410_x() is read at that point,
        // on the client side only.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150350_a, 1).func_77973_b(),
                        Minecraft.func_71410_x().func_175599_af()));
    }

    public static class RangedItem extends Item {
        public RangedItem() {
            field_77777_bU = 1;
            func_77664_n();
            func_77655_b("pistol");
            setRegistryName("pistol");
            func_77637_a(MCreatorTab.tab);
        }

        /**
         * Fires on release whatever timeLeft is, but only when world.field_72995_K is false and
         * the user is an EntityPlayerMP; any other case does nothing.
         */
        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
                                         int timeLeft) {
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
                EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                // flag is true when the player's field_75098_d is set or when the pistol carries
                // Enchantments.field_185312_x at level 1 or more. Shots with flag set use no ammo.
                boolean flag = entity.field_71075_bZ.field_75098_d
                        || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
                // Inventory slot of a pistol ammo stack, or -1. With flag false a -1 blocks the
                // shot, so the ammo branch below only runs with a real slot.
                int slotID = entity.field_71071_by.func_184429_b(new ItemStack(MCreatorPistolammo.item, 1));
                // fires only while the cooldown effect is absent and ammo is available
                if (!(new Object() {
                    // Reports whether any active effect on the shooter is
                    // MCreatorPistolcooldown.potion. An empty effect collection returns false,
                    // which lets the shot through.
                    boolean check() {
                        if (entity instanceof EntityLivingBase) {
                            Collection<PotionEffect> effects = entity.func_70651_bq();
                            for (PotionEffect effect : effects) {
                                if (effect.func_188419_a() == MCreatorPistolcooldown.potion) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                }.check()) && (flag || slotID != -1)) {
                    float f = 1.0F;
                    EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                    // Launches along the look vector at speed f * 4.0F = 4 with zero spread. The
                    // same three components go into xv, yv and zv so that func_70071_h_ can re-aim
                    // at speed 4.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 4.0F, 0.0F);
                    entityarrow.func_70243_d(false);
                    // Fixed values for each bullet fired here: 1.5 goes to func_70239_b and 1 to
                    // func_70240_a.
                    entityarrow.func_70239_b(1.5);
                    entityarrow.func_70240_a(1);
                    // The pistol stack takes one point through func_77972_a on each shot,
                    // including shots where flag spares the ammo.
                    itemstack.func_77972_a(1, entity);
                    entityarrow.xv = entity.func_70040_Z().field_72450_a;
                    entityarrow.yv = entity.func_70040_Z().field_72448_b;
                    entityarrow.zv = entity.func_70040_Z().field_72449_c;
                    {
                        // The truncating casts place the sound at the centre offset +0.5 from the
                        // shooter's integer coordinates.
                        int x = (int) entity.field_70165_t;
                        int y = (int) entity.field_70163_u;
                        int z = (int) entity.field_70161_v;
                        // The pitch is 1 / (r * 0.4 + 1.2) + 0.5, where r =
                        // field_77697_d.nextFloat() lies in [0, 1). That keeps it between about
                        // 1.125 and 1.333; for example r = 0.5 gives 1 / 1.4 + 0.5 ≈ 1.214.
                        world.func_184148_a(null, x + 0.5, y + 0.5,
                                z + 0.5, net.minecraft.util.SoundEvent.field_187505_a
                                        .func_82594_a(new ResourceLocation("entity.arrow.shoot")),
                                SoundCategory.NEUTRAL, 1.0f, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
                    }
                    // With flag set, the bullet gets CREATIVE_ONLY pickup and no ammo is spent.
                    // Otherwise one unit is taken from slotID.
                    if (flag) {
                        entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // If the ammo item reports func_77984_f, the stack in slotID takes one
                        // point through func_96631_a. When that call returns true, the stack loses
                        // one item and its damage is reset to 0 for the next item. Otherwise
                        // func_174925_a takes one ammo item from the inventory.
                        if (new ItemStack(MCreatorPistolammo.item, 1).func_77984_f()) {
                            ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                            if (stack.func_96631_a(1, new Random(), entity)) {
                                stack.func_190918_g(1);
                                stack.func_77964_b(0);
                            }
                        } else {
                            entity.field_71071_by.func_174925_a(new ItemStack(MCreatorPistolammo.item, 1).func_77973_b(), -1, 1, null);
                        }
                    }
                    if (!world.field_72995_K) {
                        // The bullet spawns before the cooldown effect, with duration 20, is
                        // applied. The next release then finds the effect through check() and does
                        // not fire until it has gone.
                        world.func_72838_d(entityarrow);
                        entity.func_70690_d(new PotionEffect(MCreatorPistolcooldown.potion, 20, 1));
                    }
                }
            }
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            entity.func_184598_c(hand);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }
    }

    /**
     * Bullet that stores its launch direction and a 100-tick lifetime. Each constructor calls
     * func_189654_d(true). Only a bullet fired by RangedItem gets non-zero xv, yv and zv.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        double xv;
        double yv;
        double zv;
        /**
         * Counts down once per func_70071_h_. The field initializer already sets 100 for every
         * constructor, so the one-argument constructor's assignment gives the same value.
         */
        int ticksLeft = 100;

        public EntityArrowCustom(World worldIn) {
            super(worldIn);
            ticksLeft = 100;
            this.func_189654_d(true);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
            this.func_189654_d(true);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
            this.func_189654_d(true);
        }

        /**
         * Lets super handle the hit on a living entity first, then removes the bullet from the
         * world so it does not fly on past its first living target.
         */
        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            super.func_184548_a(entity);
            {
                int x = (int) field_70165_t;
                int y = (int) field_70163_u;
                int z = (int) field_70161_v;
                World world = this.field_70170_p;
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
            }
            field_70170_p.func_72900_e(this);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            {
                int x = (int) field_70165_t;
                int y = (int) field_70163_u;
                int z = (int) field_70161_v;
                {
                    {
                        HashMap<String, Object> $_dependencies = new HashMap<>();
                        $_dependencies.put("x", x);
                        $_dependencies.put("y", y);
                        $_dependencies.put("z", z);
                        $_dependencies.put("world", field_70170_p);
                        // Each tick, after the superclass tick has run, passes the bullet's
                        // truncated coordinates as Integer values under x, y and z, and the world
                        // under world, to MCreatorPisl.
                        MCreatorPisl.executeProcedure($_dependencies);
                    }
                }
            }
            // Decremented before the removal check. Starting at 100, the 100th tick brings it to 0
            // and removes the bullet.
            ticksLeft--;
            // Reapplies the saved direction at speed 4, the same f * 4.0F used when firing. A
            // bullet with no saved direction keeps its motion.
            if (xv != 0 || yv != 0 || zv != 0)
                this.func_70186_c(xv, yv, zv, 4, 0);
            // field_70254_i can remove the bullet before the countdown ends; whichever comes first
            // wins.
            if (this.field_70254_i || ticksLeft < 1) {
                this.field_70170_p.func_72900_e(this);
            }
        }
    }

}

/*
 * Clears the block at the given coordinates to the default state of Blocks.field_150350_a. When
 * the block beneath matches field_150349_c or field_150346_d, it sets that block to field_150349_c
 * and places an MCreatorMIne block one to four blocks down. All inputs come from a dependency map
 * that must hold x, y, z and world. A random roll drawn up front picks the depth.
 */
package net.mcreator.ultimate_guns;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MCreatorSpawmina extends ultimate_guns.ModElement {
    public MCreatorSpawmina(ultimate_guns instance) {
        super(instance);
    }

    /**
     * Prints to standard error and returns without touching the world as soon as one key is
     * missing or maps to null. Keys after the first failing one are not checked.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure MCreatorSpawmina!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure MCreatorSpawmina!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure MCreatorSpawmina!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure MCreatorSpawmina!");
            return;
        }
        // These casts unbox Integer values, so callers must store x, y and z as Integer; a Long or
        // Double would throw ClassCastException here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Drawn from [0, 1) before any block changes, and read only when the block beneath
        // matches.
        double roll = Math.random();
        world.func_180501_a(new BlockPos(x, y, z),
                Blocks.field_150350_a.func_176223_P(), 3);
        // Each anonymous helper compares the blocks first, then the func_176201_c value of each
        // state. The state at y - 1 is read after the block at y has been set.
        if ((new Object() {
                    public boolean blockEquals(IBlockState blockstate1, IBlockState blockstate2) {
                        try {
                            return blockstate1.func_177230_c() == blockstate2.func_177230_c()
                                    && blockstate1.func_177230_c().func_176201_c(blockstate1) == blockstate2.func_177230_c().func_176201_c(blockstate2);
                        } catch (Exception e) {
                            // If reading func_176201_c throws, equality falls back to comparing
                            // the blocks alone.
                            return blockstate1.func_177230_c() == blockstate2.func_177230_c();
                        }
                    }
                }.blockEquals(Blocks.field_150349_c.func_176223_P(), (world.func_180495_p(new BlockPos(x, y - 1, z))))) || (new Object() {
                    public boolean blockEquals(IBlockState blockstate1, IBlockState blockstate2) {
                        try {
                            return blockstate1.func_177230_c() == blockstate2.func_177230_c()
                                    && blockstate1.func_177230_c().func_176201_c(blockstate1) == blockstate2.func_177230_c().func_176201_c(blockstate2);
                        } catch (Exception e) {
                            return blockstate1.func_177230_c() == blockstate2.func_177230_c();
                        }
                    }
                }.blockEquals(Blocks.field_150346_d.func_176223_P(), (world.func_180495_p(new BlockPos(x, y - 1, z)))))) {
            // Set before the mine, so that on deeper rolls the block under the cleared spot is
            // field_150349_c even when it was field_150346_d.
            world.func_180501_a(new BlockPos(x, y - 1, z),
                    Blocks.field_150349_c.func_176223_P(), 3);
            // Bury the mine at a random depth of one to four blocks
            if (roll > 0.1) {
                // Roll bands: up to 0.1 gives y - 1 (10%), above 0.1 to 0.6 gives y - 2 (50%),
                // above 0.6 to 0.8 gives y - 3 (20%), and above 0.8 gives y - 4 (20%); for example
                // 0.7 lands at y - 3.
                if (roll > 0.6) {
                    if (roll > 0.8) {
                        world.func_180501_a(new BlockPos(x, y - 4, z),
                                MCreatorMIne.block.func_176223_P(), 3);
                    } else {
                        world.func_180501_a(new BlockPos(x, y - 3, z),
                                MCreatorMIne.block.func_176223_P(), 3);
                    }
                } else {
                    world.func_180501_a(new BlockPos(x, y - 2, z),
                            MCreatorMIne.block.func_176223_P(), 3);
                }
            } else {
                // Replaces the field_150349_c block placed a few steps earlier, so in this band
                // nothing covers the mine.
                world.func_180501_a(new BlockPos(x, y - 1, z),
                        MCreatorMIne.block.func_176223_P(), 3);
            }
        }
    }
}

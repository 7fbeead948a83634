/*
 * Replaces the blocks one and two above (x, y, z) with MCreatorDeton.block's default state when
 * each one currently matches any of three states. Those states are the default of
 * Blocks.field_150350_a, Blocks.field_150329_H at meta 1, or Blocks.field_150398_cm at meta 2. The
 * two positions are tested and replaced independently, and (x, y, z) itself is never changed.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MCreatorMinpos extends ultimate_guns.ModElement {

	public MCreatorMinpos(ultimate_guns instance) {
		super(instance);

	}

	/**
	 * Needs x, y, z and world in the map. The first missing key prints an error to System.err and
	 * returns before any block is read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMinpos!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMinpos!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMinpos!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMinpos!");
			return;
		}
		// These casts unbox Integer values, so a Double or Long stored under these keys throws
		// ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((new Object() {
			// Two states are equal when they share a block and the same func_176201_c value. If
			// that lookup throws, the comparison falls back to the block alone and ignores
			// metadata.
			public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
				try {
					return stateA.func_177230_c() == stateB.func_177230_c() && (stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c().func_176201_c(stateB));
				} catch (Exception e) {
					return stateA.func_177230_c() == stateB.func_177230_c();
				}
			}
		}.blockEquals(Blocks.field_150350_a.func_176223_P(), (world.func_180495_p(new BlockPos(x, y + 1, z))))
				|| new Object() {
			public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
				try {
					return stateA.func_177230_c() == stateB.func_177230_c() && (stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c().func_176201_c(stateB));
				} catch (Exception e) {
					return stateA.func_177230_c() == stateB.func_177230_c();
				}
			}
		}.blockEquals(Blocks.field_150329_H.func_176203_a(1), (world.func_180495_p(new BlockPos(x, y + 1, z))))
				|| new Object() {
			public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
				try {
					return stateA.func_177230_c() == stateB.func_177230_c() && (stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c().func_176201_c(stateB));
				} catch (Exception e) {
					return stateA.func_177230_c() == stateB.func_177230_c();
				}
			}
		}.blockEquals(Blocks.field_150398_cm.func_176203_a(2), (world.func_180495_p(new BlockPos(x, y + 1, z)))))) {
			// Only y + 1 changes here. The y + 2 test below reads the world itself and does not
			// depend on this one, so a non-matching block at y + 1 does not stop y + 2 from being
			// replaced.
			world.func_180501_a(new BlockPos(x, y + 1, z), MCreatorDeton.block.func_176223_P(), 3);
		}
		// This is the same three-way test for y + 2. For example, with Blocks.field_150329_H at
		// meta 1 at y + 1 and the default Blocks.field_150350_a state at y + 2, both positions get
		// MCreatorDeton.block.
		if ((new Object() {
			public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
				try {
					return stateA.func_177230_c() == stateB.func_177230_c() && (stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c().func_176201_c(stateB));
				} catch (Exception e) {
					return stateA.func_177230_c() == stateB.func_177230_c();
				}
			}
		}.blockEquals(Blocks.field_150350_a.func_176223_P(), (world.func_180495_p(new BlockPos(x, y + 2, z))))
				|| new Object() {
			public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
				try {
					return stateA.func_177230_c() == stateB.func_177230_c() && (stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c().func_176201_c(stateB));
				} catch (Exception e) {
					return stateA.func_177230_c() == stateB.func_177230_c();
				}
			}
		}.blockEquals(Blocks.field_150329_H.func_176203_a(1), (world.func_180495_p(new BlockPos(x, y + 2, z))))
				|| new Object() {
			public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
				try {
					return stateA.func_177230_c() == stateB.func_177230_c() && (stateA.func_177230_c().func_176201_c(stateA) == stateB.func_177230_c().func_176201_c(stateB));
				} catch (Exception e) {
					return stateA.func_177230_c() == stateB.func_177230_c();
				}
			}
		}.blockEquals(Blocks.field_150398_cm.func_176203_a(2), (world.func_180495_p(new BlockPos(x, y + 2, z)))))) {
			world.func_180501_a(new BlockPos(x, y + 2, z), MCreatorDeton.block.func_176223_P(), 3);
		}
	}
}

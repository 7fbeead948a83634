/*
 * Procedure that sets off a mine under a living entity. It first records whether a MIne block sits
 * one or two below the given point, then clears the point itself, a Deton block just above it, and
 * any Deton or MIne block one and two below. If a mine was found, it creates two explosions.
 */
package net.mcreator.ultimate_guns;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MCreatorVzrivmina extends ultimate_guns.ModElement {
	public MCreatorVzrivmina(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * All five keys must be non-null, and x, y and z must be Integers, because the (int) casts
	 * unbox them; a Double would throw ClassCastException. A missing key prints a message and
	 * changes nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorVzrivmina!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorVzrivmina!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorVzrivmina!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorVzrivmina!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorVzrivmina!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		boolean armed = false;
		// Non-living entities and the two excluded custom types leave the world untouched.
		if ((entity instanceof EntityLivingBase)) {
			armed = false;
			if (!(entity instanceof MCreatorSapper.EntityCustom) && !(entity instanceof MCreatorGeneral.EntityCustom)) {
				// blockEquals compares block and metadata; if reading metadata throws, it falls
				// back to comparing the block alone. Every copy below is identical.
				if (new Object() { 
					public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
						try{
							return (stateA.func_177230_c() == stateB.func_177230_c()) && (stateA.func_177230_c().func_176201_c( stateA ) == stateB.func_177230_c().func_176201_c( stateB ));
						}catch (Exception e){
							return (stateA.func_177230_c() == stateB.func_177230_c());
						}
					}
				}.blockEquals(MCreatorMIne.block.func_176223_P(), (world.func_180495_p(new BlockPos(x, y - 1, z))))
						|| new Object() {
							public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
								try{
									return (stateA.func_177230_c() == stateB.func_177230_c()) && (stateA.func_177230_c().func_176201_c( stateA ) == stateB.func_177230_c().func_176201_c( stateB ));
								}catch (Exception e){
									return (stateA.func_177230_c() == stateB.func_177230_c());
								}
							}
						}.blockEquals(MCreatorMIne.block.func_176223_P(),
								(world.func_180495_p(new BlockPos(x, y - 2, z))))) { 
					// Decided before any block is cleared, and only MIne arms it. Example: an
					// entity at (10,64,10) with a MIne at (10,62,10) arms it, while a Deton there
					// does not.
					armed = true;
				}
				 
				// The point itself is cleared whatever it holds; flag 3 sends a block update and
				// syncs clients.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				// A Deton block directly above the point is cleared as well.
				if (new Object() {
							public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
								try{
									return (stateA.func_177230_c() == stateB.func_177230_c()) && (stateA.func_177230_c().func_176201_c( stateA ) == stateB.func_177230_c().func_176201_c( stateB ));
								}catch (Exception e){
									return (stateA.func_177230_c() == stateB.func_177230_c());
								}
							}
						}.blockEquals(MCreatorDeton.block.func_176223_P(), (world.func_180495_p(new BlockPos(x, 1 + y, z))))) { 
					world.func_180501_a(new BlockPos(x, 1 + y, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// MCreatorDeton or MCreatorMIne one below is removed. armed was read beforehand,
				// so the explosion still happens.
				if (new Object() {
							public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
								try{
									return (stateA.func_177230_c() == stateB.func_177230_c()) && (stateA.func_177230_c().func_176201_c( stateA ) == stateB.func_177230_c().func_176201_c( stateB ));
								}catch (Exception e){
									return (stateA.func_177230_c() == stateB.func_177230_c());
								}
							}
						}.blockEquals(MCreatorDeton.block.func_176223_P(), (world.func_180495_p(new BlockPos(x, y - 1, z))))
						|| new Object() {
							public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
								try{
									return (stateA.func_177230_c() == stateB.func_177230_c()) && (stateA.func_177230_c().func_176201_c( stateA ) == stateB.func_177230_c().func_176201_c( stateB ));
								}catch (Exception e){
									return (stateA.func_177230_c() == stateB.func_177230_c());
								}
							}
						}.blockEquals(MCreatorMIne.block.func_176223_P(),
								(world.func_180495_p(new BlockPos(x, y - 1, z))))) { 
					world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
				// The same clearing applies two blocks below, for Deton or MIne.
				if (new Object() {
							public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
								try{
									return (stateA.func_177230_c() == stateB.func_177230_c()) && (stateA.func_177230_c().func_176201_c( stateA ) == stateB.func_177230_c().func_176201_c( stateB ));
								}catch (Exception e){
									return (stateA.func_177230_c() == stateB.func_177230_c());
								}
							}
						}.blockEquals(MCreatorDeton.block.func_176223_P(), (world.func_180495_p(new BlockPos(x, y - 2, z))))
						|| new Object() {
							public boolean blockEquals(IBlockState stateA, IBlockState stateB) {
								try{
									return (stateA.func_177230_c() == stateB.func_177230_c()) && (stateA.func_177230_c().func_176201_c( stateA ) == stateB.func_177230_c().func_176201_c( stateB ));
								}catch (Exception e){
									return (stateA.func_177230_c() == stateB.func_177230_c());
								}
							}
						}.blockEquals(MCreatorMIne.block.func_176223_P(),
								(world.func_180495_p(new BlockPos(x, y - 2, z))))) { 
					world.func_180501_a(new BlockPos(x, y - 2, z), Blocks.field_150350_a.func_176223_P(), 3);
				}
				if (armed) {
					// A strength-4 explosion at the point, then a 0.1-strength one at the entity's
					// truncated position, both with no source entity.
					world.func_72876_a(null, x, y, z, 4f, true);
					world.func_72876_a(null, (int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v, 0.1f, true);
				}
			}
		}
	}
}

/* Stand-in for Minecraft 1.12.2 (not the game itself): a block's states, one per metadata value. */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * There are always sixteen states, one per metadata value, while Minecraft builds a block's states
 * from its properties.
 */
public class BlockStateContainer {
	private final StateImplementation[] states = new StateImplementation[16];

	public BlockStateContainer(Block block) {
		for (int meta = 0; meta < 16; meta++)
			states[meta] = new StateImplementation(block, meta);
	}

	public IBlockState getState(int meta) {
		return states[meta & 15];
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		final int meta;

		StateImplementation(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		public int getMeta() {
			return meta;
		}

		@Override
		public String toString() {
			return block.getRegistryName() + (meta == 0 ? "" : "[" + meta + "]");
		}
	}
}

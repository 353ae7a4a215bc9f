// Stand-in for Minecraft 1.19.2, not the real game: only what Riches of Luck and standin.Game call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String id;
	private final BlockState defaultState = new BlockState(this);

	public Block(String id) {
		this.id = id;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	// These blocks have no facing, so a rotated state is the same state.
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/**
	 * This gives the bare id, unlike Minecraft's Block{id}.
	 */
	@Override
	public String toString() {
		return id;
	}
}

// Stand-in for Minecraft's Block: its properties and its one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    /**
     * One state only; Minecraft builds one per combination of block properties.
     */
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        super(properties);
    }

    /** defaultBlockState */
    public final BlockState m_49966_() {
        return defaultState;
    }
}

// Stand-in for Minecraft's BlockSetType: only the stone set that Better Stones names.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    /** stone */
    public static final BlockSetType f_271479_ = new BlockSetType("stone");
}

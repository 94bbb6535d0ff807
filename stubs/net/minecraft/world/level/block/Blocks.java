// Stand-in for Minecraft's Blocks: the game blocks that Better Stones copies, with the game's values.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class Blocks {
    /** granite */
    public static final Block f_50122_ = new Block(new Properties("dirt", 1.5F, 6.0F));
    /** polished granite */
    public static final Block f_50175_ = new Block(new Properties("dirt", 1.5F, 6.0F));
    /** diorite */
    public static final Block f_50228_ = new Block(new Properties("quartz", 1.5F, 6.0F));
    /** polished diorite */
    public static final Block f_50281_ = new Block(new Properties("quartz", 1.5F, 6.0F));
    /** andesite */
    public static final Block f_50334_ = new Block(new Properties("stone", 1.5F, 6.0F));
    /** polished andesite */
    public static final Block f_50387_ = new Block(new Properties("stone", 1.5F, 6.0F));
    /** stone button */
    public static final Block f_50124_ = new ButtonBlock(new Properties("none", 0.5F, 0.5F), BlockSetType.f_271479_, 20, false);
}

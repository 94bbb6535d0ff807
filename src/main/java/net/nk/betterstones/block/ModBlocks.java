/*
 * Declares every block of the betterstones namespace and queues each one, together with a matching
 * block item, for registration through Forge deferred registers. Each public field calls
 * registerBlock, which adds a block supplier to BLOCKS and a same-named item supplier to
 * ModItems.ITEMS, so loading the class queues every entry in field order. The suppliers only run
 * later, when the registry event fires on the bus handed to register. Three stones (granite,
 * diorite, andesite) follow one pattern: a pressure plate, button and polished wall, then
 * cobblestone and brick families whose members copy properties from one shared Blocks constant per
 * family.
 */
package net.nk.betterstones.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.nk.betterstones.item.ModItems;

/**
 * All fields are static, so the first access to this class, typically the call to register, runs
 * every registerBlock call below in the order written.
 */
public class ModBlocks {
    /**
     * Every name passed to registerBlock becomes a path in this namespace, so "granite_button" is
     * registered as betterstones:granite_button; names must stay unique and lowercase to form
     * valid registry keys.
     */
    public  static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "betterstones");

    // Granite
    public static final RegistryObject<Block> GRANITE_PRESSURE_PLATE = registerBlock("granite_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60926_(Blocks.f_50122_), BlockSetType.f_271479_));
    /**
     * The button copies its properties from Blocks.f_50124_, not from the granite source used by
     * the plate above, and all three stone buttons pass the same BlockSetType, 20 and false, so
     * changing one set of arguments leaves the others unchanged.
     */
    public static final RegistryObject<Block> GRANITE_BUTTON = registerBlock("granite_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_), BlockSetType.f_271479_, 20, false));
    /**
     * The polished wall takes its properties from Blocks.f_50175_, the same source as the granite
     * brick family below.
     */
    public static final RegistryObject<Block> POLISHED_GRANITE_WALL = registerBlock("polished_granite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));

    // Granite Cobblestone
    public static final RegistryObject<Block> GRANITE_COBBLESTONE = registerBlock("granite_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_)));
    /**
     * StairBlock receives a supplier rather than a block state, so GRANITE_COBBLESTONE.get() runs
     * only when the stair asks for it, after the registry event has created the base block;
     * calling get() directly inside the outer supplier would depend on registration order within
     * the event.
     */
    public static final RegistryObject<Block> GRANITE_COBBLESTONE_STAIRS = registerBlock("granite_cobblestone_stairs",
            () -> new StairBlock(() -> GRANITE_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50122_)));
    /**
     * Slabs and walls need no base block state, only copied properties, so they carry no reference
     * to GRANITE_COBBLESTONE.
     */
    public static final RegistryObject<Block> GRANITE_COBBLESTONE_SLAB = registerBlock("granite_cobblestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_)));
    public static final RegistryObject<Block> GRANITE_COBBLESTONE_WALL = registerBlock("granite_cobblestone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_)));
    /**
     * In this code the mossy block differs from GRANITE_COBBLESTONE only by its registry name;
     * both copy Blocks.f_50122_.
     */
    public static final RegistryObject<Block> MOSSY_GRANITE_COBBLESTONE = registerBlock("mossy_granite_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_)));
    /**
     * The inner supplier points at the mossy base block, not the plain one, so each stair tracks
     * its own family's default state.
     */
    public static final RegistryObject<Block> MOSSY_GRANITE_COBBLESTONE_STAIRS = registerBlock("mossy_granite_cobblestone_stairs",
            () -> new StairBlock(() -> MOSSY_GRANITE_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50122_)));
    public static final RegistryObject<Block> MOSSY_GRANITE_COBBLESTONE_SLAB = registerBlock("mossy_granite_cobblestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_)));
    public static final RegistryObject<Block> MOSSY_GRANITE_COBBLESTONE_WALL = registerBlock("mossy_granite_cobblestone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_)));

    // Granite Bricks
    public static final RegistryObject<Block> GRANITE_BRICKS = registerBlock("granite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));
    /**
     * Same lazy base-state pattern as the cobblestone stairs, here resolving GRANITE_BRICKS and
     * copying Blocks.f_50175_.
     */
    public static final RegistryObject<Block> GRANITE_BRICK_STAIRS = registerBlock("granite_brick_stairs",
            () -> new StairBlock(() -> GRANITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));
    public static final RegistryObject<Block> GRANITE_BRICK_SLAB = registerBlock("granite_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));
    public static final RegistryObject<Block> GRANITE_BRICK_WALL = registerBlock("granite_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));
    /**
     * The chiseled, cracked and mossy brick blocks are plain Block instances with identical
     * properties; only the mossy one gets stairs, slab and wall variants.
     */
    public static final RegistryObject<Block> CHISELED_GRANITE_BRICKS = registerBlock("chiseled_granite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));
    public static final RegistryObject<Block> CRACKED_GRANITE_BRICKS = registerBlock("cracked_granite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));
    public static final RegistryObject<Block> MOSSY_GRANITE_BRICKS = registerBlock("mossy_granite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));
    public static final RegistryObject<Block> MOSSY_GRANITE_BRICK_STAIRS = registerBlock("mossy_granite_brick_stairs",
            () -> new StairBlock(() -> MOSSY_GRANITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));
    public static final RegistryObject<Block> MOSSY_GRANITE_BRICK_SLAB = registerBlock("mossy_granite_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));
    public static final RegistryObject<Block> MOSSY_GRANITE_BRICK_WALL = registerBlock("mossy_granite_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_)));

    // Diorite
    public static final RegistryObject<Block> DIORITE_PRESSURE_PLATE = registerBlock("diorite_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60926_(Blocks.f_50228_), BlockSetType.f_271479_));
    /**
     * The diorite button copies Blocks.f_50124_, the same source as the granite button, while the
     * diorite plate above copies Blocks.f_50228_.
     */
    public static final RegistryObject<Block> DIORITE_BUTTON = registerBlock("diorite_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_), BlockSetType.f_271479_, 20, false));
    /**
     * Polished diorite wall and the diorite brick family share Blocks.f_50281_, mirroring how the
     * granite entries share f_50175_.
     */
    public static final RegistryObject<Block> POLISHED_DIORITE_WALL = registerBlock("polished_diorite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));

    // Diorite Cobblestone
    public static final RegistryObject<Block> DIORITE_COBBLESTONE = registerBlock("diorite_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_)));
    /**
     * Every diorite cobblestone member copies Blocks.f_50228_; keeping the stair properties and
     * its base block on one source keeps the family consistent.
     */
    public static final RegistryObject<Block> DIORITE_COBBLESTONE_STAIRS = registerBlock("diorite_cobblestone_stairs",
            () -> new StairBlock(() -> DIORITE_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50228_)));
    public static final RegistryObject<Block> DIORITE_COBBLESTONE_SLAB = registerBlock("diorite_cobblestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_)));
    public static final RegistryObject<Block> DIORITE_COBBLESTONE_WALL = registerBlock("diorite_cobblestone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_)));
    public static final RegistryObject<Block> MOSSY_DIORITE_COBBLESTONE = registerBlock("mossy_diorite_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_)));
    public static final RegistryObject<Block> MOSSY_DIORITE_COBBLESTONE_STAIRS = registerBlock("mossy_diorite_cobblestone_stairs",
            () -> new StairBlock(() -> MOSSY_DIORITE_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50228_)));
    public static final RegistryObject<Block> MOSSY_DIORITE_COBBLESTONE_SLAB = registerBlock("mossy_diorite_cobblestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_)));
    public static final RegistryObject<Block> MOSSY_DIORITE_COBBLESTONE_WALL = registerBlock("mossy_diorite_cobblestone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50228_)));

    // Diorite Bricks
    public static final RegistryObject<Block> DIORITE_BRICKS = registerBlock("diorite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));
    /**
     * The stair's base state comes from DIORITE_BRICKS, declared just above, and is looked up only
     * when the stair requests it.
     */
    public static final RegistryObject<Block> DIORITE_BRICK_STAIRS = registerBlock("diorite_brick_stairs",
            () -> new StairBlock(() -> DIORITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));
    public static final RegistryObject<Block> DIORITE_BRICK_SLAB = registerBlock("diorite_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));
    public static final RegistryObject<Block> DIORITE_BRICK_WALL = registerBlock("diorite_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));
    public static final RegistryObject<Block> CHISELED_DIORITE_BRICKS = registerBlock("chiseled_diorite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));
    public static final RegistryObject<Block> CRACKED_DIORITE_BRICKS = registerBlock("cracked_diorite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));
    public static final RegistryObject<Block> MOSSY_DIORITE_BRICKS = registerBlock("mossy_diorite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));
    public static final RegistryObject<Block> MOSSY_DIORITE_BRICK_STAIRS = registerBlock("mossy_diorite_brick_stairs",
            () -> new StairBlock(() -> MOSSY_DIORITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));
    public static final RegistryObject<Block> MOSSY_DIORITE_BRICK_SLAB = registerBlock("mossy_diorite_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));
    public static final RegistryObject<Block> MOSSY_DIORITE_BRICK_WALL = registerBlock("mossy_diorite_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50281_)));

    // Andesite
    public static final RegistryObject<Block> ANDESITE_PRESSURE_PLATE = registerBlock("andesite_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_60926_(Blocks.f_50334_), BlockSetType.f_271479_));
    /**
     * All three buttons use the same property source and arguments, so the andesite button behaves
     * like the granite and diorite ones.
     */
    public static final RegistryObject<Block> ANDESITE_BUTTON = registerBlock("andesite_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50124_), BlockSetType.f_271479_, 20, false));
    /**
     * Andesite polish and bricks share Blocks.f_50387_, while andesite cobblestone uses
     * Blocks.f_50334_.
     */
    public static final RegistryObject<Block> POLISHED_ANDESITE_WALL = registerBlock("polished_andesite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));

    // Andesite Cobblestone
    public static final RegistryObject<Block> ANDESITE_COBBLESTONE = registerBlock("andesite_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
    /**
     * Base state comes lazily from ANDESITE_COBBLESTONE, following the same rule as the other
     * stairs.
     */
    public static final RegistryObject<Block> ANDESITE_COBBLESTONE_STAIRS = registerBlock("andesite_cobblestone_stairs",
            () -> new StairBlock(() -> ANDESITE_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
    public static final RegistryObject<Block> ANDESITE_COBBLESTONE_SLAB = registerBlock("andesite_cobblestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
    public static final RegistryObject<Block> ANDESITE_COBBLESTONE_WALL = registerBlock("andesite_cobblestone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
    public static final RegistryObject<Block> MOSSY_ANDESITE_COBBLESTONE = registerBlock("mossy_andesite_cobblestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
    public static final RegistryObject<Block> MOSSY_ANDESITE_COBBLESTONE_STAIRS = registerBlock("mossy_andesite_cobblestone_stairs",
            () -> new StairBlock(() -> MOSSY_ANDESITE_COBBLESTONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
    public static final RegistryObject<Block> MOSSY_ANDESITE_COBBLESTONE_SLAB = registerBlock("mossy_andesite_cobblestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));
    public static final RegistryObject<Block> MOSSY_ANDESITE_COBBLESTONE_WALL = registerBlock("mossy_andesite_cobblestone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50334_)));

    // Andesite Bricks
    public static final RegistryObject<Block> ANDESITE_BRICKS = registerBlock("andesite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    /**
     * Base state comes lazily from ANDESITE_BRICKS.
     */
    public static final RegistryObject<Block> ANDESITE_BRICK_STAIRS = registerBlock("andesite_brick_stairs",
            () -> new StairBlock(() -> ANDESITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    public static final RegistryObject<Block> ANDESITE_BRICK_SLAB = registerBlock("andesite_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    public static final RegistryObject<Block> ANDESITE_BRICK_WALL = registerBlock("andesite_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    public static final RegistryObject<Block> CHISELED_ANDESITE_BRICKS = registerBlock("chiseled_andesite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    public static final RegistryObject<Block> CRACKED_ANDESITE_BRICKS = registerBlock("cracked_andesite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    public static final RegistryObject<Block> MOSSY_ANDESITE_BRICKS = registerBlock("mossy_andesite_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    public static final RegistryObject<Block> MOSSY_ANDESITE_BRICK_STAIRS = registerBlock("mossy_andesite_brick_stairs",
            () -> new StairBlock(() -> MOSSY_ANDESITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    public static final RegistryObject<Block> MOSSY_ANDESITE_BRICK_SLAB = registerBlock("mossy_andesite_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));
    /**
     * Last entry; any new block added after it still needs a registerBlock call so that it also
     * gets an item.
     */
    public static final RegistryObject<Block> MOSSY_ANDESITE_BRICK_WALL = registerBlock("mossy_andesite_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50387_)));

    /**
     * Returns the block's RegistryObject after also queueing an item of the same name, so every
     * block declared through here can be held in an inventory. Passing a name already used in
     * BLOCKS makes the register call fail with an exception during class initialization.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // register stores the supplier without calling it; the block is built during the registry
        // event.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued here, not by callers, so no field can forget it; the returned item
        // handle is discarded because nothing in this class reads it.
        registerBlockItem(name, toReturn);
        // Callers get the block handle, whose get() only succeeds once the registry event has run.
        return toReturn;
    }

    /**
     * The item supplier captures the block's RegistryObject and calls get() only when the item
     * registry builds it, which needs the block registry filled first.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // new Item.Properties() gives every block item default item settings; the items reach the
        // game only if ModItems.ITEMS is also attached to the event bus.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called while the mod is being constructed, before registry events fire; afterwards
     * the queued suppliers would never be run.
     */
    public static void register(IEventBus eventBus) {
        // Attaching BLOCKS to the bus is what makes Forge call each supplier in the registry
        // event; it also triggers the static field initializers above if the class is not yet
        // loaded.
        BLOCKS.register(eventBus);
    }
}

/*
 * Checks what the mod puts into the shared block and item registries once StandInLoader has loaded
 * it. For each of granite, diorite and andesite it expects one block per id pattern, 63 in all and
 * no others. Each block must be of the class its id suffix names and carry the map colour and
 * strength of the game block it copies. Each stairs must rest on its full block's default state,
 * and each block needs a BlockItem under the same id. BLOCKS is read before the @BeforeAll load,
 * but it is an unmodifiable view, so it shows the entries registered later.
 */
package net.nk.betterstones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BetterStonesTest {
    /**
     * Each pattern takes the stone name, so mossy_%s_brick_slab with andesite gives
     * betterstones:mossy_andesite_brick_slab; 21 patterns times 3 stones make 63 ids.
     */
    private static final List<String> PATTERNS = List.of("%s_pressure_plate", "%s_button", "polished_%s_wall",
            "%s_cobblestone", "%s_cobblestone_stairs", "%s_cobblestone_slab", "%s_cobblestone_wall",
            "mossy_%s_cobblestone", "mossy_%s_cobblestone_stairs", "mossy_%s_cobblestone_slab", "mossy_%s_cobblestone_wall",
            "%s_bricks", "%s_brick_stairs", "%s_brick_slab", "%s_brick_wall", "chiseled_%s_bricks", "cracked_%s_bricks",
            "mossy_%s_bricks", "mossy_%s_brick_stairs", "mossy_%s_brick_slab", "mossy_%s_brick_wall");
    /**
     * Each stone is mapped to the map colour its copied game block carries; Map.of has no fixed
     * order, and the test only compares through a TreeSet.
     */
    private static final Map<String, String> MAP_COLOURS = Map.of("granite", "dirt", "diorite", "quartz", "andesite", "stone");

    private static final Map<String, Block> BLOCKS = ForgeRegistries.BLOCKS.getEntries();

    @BeforeAll
    static void loadTheMod() throws ReflectiveOperationException {
        StandInLoader.load(BetterStones.class);
    }

    @Test
    void theModIdMatchesModsToml() throws Exception {
        // The annotation's id and the modId in mods.toml must agree.
        assertEquals("betterstones", BetterStones.class.getAnnotation(Mod.class).value());
        try (InputStream toml = BetterStones.class.getResourceAsStream("/META-INF/mods.toml")) {
            assertTrue(new String(toml.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"betterstones\""));
        }
    }

    @Test
    void registersEachBlockOfItsKindCopyingItsGameBlock() {
        TreeSet<String> expected = new TreeSet<>();
        MAP_COLOURS.forEach((stone, mapColour) -> PATTERNS.forEach(pattern -> {
            String id = "betterstones:" + pattern.formatted(stone);
            expected.add(id);
            Block block = BLOCKS.get(id);
            // Compares exact classes, so a subclass of the expected kind would fail.
            assertEquals(kindOf(id), block.getClass(), id);
            Properties p = block.properties;
            boolean button = block instanceof ButtonBlock;
            // Buttons must copy the stone button ("none", 0.5 / 0.5), and every other block,
            // pressure plates included, the stone itself (its colour, 1.5 / 6.0).
            assertEquals(button ? "none" : mapColour, p.mapColor, id);
            assertEquals(button ? 0.5F : 1.5F, p.destroyTime, id);
            assertEquals(button ? 0.5F : 6.0F, p.explosionResistance, id);
        }));
        // Equal sets mean no block was registered beyond the 63 expected ids.
        assertEquals(expected, new TreeSet<>(BLOCKS.keySet()));
    }

    @Test
    void eachStairsStandsOnItsOwnFullBlock() {
        BLOCKS.forEach((id, block) -> {
            if (block instanceof StairBlock stairs) {
                // The order of the replaces matters: granite_brick_stairs becomes granite_bricks
                // and granite_cobblestone_stairs becomes granite_cobblestone, whereas removing
                // _stairs first would look up granite_brick, which is not registered.
                Block full = BLOCKS.get(id.replace("brick_stairs", "bricks").replace("_stairs", ""));
                assertSame(full.m_49966_(), stairs.baseState.get(), id);
            }
        });
    }

    @Test
    void eachBlockHasABlockItemOfTheSameIdThatPlacesIt() {
        Map<String, Item> items = ForgeRegistries.ITEMS.getEntries();
        assertEquals(BLOCKS.keySet(), items.keySet());
        // assertInstanceOf fails on a non-BlockItem and otherwise returns the cast item, whose
        // block must be the very instance registered under the same id.
        items.forEach((id, item) -> assertSame(BLOCKS.get(id), assertInstanceOf(BlockItem.class, item).block, id));
    }

    /**
     * Plain ids such as chiseled_granite_bricks or granite_cobblestone match no suffix and give
     * Block.
     */
    private static Class<?> kindOf(String id) {
        if (id.endsWith("_stairs")) return StairBlock.class;
        if (id.endsWith("_slab")) return SlabBlock.class;
        if (id.endsWith("_wall")) return WallBlock.class;
        if (id.endsWith("_button")) return ButtonBlock.class;
        if (id.endsWith("_pressure_plate")) return PressurePlateBlock.class;
        return Block.class;
    }
}

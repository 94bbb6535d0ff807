// Stand-in loader: does the game's part in loading a mod, and prints what it registered.
// java -cp target/classes net.minecraftforge.fml.StandInLoader <mod class>
package net.minecraftforge.fml;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLoader {
    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(args[0]);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            System.err.println(args[0] + " is not a mod: it has no @Mod annotation");
            System.exit(1);
        }
        load(modClass);
        ForgeRegistries.BLOCKS.getEntries().forEach((id, block) -> {
            Properties p = block.properties;
            System.out.printf("block %s %s map colour %s strength %s / %s%n",
                    id, block.getClass().getSimpleName(), p.mapColor, p.destroyTime, p.explosionResistance);
        });
        ForgeRegistries.ITEMS.getEntries().forEach((id, item) -> System.out.printf("item %s places %s%n",
                id, item instanceof BlockItem blockItem ? ForgeRegistries.BLOCKS.getKey(blockItem.block) : "no block"));
        System.out.printf("%s: %d blocks, %d items%n",
                mod.value(), ForgeRegistries.BLOCKS.getEntries().size(), ForgeRegistries.ITEMS.getEntries().size());
    }

    /** Constructs the mod, then fills the block registry and then the item registry, as the game does. */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only these two registries are filled here, blocks before items; Forge posts a
        // RegisterEvent for each of the game's registries.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }
}

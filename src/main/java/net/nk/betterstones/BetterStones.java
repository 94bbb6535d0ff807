/*
 * Constructed as the betterstones mod, it fetches the shared mod event bus and passes it first to
 * ModItems.register and then to ModBlocks.register.
 */
package net.nk.betterstones;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.nk.betterstones.block.ModBlocks;
import net.nk.betterstones.item.ModItems;

@Mod("betterstones")
public class BetterStones {
    public BetterStones() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
    }
}

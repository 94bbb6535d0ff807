/*
 * Collects item entries under the "betterstones" namespace and attaches them to a Forge event bus,
 * so they get registered when registry events fire.
 */
package net.nk.betterstones.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * Items added here stay pending until register attaches this list to the event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "betterstones");

    /*REGISTERS ITEMS FOR MOD */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

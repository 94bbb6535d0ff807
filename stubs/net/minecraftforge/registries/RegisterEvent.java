// Stand-in for Forge's RegisterEvent: names the one registry that the game is filling.
package net.minecraftforge.registries;

public class RegisterEvent {
    public final ForgeRegistry<?> registry;

    public RegisterEvent(ForgeRegistry<?> registry) {
        this.registry = registry;
    }
}

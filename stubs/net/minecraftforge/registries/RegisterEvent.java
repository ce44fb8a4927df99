// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    /**
     * The registry map itself, where Forge's event holds a registry key.
     */
    public final Map<ResourceLocation, ?> registry;

    public RegisterEvent(Map<ResourceLocation, ?> registry) { this.registry = registry; }
}

// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
    public static boolean onAnimalTame(Animal animal, Player tamer) {
        // Ignores both arguments, so handlers learn nothing about the animal or tamer.
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent());
    }
}

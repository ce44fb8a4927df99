// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no animal or tamer, unlike Forge's.
 */
public class AnimalTameEvent extends Event {}

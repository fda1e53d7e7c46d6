// Stand-in for net.minecraftforge.client.event.ModelRegistryEvent of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}

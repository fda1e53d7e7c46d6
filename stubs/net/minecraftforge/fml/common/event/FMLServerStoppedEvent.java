// Stand-in for net.minecraftforge.fml.common.event.FMLServerStoppedEvent of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.common.event;

public class FMLServerStoppedEvent {
}

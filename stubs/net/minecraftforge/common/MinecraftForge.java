// Stand-in for net.minecraftforge.common.MinecraftForge of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}

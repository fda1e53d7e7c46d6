// Stand-in for net.minecraft.entity.player.PlayerCapabilities of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}

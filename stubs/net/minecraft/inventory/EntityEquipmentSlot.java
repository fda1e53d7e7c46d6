// Stand-in for net.minecraft.inventory.EntityEquipmentSlot of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}

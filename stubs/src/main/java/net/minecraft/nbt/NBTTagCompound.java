/* Stand-in for Minecraft 1.12.2 (not the game itself): item tags are not kept; the mod only passes null. */
package net.minecraft.nbt;

public class NBTTagCompound {
}

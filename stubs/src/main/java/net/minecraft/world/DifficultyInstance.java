/* Stand-in for Minecraft 1.12.2 (not the game itself): the local difficulty handed to a new mob. */
package net.minecraft.world;

public class DifficultyInstance {
}

/*
 * Mod element that only passes the shared mod instance to its parent.
 */
package net.mcreator.ultimate_guns;

public class MCreatorBlasterblockr extends ultimate_guns.ModElement {
	public MCreatorBlasterblockr(ultimate_guns instance) {
		super(instance);
	}
}

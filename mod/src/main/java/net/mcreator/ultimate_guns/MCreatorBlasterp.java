/*
 * Mod element that only passes the shared mod instance to its parent.
 */
package net.mcreator.ultimate_guns;

public class MCreatorBlasterp extends ultimate_guns.ModElement {
	public MCreatorBlasterp(ultimate_guns instance) {
		super(instance);
	}
}

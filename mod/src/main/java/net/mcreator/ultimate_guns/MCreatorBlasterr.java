/*
 * Mod element that only passes the shared mod instance to its parent.
 */
package net.mcreator.ultimate_guns;

public class MCreatorBlasterr extends ultimate_guns.ModElement {
	public MCreatorBlasterr(ultimate_guns instance) {
		super(instance);
	}
}

/*
 * Mod element that only passes its instance to the base constructor.
 */
package net.mcreator.ultimate_guns;

public class MCreatorStikybombr extends ultimate_guns.ModElement {
	public MCreatorStikybombr(ultimate_guns instance) {
		super(instance);
	}
}

/*
 * Adds no content; the constructor only hands the instance upward.
 */
package net.mcreator.ultimate_guns;

public class MCreatorMinigunp extends ultimate_guns.ModElement {
	public MCreatorMinigunp(ultimate_guns instance) {
		super(instance);
	}
}

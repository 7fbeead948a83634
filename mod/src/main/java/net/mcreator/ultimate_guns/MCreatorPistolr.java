/*
 * Adds no content; the constructor only forwards the instance to ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorPistolr extends ultimate_guns.ModElement {
	public MCreatorPistolr(ultimate_guns instance) {
		super(instance);
	}
}

/*
 * Adds no content; the constructor just passes the instance to ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorPisblockr extends ultimate_guns.ModElement {
	public MCreatorPisblockr(ultimate_guns instance) {
		super(instance);
	}
}

/*
 * Adds no content; the constructor only passes the instance to ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorRPGr extends ultimate_guns.ModElement {
	public MCreatorRPGr(ultimate_guns instance) {
		super(instance);
	}
}

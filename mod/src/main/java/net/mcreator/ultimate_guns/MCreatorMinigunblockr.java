/*
 * Adds no content; the constructor only passes the instance to ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorMinigunblockr extends ultimate_guns.ModElement {
	public MCreatorMinigunblockr(ultimate_guns instance) {
		super(instance);
	}
}

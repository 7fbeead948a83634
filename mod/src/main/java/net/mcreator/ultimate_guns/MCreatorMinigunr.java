/*
 * Adds nothing; its constructor only forwards the instance to ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorMinigunr extends ultimate_guns.ModElement {
	public MCreatorMinigunr(ultimate_guns instance) {
		super(instance);
	}
}

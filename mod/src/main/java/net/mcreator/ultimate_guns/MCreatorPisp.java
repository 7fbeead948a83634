/*
 * Adds nothing; the constructor only forwards the mod instance to ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorPisp extends ultimate_guns.ModElement {
	public MCreatorPisp(ultimate_guns instance) {
		super(instance);
	}
}

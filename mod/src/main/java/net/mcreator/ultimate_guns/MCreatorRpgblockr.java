/*
 * Adds nothing; its constructor only forwards the mod instance to ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorRpgblockr extends ultimate_guns.ModElement {
	public MCreatorRpgblockr(ultimate_guns instance) {
		super(instance);
	}
}

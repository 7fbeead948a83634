/*
 * Only passes instance to the ultimate_guns.ModElement constructor; nothing else is declared.
 */
package net.mcreator.ultimate_guns;

public class MCreatorLightsteelr extends ultimate_guns.ModElement {

	public MCreatorLightsteelr(ultimate_guns instance) {
		super(instance);

	}

}

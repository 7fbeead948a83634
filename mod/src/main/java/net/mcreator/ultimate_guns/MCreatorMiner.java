/*
 * Its constructor just forwards instance to ultimate_guns.ModElement; the class adds nothing more.
 */
package net.mcreator.ultimate_guns;

public class MCreatorMiner extends ultimate_guns.ModElement {

	public MCreatorMiner(ultimate_guns instance) {
		super(instance);

	}

}

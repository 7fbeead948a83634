/*
 * Mod element whose constructor only passes the instance to its superclass.
 */
package net.mcreator.ultimate_guns;

public class MCreatorLaserp extends ultimate_guns.ModElement {
	public MCreatorLaserp(ultimate_guns instance) {
		super(instance);
	}
}

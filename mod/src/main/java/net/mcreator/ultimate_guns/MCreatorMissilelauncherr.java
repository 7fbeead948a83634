/*
 * Registers a mod element that adds nothing beyond its base constructor.
 */
package net.mcreator.ultimate_guns;

public class MCreatorMissilelauncherr extends ultimate_guns.ModElement {
	public MCreatorMissilelauncherr(ultimate_guns instance) {
		super(instance);
	}
}

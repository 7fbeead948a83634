/*
 * Mod element that only passes the shared mod instance to its parent.
 */
package net.mcreator.ultimate_guns;

public class MCreatorBootsr extends ultimate_guns.ModElement {
	public MCreatorBootsr(ultimate_guns instance) {
		super(instance);
	}
}

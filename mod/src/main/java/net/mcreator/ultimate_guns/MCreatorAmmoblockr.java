/*
 * Mod element that only passes the shared mod instance to its parent.
 */
package net.mcreator.ultimate_guns;

public class MCreatorAmmoblockr extends ultimate_guns.ModElement {
	public MCreatorAmmoblockr(ultimate_guns instance) {
		super(instance);
	}
}

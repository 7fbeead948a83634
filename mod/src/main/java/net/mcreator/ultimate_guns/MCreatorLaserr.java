/*
 * Mod element with no behaviour beyond calling its superclass constructor.
 */
package net.mcreator.ultimate_guns;

public class MCreatorLaserr extends ultimate_guns.ModElement
{

	public MCreatorLaserr(ultimate_guns instance)
	{
		super(instance);
	}
}

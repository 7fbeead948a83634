/*
 * Holds only a constructor, which passes the mod instance to ultimate_guns.ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorSteelr extends ultimate_guns.ModElement {
    public MCreatorSteelr(ultimate_guns instance) {
        super(instance);
    }

}

/*
 * Holds only a constructor, which passes the mod instance to ultimate_guns.ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorSteelr2 extends ultimate_guns.ModElement {
    public MCreatorSteelr2(ultimate_guns instance) {
        super(instance);
    }
}

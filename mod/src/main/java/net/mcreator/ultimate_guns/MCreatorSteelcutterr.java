/*
 * Holds only a constructor, which passes the mod instance to ultimate_guns.ModElement.
 */
package net.mcreator.ultimate_guns;

public class MCreatorSteelcutterr extends ultimate_guns.ModElement {
    public MCreatorSteelcutterr(ultimate_guns instance) {
        super(instance);
    }
}

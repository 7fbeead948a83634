/* Stand-in for Forge 1.12.2 (not Forge itself): marks client-only code; the host runs both sides, so it keeps everything. */
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}

// Stand-in for net.minecraftforge.fml.relauncher.SideOnly of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}

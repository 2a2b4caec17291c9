/*
 * Rewrites class names under net/minecraftforge/ to the same path under net/neoforged/neoforge/,
 * only when the old class cannot be found and the new one can, both looked up through the given
 * loader. isChanged records that a rename happened.
 */
package net.lansabex.littleoldnamedfallback.asm;

import org.objectweb.asm.commons.Remapper;

public class LittleOldnamedFallbackRemapper extends Remapper {

    private final ClassLoader loader;
    public boolean isChanged;

    public LittleOldnamedFallbackRemapper(ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public String map(String internalName) {
        if (!internalName.startsWith("net/minecraftforge/") || exists(internalName))
            return internalName;

        String newName = "net/neoforged/neoforge/" + internalName.substring("net/minecraftforge/".length());
        if (!exists(newName))
            return internalName;

        // Nothing here resets isChanged, so it stays true for every later call on this instance.
        isChanged = true;
        return newName;
    }

    private boolean exists(String internalName) {
        return loader.getResource(internalName + ".class") != null;
    }
}

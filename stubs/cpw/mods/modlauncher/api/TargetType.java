// ModLauncher API stand-in.
package cpw.mods.modlauncher.api;

import org.objectweb.asm.tree.ClassNode;

public final class TargetType<T> {
    public static final TargetType<ClassNode> CLASS = new TargetType<>();
}

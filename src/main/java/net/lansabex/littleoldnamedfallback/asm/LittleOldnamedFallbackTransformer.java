/*
 * Copies each class under the configured packages through an ASM ClassRemapper driven by
 * LittleOldnamedFallbackRemapper, and keeps the original node when the remapper reports no change.
 * All classes are targeted and every vote is yes, so transform does the package filtering.
 */
package net.lansabex.littleoldnamedfallback.asm;

import cpw.mods.modlauncher.api.ITransformer;
import cpw.mods.modlauncher.api.ITransformerVotingContext;
import cpw.mods.modlauncher.api.TargetType;
import cpw.mods.modlauncher.api.TransformerVoteResult;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.tree.ClassNode;

public class LittleOldnamedFallbackTransformer implements ITransformer<ClassNode> {

    private final List<String> targetPackages;

    public LittleOldnamedFallbackTransformer(List<String> targetPackages) {
        this.targetPackages = targetPackages;
    }

    @Override
    public @NotNull ClassNode transform(ClassNode input, ITransformerVotingContext context) {
        if (input.name == null) return input;

        // Dotted package names become internal slash form before the prefix test, e.g.
        // "com.example" checks against names like "com/example/Foo".
        if (targetPackages.stream().noneMatch(pkg -> input.name.startsWith(pkg.replace('.', '/'))))
            return input;

        // A new remapper per class keeps its isChanged flag specific to this class.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        LittleOldnamedFallbackRemapper remapper = new LittleOldnamedFallbackRemapper(loader);
        ClassNode remappedNode = new ClassNode();
        // accept replays the whole input into remappedNode, with references renamed by the
        // remapper.
        input.accept(new ClassRemapper(remappedNode, remapper));

        // Only replace the class when the remapper actually rewrote something
        if (remapper.isChanged)
            return remappedNode;

        return input;
    }

    @Override
    public @NotNull TransformerVoteResult castVote(ITransformerVotingContext context) {
        return TransformerVoteResult.YES;
    }

    @Override
    public @NotNull Set<Target<ClassNode>> targets() {
        // The ".*" pattern selects every class, not just target packages.
        return Set.of(Target.targetClass(".*"));
    }

    @Override
    public @NotNull TargetType<ClassNode> getTargetType() {
        return TargetType.CLASS;
    }
}

// ModLauncher API stand-in.
package cpw.mods.modlauncher.api;

import java.util.Set;

public interface ITransformer<T> {
    T transform(T input, ITransformerVotingContext context);

    TransformerVoteResult castVote(ITransformerVotingContext context);

    Set<Target<T>> targets();

    TargetType<T> getTargetType();

    final class Target<T> {
        public static <T> Target<T> targetClass(String className) {
            // Drops className, unlike ModLauncher, which stores it.
            return new Target<>();
        }
    }
}

/*
 * Loads Config when ModLauncher loads this service and, if it is enabled, supplies a single
 * LittleOldnamedFallbackTransformer built from the configured target packages. ModLauncher calls
 * onLoad before transformers, so Config.init has run by the time transformers reads its settings.
 */
package net.lansabex.littleoldnamedfallback;

import cpw.mods.modlauncher.api.IEnvironment;
import cpw.mods.modlauncher.api.ITransformationService;
import cpw.mods.modlauncher.api.ITransformer;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.lansabex.littleoldnamedfallback.asm.LittleOldnamedFallbackTransformer;

import org.jetbrains.annotations.NotNull;

public class LittleOldnamedFallbackService implements ITransformationService {

    @Override
    public @NotNull String name() {
        return "LittleOldnamedFallbackService";
    }

    @Override
    public void initialize(IEnvironment environment) {
    }

    @Override
    public void onLoad(IEnvironment environment, Set<String> allServices) {
        Config.init();
    }

    @Override
    public @NotNull List<? extends ITransformer<?>> transformers() {
        // When disabled, the empty list registers no transformer, so classes load unchanged.
        if (!Config.isEnabled()) return Collections.emptyList();

        return List.of(new LittleOldnamedFallbackTransformer(Config.getTargetPackages()));
    }
}

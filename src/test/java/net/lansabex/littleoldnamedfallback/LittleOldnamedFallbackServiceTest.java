/*
 * Loads the first ITransformationService registered with ServiceLoader and takes its first
 * transformer. It then checks that a class whose superclass, net/minecraftforge/common/Thing, has
 * no class file gets the neoforge Thing, which sits in the test sources, as its new superclass.
 */
package net.lansabex.littleoldnamedfallback;

import static org.junit.Assert.assertEquals;

import cpw.mods.modlauncher.api.ITransformationService;
import cpw.mods.modlauncher.api.ITransformer;

import java.util.ServiceLoader;

import org.junit.Test;
import org.objectweb.asm.tree.ClassNode;

public class LittleOldnamedFallbackServiceTest {

    @Test
    @SuppressWarnings("unchecked")
    public void pointsGoneForgeClassAtNeoForgeSuccessor() {
        ITransformationService service = ServiceLoader.load(ITransformationService.class).findFirst().get();
        service.onLoad(null, null);
        ITransformer<ClassNode> transformer = (ITransformer<ClassNode>) service.transformers().get(0);

        ClassNode node = new ClassNode();
        node.name = "old/A";
        node.superName = "net/minecraftforge/common/Thing";

        assertEquals("net/neoforged/neoforge/common/Thing", transformer.transform(node, null).superName);
    }
}

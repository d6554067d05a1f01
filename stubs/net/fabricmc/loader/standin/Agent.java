// Stand-in for Fabric Loader's start (the java agent): boots the real Mixin and applies mixins as game classes load.
package net.fabricmc.loader.standin;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Agent {
    /** What Mixin threw while transforming a class (the JVM would swallow it), as root causes. */
    public static final List<Throwable> TRANSFORM_ERRORS = Collections.synchronizedList(new ArrayList<>());
    static IMixinTransformer transformer;

    public static void premain(String args, Instrumentation inst) {
        System.setProperty("mixin.service", Service.class.getName());
        MixinBootstrap.init();
        Mixins.addConfiguration("mari.mixins.json");
        Service.instance.phases.accept(MixinEnvironment.Phase.DEFAULT);
        transformer = Service.instance.transformerFactory().createTransformer();
        MixinExtrasBootstrap.init();
        inst.addTransformer(new ClassFileTransformer() {
            @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefining, ProtectionDomain domain, byte[] bytes) {
                if (name == null || !name.startsWith("net/minecraft/")) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    while (t.getCause() != null) t = t.getCause(); // the root cause names the mixin, target and reason
                    TRANSFORM_ERRORS.add(t);
                    return null;
                }
            }
        });
    }

    /** Applies every mixin at once (loading each target) and returns all errors recorded so far. */
    public static List<Throwable> audit() {
        try {
            MixinEnvironment env = MixinEnvironment.getCurrentEnvironment();
            transformer.couldTransformClass(env, "net.minecraft.Audit"); // makes Mixin select the configs first
            env.audit();
        } catch (Throwable t) {
            TRANSFORM_ERRORS.add(t);
        }
        return TRANSFORM_ERRORS;
    }
}

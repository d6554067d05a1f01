/*
 * Registers two data components, each with a codec so its values can be serialized, as constants
 * created on first initialization of the interface, which calling the empty init forces.
 */
package evnofen.mari.registries;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.item.components.PropeligearComponent;
import evnofen.mari.item.components.SonarComponent;

public interface ComponentsRegistry {
    class_9331<SonarComponent> SONAR_COMPONENT = register("sonar", builder -> builder.method_57881(SonarComponent.CODEC).method_59871());
    class_9331<PropeligearComponent> PROPELIGEAR_COMPONENT = register("propeligear", builder -> builder.method_57881(PropeligearComponent.CODEC).method_59871());

    /**
     * Starts from a new builder, lets the caller configure it, builds it and registers the result
     * under MarianicEchoes.id(id) in class_7923.field_49658.
     */
    private static <T> class_9331<T> register(String id, UnaryOperator<class_9331.class_9332<T>> unaryOperator) {
        return class_2378.method_10230(class_7923.field_49658, MarianicEchoes.id(id), unaryOperator.apply(class_9331.method_57873()).method_57880());
    }

    static void init() {
    }
}

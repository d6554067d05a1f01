/*
 * Holds one boolean flag as an immutable record, and CODEC stores it under the key "using".
 * updateComponent returns a new record rather than changing this one, so callers must store the
 * returned value.
 */
package evnofen.mari.item.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record PropeligearComponent(boolean using) {

    public static final Codec<PropeligearComponent> CODEC = RecordCodecBuilder.create(
            propelComponentInstance -> propelComponentInstance.group(
                    Codec.BOOL.fieldOf("using").forGetter(PropeligearComponent::using)
            ).apply(propelComponentInstance, PropeligearComponent::new)
    );

    public PropeligearComponent updateComponent(boolean using) {
        return new PropeligearComponent(using);
    }
}

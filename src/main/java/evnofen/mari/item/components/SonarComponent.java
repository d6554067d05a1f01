/*
 * Immutable record that pairs a tracking flag with an optional class_4208 target, serialized
 * through CODEC; updateComponent builds a replacement instance instead of mutating.
 */
package evnofen.mari.item.components;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.class_4208;

public record SonarComponent(boolean isTracking, Optional<class_4208> target) {
    public static final Codec<SonarComponent> CODEC = RecordCodecBuilder.create(
            sonarComponentInstance -> sonarComponentInstance.group(
                    Codec.BOOL.fieldOf("using").forGetter(SonarComponent::isTracking),
                    class_4208.field_25066.optionalFieldOf("target").forGetter(SonarComponent::target)
            ).apply(sonarComponentInstance, SonarComponent::new)
    );

    public static final SonarComponent DEFAULT = new SonarComponent(false, Optional.empty());

    public SonarComponent updateComponent(boolean isTracking, Optional<class_4208> target) {
        return new SonarComponent(isTracking, target);
    }
}

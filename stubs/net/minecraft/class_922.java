// Stand-in for the game's class_922 (a living entity renderer): fills living states, keeps feature layers, records draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>>
        extends class_897<T, S> implements class_3883<S, M> {
    /** One draw: the state, the model's texture and each feature layer's render layer. */
    public record Draw(Object state, class_2960 texture, List<class_1921> layers) {}

    public final M model;
    public final float shadowRadius;
    public final List<class_4606<S, M>> features = new ArrayList<>();
    public final List<Draw> draws = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public abstract class_2960 method_3885(S state);

    public boolean method_4046(class_4606<S, M> feature) {
        return features.add(feature);
    }

    @Override
    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        state.field_53328 = entity.field_6012 + tickDelta;
        state.field_53450 = entity.limbAngle;
        state.field_53451 = entity.limbDistance;
    }

    /** Poses the model for the state and records what would be drawn. */
    public void method_4054(S state, class_4587 matrices, class_11659 collector, class_12075 camera) {
        model.method_2819(state);
        List<class_1921> layers = new ArrayList<>();
        for (class_4606<S, M> feature : features) layers.add(feature.method_23193());
        draws.add(new Draw(state, method_3885(state), layers));
    }
}

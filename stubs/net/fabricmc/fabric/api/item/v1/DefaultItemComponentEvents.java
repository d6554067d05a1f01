// Stand-in for Fabric API's DefaultItemComponentEvents: the event that edits items' default components.
package net.fabricmc.fabric.api.item.v1;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1792;
import net.minecraft.class_9323;

public final class DefaultItemComponentEvents {
    public static final Event<ModifyCallback> MODIFY = EventFactory.createArrayBacked(ModifyCallback.class, listeners -> context -> {
        for (ModifyCallback listener : listeners) listener.modify(context);
    });

    @FunctionalInterface
    public interface ModifyCallback {
        void modify(ModifyContext context);
    }

    /** Given by the host: applies builderConsumer to the default components of every item matching itemPredicate. */
    public interface ModifyContext {
        void modify(Predicate<class_1792> itemPredicate, BiConsumer<class_9323.class_9324, class_1792> builderConsumer);
    }
}

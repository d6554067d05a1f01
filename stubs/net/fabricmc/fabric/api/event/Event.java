// Stand-in for Fabric API's Event: keeps listeners in order; the invoker calls every one of them.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
    private final Class<? super T> type;
    private final Function<T[], T> combine;
    private final List<T> listeners = new ArrayList<>();

    Event(Class<? super T> type, Function<T[], T> combine) {
        this.type = type;
        this.combine = combine;
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    /** One listener that calls all those registered so far, in registration order. */
    @SuppressWarnings("unchecked")
    public T invoker() {
        return combine.apply(listeners.toArray((T[]) Array.newInstance(type, 0)));
    }
}

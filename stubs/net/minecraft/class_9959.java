// Stand-in for the game's class_9959 (the client's level event handler): records the events it handled itself.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_9959 {
    private final class_638 field_53069;
    /** Event ids that reached the game's own handling. */
    public final List<Integer> handled = new ArrayList<>();

    public class_9959(class_638 level) {
        this.field_53069 = level;
    }

    public void method_62194(int id, class_2338 pos, int data) {
        handled.add(id);
    }
}

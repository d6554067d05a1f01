// Stand-in for the game's class_1924 (a view of a level's entities): only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    /** The entities of a class within a box that pass the predicate. */
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);
}

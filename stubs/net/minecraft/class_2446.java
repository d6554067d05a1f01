// Stand-in for the game's class_2446 (a recipe generator): builders that keep what they are given and write it to the output.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 output) {
        this.field_48981 = registries;
        this.field_53721 = output;
    }

    public abstract void method_10419();

    protected Shaped method_62746(class_7800 category, class_1935 result) {
        return method_62747(category, result, 1);
    }

    protected Shaped method_62747(class_7800 category, class_1935 result, int count) {
        return new Shaped(category, result, count);
    }

    protected String method_32807(class_1935 item) {
        return "has_" + id(item).method_12832();
    }

    protected Criterion method_10426(class_1935 item) {
        return new Criterion(item);
    }

    protected void method_36233(List<class_1935> inputs, class_7800 category, class_1935 result, float experience, int cookingTime, String group) {
        field_53721.recipes.put(id(result).method_12832() + "_from_smelting", new Smelting(inputs, category, result, experience, cookingTime, group));
    }

    static class_2960 id(class_1935 item) {
        return item instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221(item.method_8389());
    }

    /** Unlocked once the player has the item. */
    public record Criterion(class_1935 item) {
    }

    public record Smelting(List<class_1935> ingredients, class_7800 category, class_1935 result, float experience, int cookingTime, String group) {
    }

    /** A shaped recipe as built: pattern rows, keys and unlock criteria. */
    public static class Shaped {
        final class_7800 category;
        final class_1935 result;
        final int count;
        final List<String> pattern = new ArrayList<>();
        final Map<Character, class_1935> key = new LinkedHashMap<>();
        final Map<String, Criterion> criteria = new LinkedHashMap<>();

        Shaped(class_7800 category, class_1935 result, int count) {
            this.category = category;
            this.result = result;
            this.count = count;
        }

        public Shaped method_10439(String row) {
            pattern.add(row);
            return this;
        }

        public Shaped method_10434(char symbol, class_1935 item) {
            key.put(symbol, item);
            return this;
        }

        public Shaped method_10429(String name, Criterion criterion) {
            criteria.put(name, criterion);
            return this;
        }

        /**
         * Stores the recipe unchecked, keyed by the result's path alone, so a second recipe for
         * one result replaces the first; the game's builder throws on a missing criterion or an
         * unkeyed pattern symbol.
         */
        public void method_10431(class_8790 output) {
            output.recipes.put(id(result).method_12832(), this);
        }
    }
}

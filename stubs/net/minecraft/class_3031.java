// Stand-in for the game's class_3031 (a feature): the two features the mod configures, each with an id from its field name.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3037> field_21220 = new class_3031<>("field_21220");
    public static final class_3031<class_3124> field_13517 = new class_3031<>("field_13517");

    private final class_2960 id;

    private class_3031(String field) {
        this.id = class_2960.method_60656(field);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}

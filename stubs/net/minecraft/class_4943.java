// Stand-in for the game's class_4943 (model templates): the one template the mod names, with an id from its field name.
package net.minecraft;

public final class class_4943 {
    public static final class_4943 field_22938 = new class_4943("field_22938");

    private final class_2960 id;

    private class_4943(String field) {
        this.id = class_2960.method_60656(field);
    }

    @Override
    public String toString() {
        return id.toString();
    }
}

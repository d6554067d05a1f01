// Stand-in for the game's class_7706 (the game's item groups): only what the mod calls.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks", class_1802.field_47025);
    public static final class_5321<class_1761> field_40743 = register("natural_blocks", class_1802.field_8710, class_1802.field_21999);
    public static final class_5321<class_1761> field_41061 = register("food_and_drinks", class_1802.field_8323);
    public static final class_5321<class_1761> field_41062 = register("ingredients", class_1802.field_22020, class_1802.field_22019);
    public static final class_5321<class_1761> field_40205 = register("spawn_eggs", class_1802.field_8093);
    public static final class_5321<class_1761> field_41060 = register("tools_and_utilities", class_1802.field_38747, class_1802.field_8833, class_1802.field_37533);

    /** A plain group holding each given vanilla item followed by one filler, so "right after" can be seen. */
    private static class_5321<class_1761> register(String name, class_1935... contents) {
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60656(name));
        class_1761 group = new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup." + name)).method_47320(() -> new class_1799(contents[0])).method_47324();
        for (class_1935 item : contents) {
            group.entries.add(new class_1799(item));
            group.entries.add(new class_1799(class_1802.field_8550));
        }
        class_2378.method_39197(class_7923.field_44687, key, group);
        return key;
    }
}

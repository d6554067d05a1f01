// Stand-in for the game's class_8967 (the trial spawner state): only what the mod calls.
package net.minecraft;

public enum class_8967 {
    field_47388(class_8967.class_8969.field_47402), field_47389(class_8967.class_8969.field_47402), field_47390(class_8967.class_8969.field_47403), field_47391(class_8967.class_8969.field_47404);
    private final class_8967.class_8969 field_47394;
    class_8967(class_8967.class_8969 emitter) { this.field_47394 = emitter; }
    /** The game's own particles: one flame at the centre. */
    public void method_55210(class_1937 world, class_2338 pos, boolean ominous) {
        class_243 c = pos.method_46558();
        world.method_8406(class_2398.field_11207, c.field_1352, c.field_1351, c.field_1350, 0, 0, 0);
    }
    public enum class_8969 { field_47402, field_47403, field_47404 }
}

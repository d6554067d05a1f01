// Stand-in for the game's class_2338 (a block position): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338 method_10081(class_2382 v) { return new class_2338(method_10263() + v.method_10263(), method_10264() + v.method_10264(), method_10260() + v.method_10260()); }
    public class_2338 method_10087(int n) { return new class_2338(method_10263(), method_10264() - n, method_10260()); }
    public long method_10063() { return ((long) method_10263() & 0x3FFFFFFL) << 38 | ((long) method_10260() & 0x3FFFFFFL) << 12 | ((long) method_10264() & 0xFFFL); }
    public class_243 method_46558() { return class_243.method_24953(this); }
    public boolean method_19771(class_2382 other, double distance) {
        double dx = method_10263() - other.method_10263(), dy = method_10264() - other.method_10264(), dz = method_10260() - other.method_10260();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }
    public static class_2338 method_49638(class_243 v) { return new class_2338((int) Math.floor(v.field_1352), (int) Math.floor(v.field_1351), (int) Math.floor(v.field_1350)); }
    /**
     * Encodes a position as an "x,y,z" string, and a malformed string throws; the game's codec
     * uses three ints and reports a decode error instead.
     */
    public static final Codec<class_2338> CODEC = Codec.STRING.xmap(s -> { String[] p = s.split(","); return new class_2338(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])); }, p -> p.method_10263() + "," + p.method_10264() + "," + p.method_10260());
}

// Stand-in for the game's class_2960 (an identifier): only what the mod calls.
package net.minecraft;

public final class class_2960 {
    private final String namespace, path;
    private class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    /**
     * Unchecked here, unlike the game, which rejects invalid namespace or path characters.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 i && i.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}

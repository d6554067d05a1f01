// Stand-in for Fabric API's FabricItemGroupEntries: the ordered stacks an item group shows.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    private final List<class_1799> entries = new ArrayList<>();

    /** The group's stacks in display order (mutable, so a host can fill in the group's own contents first). */
    public List<class_1799> entries() {
        return entries;
    }

    public void method_45421(class_1935 item) {
        entries.add(new class_1799(item));
    }

    /** Puts the items, in order, right after the first entry of the anchor's item; at the end when the anchor is absent. */
    public void addAfter(class_1935 anchor, class_1935... items) {
        int at = entries.size();
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).method_7909() == anchor.method_8389()) {
                at = i + 1;
                break;
            }
        }
        for (class_1935 item : items) entries.add(at++, new class_1799(item));
    }
}

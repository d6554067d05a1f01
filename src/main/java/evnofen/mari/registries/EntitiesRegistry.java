/*
 * Registers four entity types and keeps a key constant for each name. Each type is built in
 * register, which turns its builder into a type bound to a key and stores it in
 * class_7923.field_41177. init then adds a spawn rule for three of the types, all with the same
 * class_9169 and class_2902 arguments and class_1308::method_20636 as the check. Because init
 * reads the type constants, calling it also runs their registrations.
 */
package evnofen.mari.registries;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.entities.CephalaEntity;
import evnofen.mari.entities.FalseLiwanagEntity;
import evnofen.mari.entities.LiwanagEntity;
import evnofen.mari.entities.SnaggletoothEntity;

public interface EntitiesRegistry {
    /**
     * Built from the same registry constant and ids that register(String, ...) uses, though the
     * register calls below build their own keys rather than reading these.
     */
    class_5321<class_1299<?>> CEPHALA_KEY = class_5321.method_29179(class_7924.field_41266, MarianicEchoes.id("cephala"));
    class_5321<class_1299<?>> LIWANAG_KEY = class_5321.method_29179(class_7924.field_41266, MarianicEchoes.id("liwanag"));
    class_5321<class_1299<?>> SNAGGLETOOTH_KEY = class_5321.method_29179(class_7924.field_41266, MarianicEchoes.id("snaggletooth"));
    class_5321<class_1299<?>> FALSE_LIWANAG_KEY = class_5321.method_29179(class_7924.field_41266, MarianicEchoes.id("false_liwanag"));

    /**
     * Turns the id into a key under class_7924.field_41266 and delegates to the key overload.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> type) {
        return register(class_5321.method_29179(class_7924.field_41266, MarianicEchoes.id(id)), type);
    }
    /**
     * One key goes both to method_5905 and to the registry call, so the built type and its
     * registry entry share one identifier.
     */
    private static <T extends class_1297> class_1299<T> register(class_5321<class_1299<?>> key, class_1299.class_1300<T> type) {
        return class_2378.method_39197(class_7923.field_41177, key, type.method_5905(key));
    }

    class_1299<CephalaEntity> CEPHALA = register("cephala", class_1299.class_1300.method_5903(CephalaEntity::new, class_1311.field_6302).method_17687(0.8f, 1.8f));
    class_1299<LiwanagEntity> LIWANAG = register("liwanag", class_1299.class_1300.method_5903(LiwanagEntity::new, class_1311.field_6302).method_17687(0.4f, 0.3f));
    class_1299<SnaggletoothEntity> SNAGGLETOOTH = register("snaggletooth", class_1299.class_1300.method_5903(SnaggletoothEntity::new, class_1311.field_6302).method_17687(0.7f, 0.3f));
    class_1299<FalseLiwanagEntity> FALSE_LIWANAG = register("false_liwanag", class_1299.class_1300.method_5903(FalseLiwanagEntity::new, class_1311.field_6302).method_17687(1f, 0.8f));
    static void init() {
        // FALSE_LIWANAG is not in this list and gets no spawn rule here.
        class_1317.method_20637(LIWANAG, class_9169.field_48745, class_2902.class_2903.field_13203, class_1308::method_20636);
        class_1317.method_20637(SNAGGLETOOTH, class_9169.field_48745, class_2902.class_2903.field_13203, class_1308::method_20636);
        class_1317.method_20637(CEPHALA, class_9169.field_48745, class_2902.class_2903.field_13203, class_1308::method_20636);
    }
}

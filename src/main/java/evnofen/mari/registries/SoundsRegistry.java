/*
 * Registers each sound event of the mod as a constant, all through registerSound, on first
 * initialization of the interface, which calling the empty init triggers.
 */
package evnofen.mari.registries;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import evnofen.mari.MarianicEchoes;

public interface SoundsRegistry {
    class_3414 END_AMBIENCE = registerSound("end_ambience");
    class_3414 END_AMBIENT_ADDITIONS = registerSound("end_ambient_additions");
    class_3414 CHORUS_FLOWER_RUSTLE = registerSound("chorus_flower_rustle");
    class_3414 CEPHALA_CALL = registerSound("cephala_call");
    class_3414 CEPHALA_HURT = registerSound("cephala_hurt");
    class_3414 CEPHALA_DEATH = registerSound("cephala_death");
    class_3414 LIWA_CHIRP = registerSound("liwa_chirp");
    class_3414 LIWA_HURT = registerSound("liwa_hurt");
    class_3414 LIWA_DEATH = registerSound("liwa_death");
    class_3414 SNAGGLE_BITE = registerSound("snaggle_bite");
    class_3414 SNAGGLE_HURT = registerSound("snaggle_hurt");
    class_3414 SNAGGLE_DEATH = registerSound("snaggle_death");
    class_3414 SONAR_PING = registerSound("sonar_ping");
    class_3414 FALSE_LIWA_IDLE = registerSound("false_liwa_idle");
    class_3414 FALSE_LIWA_BITE = registerSound("false_liwa_bite");
    class_3414 FALSE_LIWA_HURT = registerSound("false_liwa_hurt");
    class_3414 FALSE_LIWA_DEATH = registerSound("false_liwa_death");
    class_3414 PROPELIGEAR_PADDLE = registerSound("propeligear_paddle");

    /**
     * One identifier serves both as the registry key and as the argument of
     * class_3414.method_47908, so the event's id and its registry name always match. Example:
     * registerSound("sonar_ping") builds MarianicEchoes.id("sonar_ping") once and uses it twice.
     */
    private static class_3414 registerSound(String id) {
        class_2960 identifier = MarianicEchoes.id(id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    static void init() {

    }
}

// Stand-in for the game's class_2405 (a data provider): its name, and a plain run that produces its files.
package net.minecraft;

public interface class_2405 {
    String method_10321();

    void run();
}

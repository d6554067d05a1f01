// Stand-in for the game's class_7094 (an animation state): whether it runs and the age it started at.
package net.minecraft;

public class class_7094 {
    boolean running;
    int startAge;

    public void method_41322(int age) {
        running = true;
        startAge = age;
    }

    public void method_41325() {
        running = false;
    }

    public void method_61401(class_7094 other) {
        running = other.running;
        startAge = other.startAge;
    }

    public int startAge() {
        return startAge;
    }

    public boolean method_41327() {
        return running;
    }
}

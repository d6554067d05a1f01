// Stand-in for Cardinal Components' Component: data attached to a provider, saved through data views.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_11368;
import net.minecraft.class_11372;

public interface Component {
    void readData(class_11368 input);

    void writeData(class_11372 output);
}

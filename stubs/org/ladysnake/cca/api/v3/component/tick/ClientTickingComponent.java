// Stand-in for Cardinal Components' ClientTickingComponent: ticked with its provider on the client.
package org.ladysnake.cca.api.v3.component.tick;

import org.ladysnake.cca.api.v3.component.Component;

public interface ClientTickingComponent extends Component {
    void clientTick();
}

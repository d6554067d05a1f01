// Stand-in for Cardinal Components' AutoSyncedComponent: a component sent to clients by ComponentKey.sync.
package org.ladysnake.cca.api.v3.component.sync;

import org.ladysnake.cca.api.v3.component.Component;

public interface AutoSyncedComponent extends Component {
}

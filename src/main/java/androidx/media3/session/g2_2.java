/*
 * A ListenerSet.Event bound to one MediaControllerImplLegacy.ControllerInfo. invoke casts each
 * listener to Player.Listener and calls v for kind 0, e for kind 1 and a for any other kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class g2_2 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int a;
    public final MediaControllerImplLegacy.ControllerInfo b;

    /**
     * The same ControllerInfo is read on every invoke, so one event object can be sent to every
     * listener in a set. Kind follows the ControllerInfo in the argument list.
     */
    public g2_2(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.a = kind;
        this.b = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.a;
        MediaControllerImplLegacy.ControllerInfo controllerInfo = this.b;
        switch (kind) {
            case 0:
                MediaControllerImplLegacy.v(controllerInfo, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplLegacy.e(controllerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.a(controllerInfo, (Player.Listener) listener);
                return;
        }
    }
}

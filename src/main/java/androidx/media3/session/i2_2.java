/*
 * A ListenerSet.Event bound to one legacy ControllerInfo. invoke passes each Player.Listener
 * together with that ControllerInfo to MediaControllerImplLegacy.j when kind is 0, and to b for
 * any other kind. A listener of another type throws ClassCastException.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class i2_2 implements ListenerSet.Event {
    // Selects which listener call invoke makes.
    public final int a;
    public final MediaControllerImplLegacy.ControllerInfo b;

    public i2_2(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
        this.a = kind;
        this.b = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        int kind = this.a;
        MediaControllerImplLegacy.ControllerInfo controllerInfo = this.b;
        switch (kind) {
            case 0:
                MediaControllerImplLegacy.j(controllerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.b(controllerInfo, (Player.Listener) listener);
                return;
        }
    }
}

/*
 * Carries a Bundleable and an int into a RemoteControllerTask. Kind 0 treats the Bundleable as a
 * MediaItem and calls PlayerListener.n. Any other kind treats it as a Timeline and calls
 * PlayerListener.e. The int and the callback arguments follow in both cases.
 */
package androidx.media3.session;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class e4_2 implements MediaSessionImpl.RemoteControllerTask {
    // Selects which listener call run makes.
    public final int a;
    public final Bundleable c;
    public final int b;

    /**
     * The last parameter is the kind and the middle one is the value passed to the listener call.
     * Swapping them compiles but changes the branch taken.
     */
    public e4_2(Bundleable bundleable, int value, int kind) {
        this.a = kind;
        this.c = bundleable;
        this.b = value;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        int kind = this.a;
        int value = this.b;
        Bundleable bundleable = this.c;
        switch (kind) {
            case 0:
                MediaSessionImpl.PlayerListener.n((MediaItem) bundleable, value, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.e((Timeline) bundleable, value, controllerCb, i);
                return;
        }
    }
}

/*
 * Captures a MediaControllerImplBase with a boolean and an int, so the same pair can reach each
 * MediaController.Listener through accept or the remote session through run. accept calls R0 with
 * the listener. run calls y with the IMediaSession and its int i.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class f1_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final MediaControllerImplBase a;
    public final boolean b;
    public final int c;

    public f1_2(MediaControllerImplBase mediaControllerImplBase, boolean flag, int index) {
        this.a = mediaControllerImplBase;
        this.b = flag;
        this.c = index;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object value) {
        int index = this.c;
        MediaController.Listener listener = (MediaController.Listener) value;
        // The listener goes last, after the controller, flag and index.
        MediaControllerImplBase.R0(this.a, this.b, index, listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        boolean flag = this.b;
        int index = this.c;
        MediaControllerImplBase.y(this.a, flag, index, iMediaSession, i);
    }
}

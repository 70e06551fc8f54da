/*
 * Lets one Handler.Callback type serve two message handlers, with the selector choosing which
 * static method handles the message and target, and its boolean returned as is.
 */
package androidx.media3.session;

import android.os.Handler;
import android.os.Message;

public final class z1_2 implements Handler.Callback {
    public final int a;
    public final Object b;

    public z1_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int kind = this.a;
        Object target = this.b;
        // The target is cast inside each branch, so a target that does not match the selector
        // throws ClassCastException on the first message.
        switch (kind) {
            case 0:
                return MediaControllerImplBase.FlushCommandQueueHandler.a((MediaControllerImplBase.FlushCommandQueueHandler) target, message);
            default:
                return MediaControllerImplLegacy.ControllerCompatCallback.a((MediaControllerImplLegacy.ControllerCompatCallback) target, message);
        }
    }
}

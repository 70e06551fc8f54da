/*
 * Defers a call that passes a controller and a string either to a legacy library service stub or
 * to a library session, and the selector fixes both the call and the owner's cast.
 */
package androidx.media3.session;

public final class z2_2 implements Runnable {
    public final int a;
    public final Object d;
    public final MediaSession.ControllerInfo b;
    public final String c;

    public z2_2(Object owner, MediaSession.ControllerInfo controllerInfo, String text, int kind) {
        this.a = kind;
        this.d = owner;
        this.b = controllerInfo;
        this.c = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        String text = this.c;
        MediaSession.ControllerInfo controllerInfo = this.b;
        Object owner = this.d;
        // Selector 0 treats the owner as MediaLibraryServiceLegacyStub, and any other value casts
        // it to MediaLibrarySessionImpl.
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.k((MediaLibraryServiceLegacyStub) owner, controllerInfo, text);
                return;
            default:
                MediaLibrarySessionImpl.H((MediaLibrarySessionImpl) owner, controllerInfo, text);
                return;
        }
    }
}

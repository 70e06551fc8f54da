/*
 * Binds a string, two integers and LibraryParams into a session task. Its run hands them, with the
 * session, controller and int it receives, to one of two stub helpers.
 */
package androidx.media3.session;

// Library session task; field a selects which stub call is made.
public final class u5_2 implements MediaSessionStub.SessionTask {
    public final int a;
    public final String b;
    public final int c;
    public final int d;
    public final MediaLibraryService.LibraryParams e;

    public u5_2(String str, int i, int j, MediaLibraryService.LibraryParams libraryParams, int kind) {
        this.a = kind;
        this.b = str;
        this.c = i;
        this.d = j;
        this.e = libraryParams;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Kind 0 goes to k1 and every other kind to w0. Either branch casts the session to
        // MediaLibrarySessionImpl, so a plain session throws ClassCastException.
        switch (this.a) {
            case 0:
                return MediaSessionStub.k1(this.b, this.c, this.d, this.e, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.w0(this.b, this.c, this.d, this.e, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }
}

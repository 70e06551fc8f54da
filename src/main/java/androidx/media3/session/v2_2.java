/*
 * Defers a legacy browser request that needs the stub, a controller, a pending
 * MediaBrowserServiceCompat.Result, a string and a Bundle. Two constructors take the same
 * parameter types in a different order and set the kind, and run forwards the same five values to
 * the matching stub helper.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;

// Legacy browser request; the constructor used decides which stub call runs.
public final class v2_2 implements Runnable {
    public final int a;
    public final MediaBrowserServiceCompat.Result d;
    public final MediaSession.ControllerInfo c;
    public final String f;
    public final MediaLibraryServiceLegacyStub b;
    public final Bundle e;

    /**
     * Chosen when the string precedes the Bundle; it sets kind 0, so run calls j.
     */
    public v2_2(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, MediaBrowserServiceCompat.Result result, String str, Bundle bundle) {
        this.a = 0;
        this.b = mediaLibraryServiceLegacyStub;
        this.c = controllerInfo;
        this.d = result;
        this.f = str;
        this.e = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        MediaBrowserServiceCompat.Result result = this.d;
        MediaSession.ControllerInfo controllerInfo = this.c;
        MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub = this.b;
        Bundle bundle = this.e;
        String str = this.f;
        // Both helpers get the Bundle before the string, whichever constructor built the object.
        switch (i) {
            case 0:
                MediaLibraryServiceLegacyStub.j(mediaLibraryServiceLegacyStub, controllerInfo, result, bundle, str);
                return;
            default:
                MediaLibraryServiceLegacyStub.f(mediaLibraryServiceLegacyStub, controllerInfo, result, bundle, str);
                return;
        }
    }

    /**
     * Chosen when the Bundle precedes the string; it sets kind 1, so run takes the default branch
     * and calls f.
     */
    public v2_2(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, MediaBrowserServiceCompat.Result result, Bundle bundle, String str) {
        this.a = 1;
        this.b = mediaLibraryServiceLegacyStub;
        this.c = controllerInfo;
        this.d = result;
        this.e = bundle;
        this.f = str;
    }
}

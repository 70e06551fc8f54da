/*
 * Thin static wrappers that each make one platform call: two act on a WindowInsetsController,
 * setting the navigation bar appearance or taking control of an insets animation, and the rest
 * either set a named MediaParser parameter or advance parsing. No state is kept, and each method
 * acts only on the object passed in.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsController;

import java.io.IOException;

public final class a_2 {
    // Turns on light navigation bars (appearance flag 16).
    public static void v(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    // -1 lets the system pick the animation duration.
    public static void x(WindowInsetsController controller, int state, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
        // The first argument is passed through as the insets type mask, and no interpolator is
        // supplied.
        controller.controlWindowInsetsAnimation(state, -1L, null, cancellationSignal, listener);
    }

    public static void D(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", value);
    }

    public static void p(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void q(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        // The boolean that advance returns is dropped, and any IOException raised while reading
        // the input goes to the caller.
        mediaParser.advance(seekableInputReader);
    }

    public static void r(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", value);
    }
}

/*
 * More single-call static wrappers: two set fixed MediaParser parameters, t sets any key, and the
 * rest act on window insets through a builder, an animation controller or the status bar
 * appearance.
 */
package androidx.camera.core.impl.utils;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public final class c {
    public static void D(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", value);
    }

    public static void s(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", value);
    }

    public static void t(MediaParser mediaParser, String key, Object value) {
        // Unlike the fixed-key setters, the caller supplies both key and value, so any parameter
        // name reaches MediaParser unchanged.
        mediaParser.setParameter(key, value);
    }

    public static void u(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsetsIgnoringVisibility(types, insets);
    }

    public static void w(WindowInsetsAnimationController controller, Insets shownInsets) {
        // Alpha 1f keeps the insets fully opaque, and the fraction argument is fixed at 0f.
        controller.setInsetsAndAlpha(shownInsets, 1f, 0f);
    }

    // Turns on light status bars (appearance flag 8).
    public static void x(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }
}

/*
 * Static helpers that each set one named MediaParser parameter from the given value, plus one that
 * clears the light navigation bar appearance; nothing is stored between calls.
 */
package androidx.camera.core.impl.utils;

import android.media.MediaParser;
import android.view.WindowInsetsController;

import java.util.ArrayList;

public final class b_2 {
    public static void B(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", value);
    }

    public static void D(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", value);
    }

    public static void q(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", value);
    }

    public static void r(MediaParser mediaParser, ArrayList captionFormats) {
        // The raw ArrayList is handed over as is, so this method does not check its element types.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
    }

    // Clears the light navigation bars flag (16).
    public static void u(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}

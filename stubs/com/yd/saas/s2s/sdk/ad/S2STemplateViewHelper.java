// Stand-in for the YD SaaS ad SDK: server-to-server template view helper (no template is served).
package com.yd.saas.s2s.sdk.ad;

import android.view.View;

public class S2STemplateViewHelper {
    // Maps a template view to its ad data; with no template served there is none.
    public static Object mapTemplateView(View view) {
        return null;
    }
}

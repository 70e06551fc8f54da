// Stand-in for the Tencent LiteAV player (com.tencent.rtmp.ui), not available here: the video surface, a plain
// FrameLayout.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the surface: the stand-in holds nothing, so its child views are dropped. */
    public void onDestroy() {
        removeAllViews();
    }
}

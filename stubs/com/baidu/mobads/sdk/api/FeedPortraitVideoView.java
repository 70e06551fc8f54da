// Stand-in for the Baidu mobads SDK: portrait video view (plays nothing).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedPortraitVideoView extends FrameLayout {
    public FeedPortraitVideoView(Context context) {
        super(context);
    }

    public void setAdData(NativeResponse response) { }
    public void setCanClickVideo(boolean canClick) { }
    public void setVideoMute(boolean mute) { }
    public void setFeedPortraitListener(IFeedPortraitListener listener) { }
}

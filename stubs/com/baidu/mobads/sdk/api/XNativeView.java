// Stand-in for the Baidu mobads SDK: native media view (plays nothing).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse response) { }
    public void setVideoMute(boolean mute) { }
    public void setNativeVideoListener(INativeVideoListener listener) { }
    public void render() { }
}

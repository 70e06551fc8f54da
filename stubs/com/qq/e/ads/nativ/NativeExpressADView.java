// Stand-in for the Tencent GDT ad SDK: express ad view (never produced by the stand-ins).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public boolean isValid() { return false; }
    public void destroy() { }
}

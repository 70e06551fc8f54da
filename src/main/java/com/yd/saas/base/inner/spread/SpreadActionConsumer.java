/*
 * Packs one of several fixed actions on ad objects into a Consumer, so a single action can be
 * handed around and run later on a target object. The int given to the constructor picks which
 * branch accept runs, and that branch calls one method on its target. Codes 1 and 2 both fire the
 * same click event, and every code outside 0 to 7 falls to the default branch.
 */
package com.yd.saas.base.inner.spread;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.yd.saas.base.adapter.AdViewFullVideoAdapter;
import com.yd.saas.base.adapter.AdViewNativeAdapter;
import com.yd.saas.base.adapter.base.ReportEventListener;
import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.base.manager.AdViewNativeManager;
import com.yd.saas.base.widget.RainTextureView;
import com.yd.saas.common.util.feature.Consumer;

/**
 * The actionType chosen at construction decides both the action and the type target is cast to, so a
 * mismatched object throws ClassCastException.
 */
public final class SpreadActionConsumer implements Consumer {
    /**
     * Fixed at construction and read on every accept call to pick the branch.
     */
    public final int actionType;

    public SpreadActionConsumer(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public void accept(Object target) {
        switch (actionType) {
            case 0:
                ((RainTextureView) target).start();
                break;
            case 1:
                ((ReportEventListener) target).onClickedEvent();
                break;
            case 2:
                ((ReportEventListener) target).onClickedEvent();
                break;
            case 3:
                ((AdViewFullVideoAdapter) target).showRewardVideo();
                break;
            case 4:
                ((AdViewNativeAdapter) target).pauseVideo();
                break;
            case 5:
                ((AdViewSpreadListener) target).onAdClose();
                break;
            case 6:
                ((NativeUnifiedADData) target).resumeVideo();
                break;
            case 7:
                ((TTNativeExpressAd) target).destroy();
                break;
            // Any code below 0 or above 7 lands here; for example, actionType 9 pauses video on an
            // AdViewNativeManager.
            default:
                ((AdViewNativeManager) target).pauseVideo();
        }
    }
}

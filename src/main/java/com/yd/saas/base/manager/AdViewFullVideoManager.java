/*
 * Manages full-screen video ads of AdType.FullVideo on top of BuilderLoadManager. request loads
 * through the base class and records that a request was made; isReady asks the currently valid
 * adapter whether its video is ready; show plays only after both checks pass. The proxy listener
 * built from the builder logs each callback and forwards it to the builder's own listener when one
 * is set.
 */
package com.yd.saas.base.manager;

import com.yd.saas.base.adapter.AdViewFullVideoAdapter;
import com.yd.saas.base.base.builder.InnerFullVideoBuilder;
import com.yd.saas.base.inner.spread.SpreadActionConsumer;
import com.yd.saas.base.interfaces.AdViewFullVideoListener;
import com.yd.saas.base.manager.manager.BuilderLoadManager;
import com.yd.saas.base.type.AdType;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

public class AdViewFullVideoManager extends BuilderLoadManager<InnerFullVideoBuilder<?>, AdViewFullVideoAdapter, AdViewFullVideoListener> {
    /**
     * Set once request has run and never cleared here, so after the first request show only
     * depends on readiness.
     */
    private boolean isRequestAd;

    public AdViewFullVideoManager() {
        super(AdType.FullVideo);
        this.isRequestAd = false;
    }

    @Override
    public AdViewFullVideoListener initProxyEventListener(InnerFullVideoBuilder<?> innerFullVideoBuilder) {
        // Captured once when the proxy is built; if it is null, every proxy callback only logs.
        final AdViewFullVideoListener adViewAdInterface = innerFullVideoBuilder.getEventListener();
        return new AdViewFullVideoListener() {
            @Override
            public void onVideoPrepared() {
                LogcatUtil.d("YdSDK-FullVideo", "onVideoPrepared");
                if (adViewAdInterface != null) {
                    adViewAdInterface.onVideoPrepared();
                }
            }

            @Override
            public void onVideoPlayStart() {
                LogcatUtil.d("YdSDK-FullVideo", "onAdShow");
                if (adViewAdInterface != null) {
                    adViewAdInterface.onVideoPlayStart();
                }
            }

            @Override
            public void onPageDismiss() {
                LogcatUtil.d("YdSDK-FullVideo", "onAdClose");
                if (adViewAdInterface != null) {
                    adViewAdInterface.onPageDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                LogcatUtil.d("YdSDK-FullVideo", "onAdClick");
                if (adViewAdInterface != null) {
                    adViewAdInterface.onAdClicked();
                }
            }

            @Override
            public void onAdFailed(YdError error) {
                LogcatUtil.d("YdSDK-FullVideo", "onAdFailed: " + error);
                if (adViewAdInterface != null) {
                    adViewAdInterface.onAdFailed(error);
                }
            }
        };
    }

    public boolean isReady() {
        // Having no valid adapter yields false rather than an empty value, so callers always get a
        // plain boolean.
        return getValidAdapter().map(AdViewFullVideoAdapter::isVideoReady).orElse(Boolean.FALSE);
    }

    /**
     * The checks run in order, a missing request first and then readiness; both failures report
     * error code 20410 through onAdFailed with different messages, and only the ready case reaches
     * an adapter.
     */
    public void show() {
        if (!this.isRequestAd) {
            LogcatUtil.d("YdSDK-Video", "调用show()方法前，必须先调用requestAd()方法");
            onAdFailed(new YdError(20410, "未执行requestAd()方法"));
        } else if (isReady()) {
            // isReady and this line each call getValidAdapter, so the consumer with code 3 is
            // applied to whichever adapter is valid at this second lookup, if any.
            getValidAdapter().ifPresent(new SpreadActionConsumer(3));
        } else {
            LogcatUtil.d("YdSDK-Video", "调用show()方法前，必须先检查isReady()状态，或者在onVideoPrepared()回调后调用");
            onAdFailed(new YdError(20410, "调用show()方法前，必须先检查isReady()状态，或者在onVideoPrepared()回调后调用"));
        }
    }

    @Override
    public void request(InnerFullVideoBuilder<?> innerFullVideoBuilder) {
        // The flag is set only after super.request returns, so it stays false if the base request
        // throws.
        super.request(innerFullVideoBuilder);
        this.isRequestAd = true;
    }
}

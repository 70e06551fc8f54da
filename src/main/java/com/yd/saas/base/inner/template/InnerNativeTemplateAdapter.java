/*
 * Loads one express-style mixed native ad through a MixNativeHandler and turns it into a single
 * view for the template pipeline. handle builds AdParams from the adapter's key and size,
 * configures the handler and starts the load. On success, the load listener registers a deferred
 * bidding-price lookup, stores the ad and calls render. render rejects non-express ads and ads
 * without a media view through disposeError; otherwise it wraps the media view in a NativeAdView
 * and passes a one-element list to onLoadedEvent. The handler and mNativeAd fields are shared with
 * destroy, which releases them only when the adapter is not cached.
 */
package com.yd.saas.base.inner.template;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.yd.saas.api.AdParams;
import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.api.mixNative.NativeAdView;
import com.yd.saas.api.mixNative.NativeEventListener;
import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.adapter.AdViewTemplateAdapter;
import com.yd.saas.base.adapter.MixNativeHandler;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.inner.InnerNativeAdapter;
import com.yd.saas.base.innterNative.NativeStyle;
import com.yd.saas.base.interfaces.AdChangeCacheData;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.ViewHelper;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class InnerNativeTemplateAdapter extends AdViewTemplateAdapter implements InnerNativeAdapter, AdChangeCacheData {
    private final String TAG = CommConstant.getObjTag(this);
    /**
     * Created in handle and null until then; destroy passes it to innerDestroy along with
     * mNativeAd.
     */
    private MixNativeHandler handler;
    /**
     * Set only in onNativeAdLoaded, so it stays null if loading fails; getNativeAd and
     * setCacheData read it.
     */
    private NativeAd mNativeAd;

    private void bindEvent(NativeAd nativeAd) {
        nativeAd.setNativeEventListener(new NativeEventListener() {

            // Per-listener flag, so onShowEvent fires at most once for each bound listener even if
            // the SDK reports repeated impressions.
            private boolean isReportExposure = false;

            @Override
            public void onAdClicked(NativeAdView nativeAdView) {
                InnerNativeTemplateAdapter.this.onClickedEvent(0);
            }

            @Override
            public void onAdClose(NativeAdView nativeAdView) {
                InnerNativeTemplateAdapter.this.onClosedEvent(nativeAdView);
            }

            @Override
            public void onAdFailed(NativeAdView nativeAdView, YdError ydError) {
                InnerNativeTemplateAdapter.this.onAdFailed(ydError);
            }

            @Override
            public void onAdImpressed(NativeAdView nativeAdView) {
                if (!isReportExposure) {
                    isReportExposure = true;
                    InnerNativeTemplateAdapter.this.onShowEvent(0);
                }
            }

            @Override
            public void onAdVideoEnd(NativeAdView nativeAdView) {
            }

            @Override
            public void onAdVideoStart(NativeAdView nativeAdView) {
            }

            @Override
            public void onAdVideoProgress(NativeAdView nativeAdView, long progress) {
            }
        });
    }

    private void render(NativeAd nativeAd) {
        // Non-express ads are rejected with code 20405 before any events are bound or any view is
        // built.
        if (!nativeAd.isNativeExpress()) {
            LogcatUtil.d(TAG, "is not express ad");
            disposeError(YdError.create(20405,"is not express ad"));
            return;
        }
        // Events are bound before the media-view check, so an ad that fails that check still has
        // its listener set.
        bindEvent(nativeAd);
        final NativeMaterial material = nativeAd.getAdMaterial();
        final NativeAdView adView = new NativeAdView(getContext());
        nativeAd.renderAdContainer(adView, null);
        NativePrepareInfo nativePrepareInfo = new NativePrepareInfo();
        // The prepare info carries whatever getActivityOrNull returns; prepare runs before the
        // media view is read from the material.
        nativePrepareInfo.setActivity(getActivityOrNull());
        nativeAd.prepare(nativePrepareInfo);
        List<View> manager = new ArrayList<>();
        View mediaView = material.getAdMediaView();
        // A missing media view is also reported as 20405, and in that case onLoadedEvent is never
        // called.
        if (null == mediaView) {
            LogcatUtil.d(TAG, "MediaView is empty");
            disposeError(YdError.create(20405,"MediaView is empty"));
            return;
        }
        // The view is detached from any current parent first, because Android throws
        // IllegalStateException when a view that already has a parent is added again.
        ViewHelper.removeParent(mediaView);
        adView.addView(mediaView, ViewHelper.getMatchParent());
        manager.add(adView);
        // On this path the list holds exactly one view, the NativeAdView that wraps the media
        // view.
        onLoadedEvent(manager);
    }

    @Override
    public void destroy() {
        super.destroy();
        // A cached adapter leaves its handler and ad untouched here. Otherwise both go to
        // innerDestroy, and either one may still be null if handle was never called or the load
        // never succeeded.
        if (!isCache()) {
            innerDestroy(handler, mNativeAd);
        }
    }

    @Nullable
    @Override
    public NativeAd getNativeAd() {
        return mNativeAd;
    }

    @Override
    public void handle(Activity activity) {
        // Each call creates a fresh handler and replaces any earlier one held in the field.
        handler = loadNativeHandler();
        // Width and height come from the adapter, and the full-width and auto-height flags are set
        // on the same params.
        AdParams adParams = new AdParams.Builder(getKey())
                .setExpressHeight(getHeight())
                .setExpressWidth(getWidth())
                .setExpressFullWidth()
                .setExpressAutoHeight()
                .build();
        handler.setContext(getContext()).setAdId(getAppId(), getPosId())
                .setAdSource(getAdSource())
                .setAdParams(adParams)
                .setLoadListener(new NativeLoadListener() {
                    @Override
                    public void onAdFailed(YdError ydError) {
                        disposeError(ydError);
                    }

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The price lookup is wrapped in a supplier; it captures this nativeAd and
                        // reads the handler field whenever the supplier is invoked.
                        bindC2SBidECPM(() ->C2SBiddingECPM.getC2SBiddingECPM(nativeAd,handler));
                        // Stored before render, so getNativeAd returns this ad even if render then
                        // rejects it.
                        mNativeAd = nativeAd;
                        render(nativeAd);
                    }
                });
        // Requesting the EXPRESS style matches render, which rejects any ad that is not express.
        handler.setAdStyle(NativeStyle.EXPRESS);
        handler.init();
        handler.load(activity);
    }


    @Override
    public void setCacheData(String data, AdSource adSource) {
        // Forwards the data only when the loaded ad itself implements AdChangeCacheData. Before a
        // load, or for other ad types, the call does nothing.
        if (  null != mNativeAd && mNativeAd instanceof AdChangeCacheData) {
            AdChangeCacheData cacheData = (AdChangeCacheData) mNativeAd;
            cacheData.setCacheData(data, adSource);
        }
    }
}

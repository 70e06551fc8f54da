/*
 * Wraps a TTNativeExpressAd as a BaseNativeAd for the mixed native flow, forwarding the ad's
 * click, show, render-failure, video and dislike callbacks to the base class events. init wires
 * the listeners. render hands the activity to a DispatchConsumer when a NativePrepareInfo with an
 * activity is given, and then starts SDK rendering. destroy releases the base state before acting
 * on the wrapped ad. Bidding results and the C2S ECPM go through TTAdManagerHolder and CsjUtils,
 * with isGromore choosing where the ECPM is read.
 */
package com.yd.saas.tt.mixNative;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.inner.spread.SpreadActionConsumer;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.innterNative.NativeExpressMaterial;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.base.manager.loader.DispatchConsumer;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.ResultMapper;
import com.yd.saas.tt.config.CsjUtils;
import com.yd.saas.tt.config.TTAdManagerHolder;

import java.util.Locale;

public class TTExpress extends BaseNativeAd<TTNativeExpressAd> implements C2SBiddingECPM, BiddingResult, AdMaterial {
    /**
     * Fixed at construction. When true, the ECPM comes from the mediation manager's best ECPM;
     * otherwise it comes from TTNativeSwitchFunction.
     */
    private final boolean isGromore;
    private static final String TAG = CommConstant.getClassTag("TT", TTExpress.class);

    public TTExpress(@NonNull Context context, @NonNull TTNativeExpressAd nativeAd, final boolean isGromore) {
        super(context, nativeAd);
        this.isGromore = isGromore;
    }

    private static void forwardBiddingResult(boolean isWin, int ecpm, int win, int parseFailedLossCode, TTNativeExpressAd ad) {
        TTAdManagerHolder.bindTTbiddingResult(ad).biddingResult(isWin, ecpm, win, parseFailedLossCode);
    }

    private static Integer readBiddingEcpm(TTNativeExpressAd ad) {
        return TTAdManagerHolder.getTTC2SBidECPM(ad.getMediaExtraInfo());
    }

    @Override
    public void biddingResult(boolean isWin, int ecpm, int win, int parseFailedLossCode) {
        // Does nothing when getNativeAdOpt holds no ad. Otherwise the outcome reaches the ad
        // through TTAdManagerHolder.bindTTbiddingResult.
        getNativeAdOpt().ifPresent(ad -> reportBiddingResult(isWin, ecpm, win, parseFailedLossCode, ad));
    }

    public static void reportBiddingResult(boolean isWin, int ecpm, int win, int parseFailedLossCode, TTNativeExpressAd ad) {
        forwardBiddingResult(isWin, ecpm, win, parseFailedLossCode, ad);
    }

    public static Integer getBiddingEcpm(TTNativeExpressAd ad) {
        return readBiddingEcpm(ad);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public NativeMaterial createNativeMaterial(@NonNull TTNativeExpressAd nativeAd) {
        // Express ads expose only their rendered view, so title and description are null and
        // duration is 0. The ad type is derived from the image mode through TTMixNativeHandler.
        return new NativeExpressMaterial() {
            @Override
            public View getAdMediaView() {
                return nativeAd.getExpressAdView();
            }

            @Override
            public int getAdType() {
                return TTMixNativeHandler.formatTTAdType(nativeAd.getImageMode());
            }

            @Override
            public String getTitle() {
                return null;
            }

            @Override
            public String getDescription() {
                return null;
            }

            @Override
            public double getVideoDuration() {
                return 0;
            }
        };
    }

    @Override
    public void init(@NonNull TTNativeExpressAd nativeExpressAd) {
        // onRenderFail is the only listener path that reports a failure; onRenderSuccess raises no
        // event.
        nativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                onAdClickedEvent();
            }

            @Override
            public void onAdShow(View view, int type) {
                onAdImpressedEvent();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }


            @Override
            public void onRenderFail(View view, String msg, int code) {
                String error = String.format(Locale.getDefault(), "onError, code:%d,msg:%s", code, msg);
                LogcatUtil.d(TAG, error);
                onAdFailedEvent(YdError.create(code, msg));
            }
        });
        //============视频类需要===================
        nativeExpressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onVideoLoad() {
            }


            @Override
            public void onVideoError(int errorCode, int extraCode) {
                // Video errors are only logged and, unlike render failures, do not raise
                // onAdFailedEvent.
                String error = String.format(Locale.getDefault(), "onError, errorCode:%d,extraCode:%d", errorCode, extraCode);
                LogcatUtil.d(TAG, error);
            }

            @Override
            public void onVideoAdStartPlay() {
                onAdVideoStartEvent();
            }


            @Override
            public void onVideoAdPaused() {
            }


            @Override
            public void onVideoAdContinuePlay() {
            }


            @Override
            public void onProgressUpdate(long current, long duration) {
                // Only the current position is forwarded; the duration argument is dropped.
                onAdVideoProgress(current);
            }

            @Override
            public void onVideoAdComplete() {
                onAdVideoEndEvent();
            }

            @Override
            public void onClickRetry() {
            }


        });
        //============视频类需要===================
    }

    /**
     * Any dislike reason the user selects closes the ad. Showing or cancelling the dialog raises
     * no event.
     */
    private void setDislikeCallbackOn(TTNativeExpressAd ad, Activity activity) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                onAdCloseEvent();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Static entry point that attaches the dislike callback of the given wrapper for an activity
     * from outside the instance.
     */
    public static void bindDislikeCallback(TTExpress ttExpress, TTNativeExpressAd ad, Activity activity) {
        ttExpress.setDislikeCallbackOn(ad, activity);
    }

    @Override
    public void render(TTNativeExpressAd nativeExpressAd, NativePrepareInfo nativePrepareInfo) {
        // Skipped when nativePrepareInfo or its activity is null; rendering starts either way.
        Optional.ofNullable(nativePrepareInfo).map(NativePrepareInfo::getActivity)
                .ifPresent(new DispatchConsumer(4, this, nativeExpressAd));
        nativeExpressAd.render();
    }

    @Override
    public void destroy() {
        super.destroy();
        // The base class is destroyed first. The action on the wrapped ad runs only if the ad is
        // still present.
        getNativeAdOpt().ifPresent(new SpreadActionConsumer(7));
    }

    @Override
    @Nullable
    public AdMaterialData getAdMaterialData() {
        // When no ad is present, null is passed as the tag to parseAdMaterialData.
        return TTAdManagerHolder.parseAdMaterialData(getNativeAdOpt()
                .map(new ResultMapper(5)).orElse(null));
    }

    @Override
    public int getC2SBiddingECPM() {
        int ecpm = 0;
        if (isGromore) {
            try {
                // A string ECPM such as "123.9" is truncated to 123. An empty string leaves ecpm
                // at 0, which leads to the cache fallback below.
                String bidEcpmStr = getNativeAd().getMediationManager().getBestEcpm().getEcpm();
                if (!TextUtils.isEmpty(bidEcpmStr)) {
                    try {
                        ecpm = (int) Double.parseDouble(bidEcpmStr);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // This fallback sits inside the try. An unparseable string still reaches it; other
                // exceptions skip it and keep whatever ecpm held, possibly 0.
                if (ecpm <= 0) ecpm = (int) CsjUtils.getBestPriceInCacheNew(getNativeAd(), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A missing ad or a null mapping yields 0, and any value of 0 or below falls back to
            // the best cached price.
            ecpm = (Integer) getNativeAdOpt().map(new TTNativeSwitchFunction(1)).orElse(0);
            if (ecpm <= 0) ecpm = (int) CsjUtils.getBestPriceInCacheNew(getNativeAd(), false);
        }
        return ecpm;
    }
}

/*
 * Wraps a loaded draw-style video ad from the KS SDK as an express native ad for the mixed-native
 * framework. The base class holds the SDK ad. This subclass builds a material whose media view is
 * the SDK's draw view, forwards the SDK's interaction callbacks to the base event methods, and
 * reports bidding outcomes back to the SDK. render is left empty, so the view returned by the
 * material is used as is.
 */
package com.yd.saas.ks.mixNative;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.innterNative.NativeExpressMaterial;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.ResultMapper;

public class KSDraw extends BaseNativeAd<KsDrawAd> implements BiddingResult, C2SBiddingECPM {

    private final static String TAG = CommConstant.getClassTag("KS", KSDraw.class);

    public KSDraw(@NonNull Context context, @NonNull KsDrawAd nativeAd) {
        super(context, nativeAd);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void render(KsDrawAd nativeAd, NativePrepareInfo prepareInfo) {
        // 无需渲染
    }

    @Override
    public NativeMaterial createNativeMaterial(@NonNull KsDrawAd ad) {
        return new NativeExpressMaterial() {
            private View mediaView;

            @Override
            public View getAdMediaView() {
                // Creates the draw view on the first request and caches it in this material, so
                // repeated calls return the same View instead of building a new one.
                if (mediaView == null) {
                    mediaView = ad.getDrawView(getContext());
                }
                return mediaView;
            }

            @Override
            public String getDescription() {
                return null;
            }

            @Override
            public String getTitle() {
                return null;
            }

            @Override
            public int getAdType() {
                // Translates the SDK material type through formatAdType; for example, material
                // type 1 becomes 3.
                return KSMixNativeHandler.formatAdType(ad.getMaterialType());
            }

            @Override
            public double getVideoDuration() {
                return 0;
            }
        };
    }

    @Override
    public void init(@NonNull KsDrawAd ad) {
        // Each SDK callback is bridged to the matching base-class event; resume and pause produce
        // no event.
        ad.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                onAdClickedEvent();
            }

            @Override
            public void onAdShow() {
                onAdImpressedEvent();
            }

            @Override
            public void onVideoPlayStart() {
                onAdVideoStartEvent();
            }

            @Override
            public void onVideoPlayEnd() {
                onAdVideoEndEvent();
            }

            @Override
            public void onVideoPlayResume() {

            }

            @Override
            public void onVideoPlayError() {
                // A playback error is only logged and does not raise a failure event.
                LogcatUtil.d(TAG, "onVideoPlayError");
            }

            @Override
            public void onVideoPlayPause() {

            }
        });
    }

    /**
     * Static so it can be called with a bare SDK ad. On a win the SDK gets the first and second
     * price. On a loss it gets an exposure-failure record whose winEcpm is the first price
     * argument, and secondEcpm is unused on that path.
     */
    public static void reportBiddingResult(boolean win, int ecpm, int secondEcpm,
                                           int reason, KsDrawAd ad) {
        if (win) {
            ad.setBidEcpm(ecpm, secondEcpm);
        } else {
            AdExposureFailedReason reasonData = new AdExposureFailedReason();
            reasonData.winEcpm = ecpm;

            int adnType;
            String adnName;
            // Maps the framework's loss-reason code to a network type and name. Codes 1, 2 and 6
            // give type 2 with a fixed name, and code 3 gives type 1 with an empty name. Any other
            // code, say 4, falls to type 3 with the name other.
            switch (reason) {
                case 1: {
                    adnType = 2;
                    adnName = "chuanshanjia";
                    break;
                }
                case 2: {//广点通
                    adnType = 2;
                    adnName = "guangdiantong";
                    break;
                }
                case 3: {
                    adnType = 1;
                    adnName = "";
                    break;
                }
                case 6: {//百度
                    adnType = 2;
                    adnName = "baidu";
                    break;
                }
                default: {//其他
                    adnType = 3;
                    adnName = "other";
                    break;
                }
            }
            reasonData.adnType = adnType;
            reasonData.adnName = adnName;
            ad.reportAdExposureFailed(2, reasonData);
        }
    }

    /**
     * 新竞价回收上报
     *
     * @param result  是否竞胜
     * @param winEcpm 竞胜价格-本次竞胜的eCPM值
     * @param maxEcpm 最高出价-出价最高的渠道eCPM 值
     * @param reason  竞败原因-竞败原因
     */
    @Override
    public void biddingResult(boolean result, int winEcpm, int maxEcpm, int reason) {
        // Does nothing when the base holds no ad. Otherwise maxEcpm is passed as the second price,
        // so a win at 500 with a top bid of 600 calls setBidEcpm(500, 600).
        getNativeAdOpt().ifPresent(ad -> {
            reportBiddingResult(result, winEcpm, maxEcpm, reason, ad);
        });
    }

    @Override
    public int getC2SBiddingECPM() {
        // Maps the held ad through ResultMapper(1) and casts the result to Integer; with no ad the
        // value is 0.
        return (Integer) getNativeAdOpt().map(new ResultMapper(1)).orElse(0);
    }
}

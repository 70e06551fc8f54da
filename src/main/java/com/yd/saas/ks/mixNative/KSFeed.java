/*
 * Wraps a loaded feed ad from the KS SDK as an express native ad, following the draw wrapper's
 * pattern but with an explicit render step. The material lazily takes the SDK's feed view, and
 * init routes clicks, impressions and dislikes into the base event methods. render calls the SDK's
 * render and turns a render failure into a framework failure event. The class also reports bidding
 * outcomes to the SDK, exposes the SDK's own eCPM for client-side bidding, and hands material
 * details to KSAdManagerHolder for parsing.
 */
package com.yd.saas.ks.mixNative;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.innterNative.NativeExpressMaterial;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.KSAdManagerHolder;

import java.util.Locale;

public class KSFeed extends BaseNativeAd<KsFeedAd> implements BiddingResult, C2SBiddingECPM, AdMaterial {

    private final static String TAG = CommConstant.getClassTag("KS", KSFeed.class);

    public KSFeed(@NonNull Context context, @NonNull KsFeedAd nativeAd) {
        super(context, nativeAd);
    }

    @Override
    public NativeMaterial createNativeMaterial(@NonNull KsFeedAd ad) {
        return new NativeExpressMaterial() {
            private View mediaView;

            @Override
            public View getAdMediaView() {
                // The feed view is created on the first call and kept for this material, so later
                // calls return the same instance.
                if (mediaView == null) {
                    mediaView = ad.getFeedView(getContext());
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
                // Shares formatAdType with the draw wrapper, so both report ad types on the same
                // scale; material type 3 becomes 2.
                return KSMixNativeHandler.formatAdType(ad.getMaterialType());
            }

            @Override
            public double getVideoDuration() {
                return 0;
            }
        };
    }

    @Override
    public void init(@NonNull KsFeedAd ad) {
        // A dislike tap is reported as a close; the download-tip dialog callbacks produce no
        // event.
        ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                onAdClickedEvent();
            }

            @Override
            public void onAdShow() {
                onAdImpressedEvent();
            }

            @Override
            public void onDislikeClicked() {
                onAdCloseEvent();
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void render(KsFeedAd nativeAd, NativePrepareInfo prepareInfo) {
        // A successful render needs no action here; only a failure is acted on.
        nativeAd.render(new KsFeedAd.AdRenderListener() {
            @Override
            public void onAdRenderSuccess(View view) {
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                // Logs the SDK code and message, then forwards the same pair as a YdError so the
                // framework sees the failure.
                String errorMsg = String.format(Locale.getDefault(), "onAdRenderFailed, code:%d,msg:%s", code, msg);
                LogcatUtil.e(TAG, errorMsg);
                onAdFailedEvent(YdError.create(code, msg));
            }
        });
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
        // Skipped when no ad is held. Uses the same mapping as KSDraw.reportBiddingResult, written
        // inline: a win passes winEcpm and maxEcpm to setBidEcpm, and a loss sends only winEcpm
        // plus a network type and name.
        getNativeAdOpt().ifPresent(ad -> {
            if (result) {
                ad.setBidEcpm(winEcpm, maxEcpm);
            } else {
                AdExposureFailedReason reasonData = new AdExposureFailedReason();
                reasonData.winEcpm = winEcpm;

                int adnType;
                String adnName;
                // Reason 2 yields type 2 with its name, and reason 3 yields type 1 with an empty
                // name. An unlisted reason such as 5 yields type 3 with the name other.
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
        });
    }

    @Override
    public int getC2SBiddingECPM() {
        // Reads the price directly from the SDK ad; the value is 0 when no ad is held.
        return getNativeAdOpt().map(KsFeedAd::getECPM).orElse(0);
    }

    @Nullable
    @Override
    public AdMaterialData getAdMaterialData() {
        // Delegates parsing of the SDK ad's material fields; the result may be null, as the
        // annotation allows.
        return KSAdManagerHolder.parseAdMaterialData(getNativeAd());
    }
}

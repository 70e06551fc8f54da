/*
 * Wraps one express ad response from the ad SDK as a native ad for the base class. init wires the
 * SDK's interaction, dislike and close listeners to the base class's click, impression, failure
 * and close events. createNativeMaterial exposes the SDK's rendered view with a title, a
 * description and an image-type code. Validity, ECPM and bidding reports all reach the response
 * through getNativeAdOpt, so each returns a default or does nothing when no ad is held. Bidding
 * results go back to the SDK with the winner's id mapped to the SDK's adn code.
 */
package com.yd.saas.bd.mixNative;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressAdData;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.adapter.ListenerEventConsumer;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.innterNative.NativeExpressMaterial;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.base.interfaces.AdValid;
import com.yd.saas.bd.BiddingResultFunction;
import com.yd.saas.bd.config.BdAdManagerHolder;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.StringUtils;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

public class BDExpress extends BaseNativeAd<ExpressResponse> implements BiddingResult, C2SBiddingECPM, AdValid, AdMaterial {

    private final static String TAG = CommConstant.getClassTag("BD",BDExpress.class);

    public BDExpress(@NonNull Context context, @NonNull ExpressResponse baiduExpressResponse) {
        super(context, baiduExpressResponse);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void biddingResult(boolean result, int secondEcpm, int currentEcpm, int adnId) {
        // The arguments are reordered for reportBiddingResult, which takes the adn id first and
        // then the ECPMs as current before second.
        getNativeAdOpt().ifPresent(ad -> reportBiddingResult(adnId, result, currentEcpm, secondEcpm, ad));
    }

    @Override
    public void init(@NonNull ExpressResponse baiduExpressResponse) {
        baiduExpressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                onAdClickedEvent();
            }

            // Union clicks raise no event; only onAdClick counts as a click.
            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderSuccess(View view, float viewWidth, float viewHeight) {
                //广告渲染成功
            }

            @Override
            public void onAdExposed() {
                onAdImpressedEvent();
            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
                String tips = String.format(Locale.getDefault(), "onAdRenderFail, code:%d,msg:%s", code, message);
                LogcatUtil.d(TAG, tips);
                // Render failure reports error 20412 carrying the SDK's own code and message;
                // render success raises no event.
                onAdFailedEvent(YdError.create(20412, code, message));
            }
        });
        baiduExpressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {

            @Override
            public void onDislikeWindowShow() {
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // A chosen dislike reason and the close button both raise onAdCloseEvent, so a
                // close can be reported from either listener. The reason text is not used.
                onAdCloseEvent();
            }

            @Override
            public void onDislikeWindowClose() {
            }
        });
        baiduExpressResponse.setAdCloseListener(new ExpressResponse.ExpressCloseListener() {
            @Override
            public void onAdClose(ExpressResponse adShow) {
                onAdCloseEvent();
            }
        });
    }

    @Nullable
    @Override
    public AdMaterialData getAdMaterialData() {
        return BdAdManagerHolder.parseAdMaterialData(getNativeAd(), "h", "ai");
    }

    @Override
    public int getC2SBiddingECPM() {
        // Returns 0 when no ad is held; otherwise it returns the ECPM level string as converted by
        // StringUtils.strToInt.
        return getNativeAdOpt().map(BDExpress::parseEcpm).orElse(0);
    }

    @Override
    public boolean isValid() {
        // BiddingResultFunction with id 1 calls isAdAvailable on the response; with no ad held the
        // result is false.
        return (Boolean) getNativeAdOpt().map(new BiddingResultFunction(1)).orElse(false);
    }

    @Override
    public void render(ExpressResponse baiduExpressResponse, NativePrepareInfo nativePrepareInfo) {
        // Rendering ignores both arguments and hands the held response, if any, to
        // ListenerEventConsumer with id 5.
        getNativeAdOpt().ifPresent(new ListenerEventConsumer(5));
    }

    @Override
    public NativeMaterial createNativeMaterial(@NonNull ExpressResponse baiduExpressResponse) {
        // The ad data is read once, when the material is created, and every getter below captures
        // it.
        final ExpressAdData adData = baiduExpressResponse.getAdData();

        return new NativeExpressMaterial() {
            @Override
            public double getVideoDuration() {
                // Duration is always 0 for this material.
                return 0;
            }

            @Override
            public int getAdType() {
                // Checks run in the order icon, multi-picture, single image. For example, data
                // with both an icon URL and an image URL gives 3, and data with only an image URL
                // gives 1. Missing data, or none of these, gives 0.
                if (adData == null) return 0;
                if (!TextUtils.isEmpty(adData.getIconUrl())) {
                    return 3;
                } else if (adData.getMultiPicUrls() != null && !adData.getMultiPicUrls().isEmpty()) {
                    return 2;
                } else if (!TextUtils.isEmpty(adData.getImageUrl())) {
                    return 1;
                }
                return 0;
            }

            @Override
            public View getAdMediaView() {
                // The media view is the SDK's rendered express view, read from the response on
                // each call.
                return baiduExpressResponse.getExpressAdView();
            }

            @Override
            public String getDescription() {
                // Missing ad data yields an empty string here and in getTitle instead of null.
                if (adData == null) return "";
                return adData.getDesc();
            }

            @Override
            public String getTitle() {
                if (adData == null) return "";
                return adData.getTitle();
            }
        };
    }

    public static Integer parseEcpm(ExpressResponse response) {
        return StringUtils.strToInt(response.getECPMLevel());
    }

    public static void logBiddingResult(boolean isOK, String tips, HashMap extension) {
        LogcatUtil.d(TAG, "onBiddingResult:" + tips);
    }

    public static void logBiddingResultOther(boolean isOK, String tips, HashMap extension) {
        LogcatUtil.d(TAG, "onBiddingResult:" + tips);
    }

    /**
     * The last parameter is the express response despite its ksNativeAd name. It is dereferenced
     * directly, so it must not be null.
     */
    public static void reportBiddingResult(int winAdnId,
                                           boolean result,
                                           int currentEcpm,
                                           int secondEcpm,
                                           ExpressResponse ksNativeAd) {
        // map the winner's adn id to the adn code reported to the SDK
        int winAdn = winAdnId;
        // Same mapping as the rewarded-video adapter: 1 to 3 stay unchanged, 4 becomes 8, 6
        // becomes 9, 7 becomes 4, 9 becomes 5, 21 becomes 6, and anything else becomes 10.
        switch (winAdnId) {
            case 1:
            case 2:
            case 3:
                break;
            case 4:
                winAdn = 8;
                break;
            case 6:
                winAdn = 9;
                break;
            case 7:
                winAdn = 4;
                break;
            case 9:
                winAdn = 5;
                break;
            case 21:
                winAdn = 6;
                break;
            default:
                winAdn = 10;
                break;
        }
        // A win reports currentEcpm and logs through logBiddingResult. A loss reports secondEcpm
        // with reason "203" and logs through logBiddingResultOther. ad_time is the current Unix
        // time in seconds.
        if (result) {
            LinkedHashMap<String, Object> mapWin = new LinkedHashMap<>();
            mapWin.put("ecpm", currentEcpm);
            mapWin.put("adn", winAdn);
            mapWin.put("ad_time", System.currentTimeMillis() / 1000L);
            mapWin.put("bid_t", 3);
            ksNativeAd.biddingSuccess(mapWin, BDExpress::logBiddingResult);
        } else {
            LinkedHashMap<String, Object> mapLoss = new LinkedHashMap<>();
            mapLoss.put("ecpm", secondEcpm);
            mapLoss.put("adn", winAdn);
            mapLoss.put("ad_time", System.currentTimeMillis() / 1000L);
            mapLoss.put("bid_t", 3);
            mapLoss.put("reason", "203");
            ksNativeAd.biddingFail(mapLoss, BDExpress::logBiddingResultOther);
        }
    }

    @Override
    public void destroy() {
        // Adds nothing beyond the base class cleanup.
        super.destroy();
    }
}

/*
 * Adapts a Ks SDK interstitial slot to the AdViewInterstitialAdapter flow in one of two modes
 * chosen by isFullScreenInterstitial(): a full-screen video ad or a plain interstitial ad. handle
 * initialises the SDK, builds a KsScene from the ad source and loads, keeping the first returned
 * ad in one of two fields that showInterstitial, biddingResult, destroy and getAdMaterialData then
 * read. The mode check must give the same answer at load and show time, since each mode loads into
 * and shows from its own field. SDK callbacks are turned into the base class's loaded, show,
 * click, close and error events.
 */
package com.yd.saas.ks;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.yd.saas.base.adapter.AdViewInterstitialAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.KSAdManagerHolder;
import com.yd.spi.SPI;

import java.util.List;

/**
 * 插屏
 */
@Advertiser(keyClass = KsLoadManager.class, value = 3)
@SPI(AdapterAPI.class)
public class KSInterstitialAdapter extends AdViewInterstitialAdapter implements BiddingResult, AdMaterial {

    /**
     * Set only in plain interstitial mode, from the first ad of a successful load; its interaction
     * listener is attached at load time.
     */
    private KsInterstitialAd mKsInterstitialAd;
    /**
     * Holds the first full-screen video ad from a load in full-screen mode; its interaction
     * listener is attached only in showInterstitial.
     */
    private KsFullScreenVideoAd mRewardVideoAd;

    @Override
    public void handle(Activity activity) {
        // Everything below runs inside the init callback, so no load starts until the SDK reports
        // its state; anything but Boolean.TRUE, including null, ends in an error.
        KSAdManagerHolder.init(getContext(), getAdSource().app_id, success -> {
            if (success != Boolean.TRUE) {
                disposeError(new YdError(0, "KS SDK init failed"));
                return;
            }
            // An unparsable tagid is only logged and the scene is built with slot ID 0, so "abc"
            // gives 0.
            long tagId = 0;
            try {
                tagId = Long.parseLong(getAdSource().tagid);
            } catch (NumberFormatException e) {
                LogcatUtil.d("YdSDK-KS-Video", "广告位ID解析异常：" + getAdSource().tagid);
            }
            KsScene.Builder builder = new KsScene.Builder(tagId);
            // With SDK-side bidding the ad source's token is attached to the scene before it is
            // built.
            if (getAdSource().isSDKBidAd) {
                builder.setBidResponseV2(getAdSource().token);
            }
            KsScene scene = builder.build();
            if (isFullScreenInterstitial()) {
                KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                    // The request-count and result callbacks are left empty; only load and error
                    // raise events in this mode.
                    public void onRequestResult(int adNumber) {

                    }

                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                        LogcatUtil.d("YdSDK-KS-FullVideo", "loadRewardVideoAd，onRewardVideoAdLoad，adList.size: " + (list != null ? list.size() : 0));
                        // A null or empty list is reported as an error and no ad is stored.
                        if (list == null || list.size() <= 0) {
                            disposeError(new YdError(0, "loadRewardVideoAd，onFullScreenVideoAdLoad，no ad"));
                            return;
                        }
                        // Only the first ad is kept; any further entries are ignored.
                        mRewardVideoAd = list.get(0);
                        // For client-side bidding the ad's own eCPM is written to the source price
                        // before onLoadedEvent fires, so the price is already set when the load is
                        // reported.
                        if (getAdSource().isC2SBidAd && mRewardVideoAd != null) {
                            getAdSource().price = mRewardVideoAd.getECPM();
                        }
                        LogcatUtil.d("YdSDK-KS-FullVideo", "onRewardVideoAdLoad");
                        onLoadedEvent();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        disposeError(new YdError(code, "loadRewardVideoAd，onError，" + msg));
                    }
                });

                LogcatUtil.d("YdSDK-KS-FullVideo", "load");
            } else {
                KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        LogcatUtil.d("YdSDK-KS-Interstitial", "onError, code:" + code + "msg:" + msg);
                        disposeError(new YdError(code, msg));
                    }

                    @Override
                    public void onRequestResult(int adNumber) {
                        LogcatUtil.d("YdSDK-KS-Interstitial", "onRequestResult, code:" + adNumber);
                    }

                    @Override
                    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                        LogcatUtil.d("YdSDK-KS-Interstitial", "onInterstitialAdLoad, ad size:" + (adList == null ? "null" : adList.size()));
                        if (adList == null || adList.size() <= 0) {
                            disposeError(new YdError(0, "onInterstitialAdLoad, no ad"));
                            return;
                        }
                        mKsInterstitialAd = adList.get(0);
                        if (getAdSource().isC2SBidAd && mKsInterstitialAd != null) {
                            getAdSource().price = mKsInterstitialAd.getECPM();
                        }
                        // The interaction listener is bound here at load time, so show, click and
                        // close reach the base class whenever the SDK later shows this ad.
                        mKsInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                LogcatUtil.d("YdSDK-KS-Interstitial", "onAdClicked");
                                onClickedEvent();
                                // checkReRequest uses the activity captured from handle, not the
                                // one later passed to showInterstitial.
                                checkReRequest(activity);
                            }

                            @Override
                            public void onAdShow() {
                                LogcatUtil.d("YdSDK-KS-Interstitial", "onAdShow");
                                onShowEvent();
                            }

                            // onAdClosed only logs; the close event is raised from onPageDismiss.
                            @Override
                            public void onAdClosed() {
                                LogcatUtil.d("YdSDK-KS-Interstitial", "onAdClosed");
                            }

                            @Override
                            public void onPageDismiss() {
                                LogcatUtil.d("YdSDK-KS-Interstitial", "onPageDismiss");
                                onClosedEvent();
                            }

                            @Override
                            public void onVideoPlayStart() {
                                LogcatUtil.d("YdSDK-KS-Interstitial", "onVideoPlayStart");
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                LogcatUtil.d("YdSDK-KS-Interstitial", "onVideoPlayEnd");
                            }

                            @Override
                            public void onVideoPlayError(int code, int extra) {
                                LogcatUtil.d("YdSDK-KS-Interstitial", "onVideoPlayError, code:" + code + ", extra:" + extra);
                            }

                            @Override
                            public void onSkippedAd() {
                                LogcatUtil.d("YdSDK-KS-Interstitial", "onSkippedAd");
                            }
                        });
                        // Fired only after the listener is set, so events are wired before loaded
                        // is reported.
                        onLoadedEvent();
                    }
                });
            }
        });
    }


    /**
     * Cached adapters keep their loaded ad references through destroy; otherwise both references
     * are dropped.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (!isCache()) {
            mKsInterstitialAd = null;
            mRewardVideoAd = null;
        }
    }

    @Override
    public void showInterstitial(Activity activity) {
        LogcatUtil.d("YdSDK-KS-Interstitial", "showInterstitialAd activity");
        // A null or finishing activity makes showing a silent no-op, with no error event.
        if (activity == null || activity.isFinishing()) return;
        if (isFullScreenInterstitial()) {
            // In full-screen mode the ad must also report isAdEnable; a missing or disabled ad is
            // skipped without an error.
            if (mRewardVideoAd != null && mRewardVideoAd.isAdEnable()) {
                mRewardVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogcatUtil.d("YdSDK-KS-FullVideo", "onAdClicked");
                        onClickedEvent();
                        checkReRequest(activity);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        // In this mode the start of video playback counts as the show event.
                        LogcatUtil.d("YdSDK-KS-FullVideo", "onVideoPlayStart");
                        onShowEvent();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        LogcatUtil.d("YdSDK-KS-FullVideo", "onVideoPlayEnd");
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        LogcatUtil.d("YdSDK-KS-FullVideo", "onVideoPlayError: " + code + ", extra: " + extra);
                        // A playback error is passed on as an error carrying the SDK code and the
                        // extra value.
                        disposeError(new YdError(code, "extra: " + extra));
                    }

                    @Override
                    public void onPageDismiss() {
                        LogcatUtil.d("YdSDK-KS-FullVideo", "onPageDismiss");
                        onClosedEvent();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogcatUtil.d("YdSDK-KS-FullVideo", "onSkippedVideo");
                    }
                });
                // Both modes play with video sound turned off.
                KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
                mRewardVideoAd.showFullScreenVideoAd(activity, playConfig);
            }
        } else {
            // Plain mode checks only for null, with no isAdEnable check as in full-screen mode.
            if (mKsInterstitialAd != null) {
                KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
                mKsInterstitialAd.showInterstitialAd(activity, playConfig);
            }
        }
    }

    /**
     * Reports the outcome of a client-side bid to whichever ad is loaded; both blocks do nothing
     * unless isC2SBidAd is set. A win passes the winning price, plus the second price for the
     * interstitial; a loss reports a failed exposure carrying the winning eCPM.
     */
    @Override
    public void biddingResult(boolean success, final int ecpm, final int secEcpm, final int code) {
        if (getAdSource().isC2SBidAd && mKsInterstitialAd != null) {
            if (success) {
                mKsInterstitialAd.setBidEcpm(ecpm, secEcpm);
            } else {
                AdExposureFailedReason reason = new AdExposureFailedReason();
                reason.winEcpm = ecpm;
                String adnName = "";
                int adnType = 2;
                // The competitor code picks name and type: 1, 2 and 6 give a fixed name with type
                // 2, 3 leaves the name empty and sets type 1, and any other code gives "other"
                // with type 3.
                switch (code) {
                    case 1:
                        adnName = "chuanshanjia";
                        break;
                    case 2:
                        adnName = "guangdiantong";
                        break;
                    case 3:
                        adnType = 1;
                        break;
                    case 6:
                        adnName = "baidu";
                        break;
                    default:
                        adnName = "other";
                        adnType = 3;
                        break;
                }
                reason.adnType = adnType;
                reason.adnName = adnName;
                mKsInterstitialAd.reportAdExposureFailed(2, reason);
            }
        }
        if (getAdSource().isC2SBidAd && mRewardVideoAd != null) {
            if (success) {
                // The full-screen ad takes only the winning eCPM, and its loss report carries no
                // competitor name or type.
                mRewardVideoAd.setBidEcpm(ecpm);
            } else {
                AdExposureFailedReason reason = new AdExposureFailedReason();
                reason.winEcpm = ecpm;
                mRewardVideoAd.reportAdExposureFailed(2, reason);
            }
        }
    }

    @Nullable
    @Override
    public AdMaterialData getAdMaterialData() {
        // Material data is parsed from the interstitial object alone.
        return KSAdManagerHolder.parseAdMaterialData(mKsInterstitialAd);
    }
}

/*
 * Loads one Ks SDK splash ad and hands its view to the AdViewSpreadAdapter flow. handle starts SDK
 * init; on success the load is queued on a shared thread pool, which builds a KsScene from the ad
 * source and requests the ad. On load the ad's view is created with an inner listener that maps
 * SDK callbacks to click, show, close and failure events, then sized to fill its parent and passed
 * to onSpreadLoadedEvent. Two fields hold the ad: one set on every load for material data, and one
 * set only for client-side bids for reporting the bid outcome.
 */
package com.yd.saas.ks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.yd.saas.base.adapter.AdViewSpreadAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.config.utils.net.ThreadPoolManager;
import com.yd.saas.ks.config.KSAdManagerHolder;
import com.yd.spi.SPI;

/**
 * 开屏
 */
@Advertiser(keyClass = KsLoadManager.class, value = 3)
@SPI(AdapterAPI.class)
public class KSSpreadAdapter extends AdViewSpreadAdapter implements BiddingResult, AdMaterial {

    /**
     * Set only when isC2SBidAd is true; biddingResult reads this one.
     */
    private KsSplashScreenAd splashAd;
    /**
     * Set on every successful load; getAdMaterialData reads this one.
     */
    private KsSplashScreenAd mKsSplashScreenAd;

    @Override
    public void handle(Activity activity) {
        LogcatUtil.d("YdSDK-KS-Spread", "handle");
        KSAdManagerHolder.init(getContext(), getAdSource().app_id, this::onInitFinished);
    }

    /**
     * Anything other than Boolean.TRUE, including null, reports an error and stops here. Otherwise
     * the load is queued on the shared thread pool instead of running in the init callback.
     */
    private void onInitFinished(Boolean success) {
        if (success != Boolean.TRUE) {
            disposeError(new YdError(0, "KS SDK init failed"));
            return;
        }
        ThreadPoolManager.getInstance().addTask(this::requestSplashScreenAd);
    }

    private void requestSplashScreenAd() {
        // An unparsable tagid leaves slot ID 0 and only prints the stack trace.
        long tagId = 0;
        try {
            tagId = Long.parseLong(getAdSource().tagid);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        KsScene.Builder builder = new KsScene.Builder(tagId);
        // With SDK-side bidding the ad source's token is attached to the scene.
        if (getAdSource().isSDKBidAd) {
            builder.setBidResponseV2(getAdSource().token);
        }
        KsScene scene = builder.build();

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                LogcatUtil.d("YdSDK-KS-Spread", "onSplashScreenAdLoad");
                mKsSplashScreenAd = splashScreenAd;
                // setECPM records the ad's own eCPM for the client-side bid before the view is
                // built.
                if (getAdSource().isC2SBidAd) {
                    splashAd = splashScreenAd;
                    setECPM(splashScreenAd.getECPM());
                }
                // The interaction listener is bound when the view is created. A null view reports an
                // error and returns before onSpreadLoadedEvent.
                View view = splashScreenAd.getView(getContext(), new KSSplashScreenAdInteractionListener());
                if (view == null) {
                    disposeError(new YdError(0, "loadSplashError: splash view is null"));
                    return;
                }
                // The view fills its container in both directions before it is handed on.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                view.setLayoutParams(layoutParams);
                onSpreadLoadedEvent(view);
            }

            @Override
            public void onRequestResult(int adNumber) {
                LogcatUtil.d("YdSDK-KS-Spread", "onRequestResult: " + adNumber);
            }

            @Override
            public void onError(int code, String msg) {
                LogcatUtil.d("YdSDK-KS-Spread", "loadSplashError: " + new YdError(code, msg));
                disposeError(new YdError(code, "loadSplashError:" + msg));
            }
        });
    }

    /**
     * Maps SDK interaction callbacks onto the enclosing adapter's events; being an inner class
     * lets it call them directly.
     */
    public class KSSplashScreenAdInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

        @Override
        public void onAdClicked() {
            LogcatUtil.d("YdSDK-KS-Spread", "onAdClicked");
            onClickedEvent();
        }

        @Override
        public void onAdShowError(int code, String msg) {
            LogcatUtil.d("YdSDK-KS-Spread", "onAdShowError:code:" + code + ",msg:" + msg);
            // A show failure goes to onAdFailed, unlike load failures, which go to disposeError.
            onAdFailed(YdError.create(code, msg));
        }

        @Override
        public void onAdShowStart() {
            LogcatUtil.d("YdSDK-KS-Spread", "onAdShowStart");
            onShowEvent();
        }

        @Override
        public void onAdShowEnd() {
            LogcatUtil.d("YdSDK-KS-Spread", "onAdShowEnd");
            onClosedEvent();
        }

        /**
         * Skipping closes the ad just as reaching the end does.
         */
        @Override
        public void onSkippedAd() {
            LogcatUtil.d("YdSDK-KS-Spread", "onSkippedAd");
            onClosedEvent();
        }

        /**
         * The download tip dialog callbacks raise no events.
         */
        @Override
        public void onDownloadTipsDialogShow() {

        }

        @Override
        public void onDownloadTipsDialogCancel() {

        }

        @Override
        public void onDownloadTipsDialogDismiss() {

        }
    }

    /**
     * Reports a client-side bid outcome: a win passes the first and second prices, a loss sends a
     * failed-exposure report with the winning eCPM. Nothing happens unless isC2SBidAd is set and
     * an ad was stored.
     */
    @Override
    public void biddingResult(boolean success, final int ecpm, final int secEcpm, final int code) {
        if (getAdSource().isC2SBidAd && splashAd != null) {
            if (success) {
                splashAd.setBidEcpm(ecpm, secEcpm);
            } else {
                AdExposureFailedReason reason = new AdExposureFailedReason();
                reason.winEcpm = ecpm;
                String adnName = "";
                int adnType = 2;
                // Same mapping as the interstitial adapter: 1, 2 and 6 give a fixed name with type
                // 2, 3 gives an empty name with type 1, and any other code gives "other" with type
                // 3.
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
                splashAd.reportAdExposureFailed(2, reason);
            }
        }
    }

    @Override
    public AdMaterialData getAdMaterialData() {
        // Uses the ad stored on every load, whatever the bidding mode.
        return KSAdManagerHolder.parseAdMaterialData(mKsSplashScreenAd);
    }
}

/*
 * Loads and shows a KS reward video ad for one ad source and reports its bid outcome. handle
 * starts SDK init through KSAdManagerHolder and passes onInitResult as the callback. On success,
 * onInitResult builds a scene from the source's tag id, adding the bid token for SDK bids, and
 * starts a load whose first ad is kept in mRewardVideoAd. showRewardVideo works only after a load
 * has succeeded: it attaches a listener that turns playback callbacks into the base adapter's
 * events, then shows the ad on a valid activity. biddingResult passes a C2S win or loss back to
 * the loaded ad, and destroy drops it unless the adapter is cached.
 */
package com.yd.saas.ks;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.yd.saas.base.adapter.AdViewVideoAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.bd.DispatchingBiddingFunction;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.KSAdManagerHolder;
import com.yd.spi.SPI;

import java.util.List;
import java.util.Map;

@SPI(AdapterAPI.class)
@Advertiser(value = 3, keyClass = KsRewardVideoAd.class)
public class KSVideoAdapter extends AdViewVideoAdapter implements BiddingResult {

    private static final String TAG = "YdSDK-KS-Video";

    /**
     * The single loaded ad. Each new load clears it, and only a non-empty load result sets it.
     * destroy clears it unless the adapter is cached, and showRewardVideo and biddingResult act
     * only while it is non-null.
     */
    private KsRewardVideoAd mRewardVideoAd;

    @Override
    public void handle(Activity activity) {
        // The holder may call onInitResult at once, when the SDK is already up for this app id, or
        // later from the SDK start callback, so this log line can print before loading begins.
        KSAdManagerHolder.init(getContext(), getAdSource().app_id, this::onInitResult);
        LogcatUtil.d(TAG, "load");
    }


    /**
     * Runs once the SDK init finishes. A null or FALSE result reports an error and stops here, so
     * nothing is loaded. Otherwise the old ad is cleared first, so a failed load can't leave a
     * stale ad showable.
     */
    private void onInitResult(Boolean success) {
        if (success != Boolean.TRUE) {
            disposeError(new YdError(0, "KS SDK init failed"));
            return;
        }
        mRewardVideoAd = null;
        long posId;
        try {
            // A tag id that is not a number, such as "abc", is logged and falls back to position
            // id 0, and the load still goes ahead with that id.
            posId = Long.parseLong(getAdSource().tagid);
        } catch (NumberFormatException e) {
            posId = 0;
            LogcatUtil.d(TAG, "广告位ID解析异常：" + getAdSource().tagid);
        }
        KsScene.Builder ksSceneBuilder = new KsScene.Builder(posId);
        // Only SDK-bid sources attach their token to the scene as the bid response; the others
        // load by position id alone.
        if (getAdSource().isSDKBidAd) {
            ksSceneBuilder.setBidResponseV2(getAdSource().token);
        }
        KsScene scene = ksSceneBuilder.build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                disposeError(new YdError(code, "loadRewardVideoAd，onError，" + msg));
            }

            public void onRequestResult(int adNumber) {
            }

            // Nothing happens here; only onRewardVideoAdLoad decides between the loaded event and
            // the error.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                LogcatUtil.d(TAG, "loadRewardVideoAd，onRewardVideoAdLoad，adList.size: " + (adList != null ? adList.size() : 0));
                // A null or empty list reports an error instead of a loaded event. Only the first
                // ad is kept.
                if (adList != null && adList.size() > 0) {
                    mRewardVideoAd = adList.get(0);
                    // For C2S bids, the ad's own eCPM overwrites the source price before the
                    // loaded event fires.
                    if (getAdSource().isC2SBidAd && mRewardVideoAd != null) {
                        getAdSource().price = mRewardVideoAd.getECPM();
                    }
                    LogcatUtil.d(TAG, "onRewardVideoAdLoad");
                    onLoadedEvent();
                } else {
                    disposeError(new YdError(0, "loadRewardVideoAd，onRewardVideoAdLoad，no ad"));
                }
            }
        });
    }

    @Override
    public void showRewardVideo() {
        // Both a null ad and one whose isAdEnable is false go to the error branch with code 400.
        if (mRewardVideoAd != null && mRewardVideoAd.isAdEnable()) {
            // The listener is set before each show. Play start maps to the show event, play end to
            // completion, reward verify to the reward event, page dismiss to close, and clicks and
            // play errors to their own events; the other callbacks do nothing.
            mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    LogcatUtil.d(TAG, "onAdClicked");
                    onClickedEvent();
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {

                }

                @Override
                public void onPageDismiss() {
                    LogcatUtil.d(TAG, "onPageDismiss");
                    onClosedEvent();
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    LogcatUtil.d(TAG, "onVideoPlayError: " + code + ", extra: " + extra);
                    // The SDK's play error code becomes the YdError code, and extra is carried in
                    // the message.
                    onAdFailed(new YdError(code, "extra: " + extra));
                }

                @Override
                public void onVideoPlayEnd() {
                    LogcatUtil.d(TAG, "onVideoPlayEnd");
                    onVideoCompletedEvent();
                }

                @Override
                public void onVideoPlayStart() {
                    LogcatUtil.d(TAG, "onVideoPlayStart");
                    onShowEvent();
                }

                @Override
                public void onRewardVerify() {
                    LogcatUtil.d(TAG, "onRewardVerify");
                    onRewardEvent();
                }

                @Override
                public void onRewardVerify(Map<String, Object> map) {

                }

                @Override
                public void onExtraRewardVerify(int extraRewardType) {

                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {

                }
            });

            // Mute setting from the builder; sound is enabled unless muted
            boolean isMute = (Boolean) getBuilderFieldOptional(new DispatchingBiddingFunction(8)).orElse(false);

            // When the builder holds no mute value it defaults to false, so sound plays; true
            // turns the video sound off.
            KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(!isMute).build();
            // If no valid activity is present, nothing is shown and no failure event is sent.
            getActivityValid().ifPresent(activity -> mRewardVideoAd.showRewardVideoAd(activity, ksVideoPlayConfig));

        } else {
            onAdFailed(new YdError(400, "暂无可用激励视频广告，请等待缓存加载或者重新刷新"));
        }
    }


    /**
     * Acts only for C2S bids with a loaded ad. On a win, price is reported as the bid eCPM. On a loss,
     * price is the winner's eCPM and winnerCode selects the name and type reported.
     */
    @Override
    public void biddingResult(boolean success, int price, int secondPrice, int winnerCode) {
        if (getAdSource().isC2SBidAd) {
            if (mRewardVideoAd != null) {
                if (success) {
                    // On a win, the winning price is handed to the ad as its bid eCPM; secondPrice
                    // is not used in either branch.
                    mRewardVideoAd.setBidEcpm(price);
                } else {
                    // A trace of the mapping below: winnerCode 3 reports an empty name with type
                    // 1, and any code other than 1, 2, 3 or 6, such as 5, reports "other" with
                    // type 3.
                    AdExposureFailedReason reason = new AdExposureFailedReason();
                    reason.winEcpm = price;

                    // Map the winning network code to the reported ADN name and type
                    switch (winnerCode) {
                        case 6:
                            reason.adnName = "baidu";
                            reason.adnType = 2;
                            break;

                        case 2:
                            reason.adnName = "guangdiantong";
                            reason.adnType = 2;
                            break;

                        case 1:
                            reason.adnName = "chuanshanjia";
                            reason.adnType = 2;
                            break;

                        case 3:
                            reason.adnName = "";
                            reason.adnType = 1;
                            break;

                        default:
                            reason.adnName = "other";
                            reason.adnType = 3;
                            break;
                    }

                    mRewardVideoAd.reportAdExposureFailed(2, reason);
                }
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // A cached adapter keeps its ad through destroy; only a non-cached one drops the
        // reference.
        if (!isCache()) {
            mRewardVideoAd = null;
        }
    }

}

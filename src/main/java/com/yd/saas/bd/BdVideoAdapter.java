/*
 * Adapts a rewarded-video ad from the imported RewardVideoAd SDK to the adapter base class, with
 * one listener object turning SDK callbacks into the base class's load, show, click, reward, close
 * and error events. Two load paths share the mRewardVideoAd field. For SDK bidding,
 * handleBiddingSource creates the ad and publishes its bidding token, and handle later loads that
 * same ad with the returned token. Otherwise handle creates and loads a fresh ad. For client-side
 * bidding, the loaded ECPM level becomes the source price, and biddingResult later reports the win
 * or loss back to the SDK.
 */
package com.yd.saas.bd;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.yd.saas.base.adapter.AdViewVideoAdapter;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.bidding.Bidding;
import com.yd.saas.base.bidding.BiddingHandle;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.base.interfaces.AdValid;
import com.yd.saas.bd.config.BdAdManagerHolder;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.spi.SPI;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@Advertiser(keyClass = RewardVideoAd.class, value = 6)
@SPI(value = {
        AdapterAPI.class,
        Bidding.class
})
public class BdVideoAdapter extends AdViewVideoAdapter implements BiddingHandle, BiddingResult, AdValid, AdMaterial {

    // Tag used only by the static bidding log helpers; the listener logs under its own literal
    // tag.
    private static final String TAG = CommConstant.getClassTag("BD",BdVideoAdapter.class);
    // Set by handleBiddingSource or handle and read by the show, validity, bidding and material
    // calls. It is null before any load, and destroy sets it to null unless the ad is cached.
    private RewardVideoAd mRewardVideoAd;

    // Built once per adapter and passed to every RewardVideoAd created here, so both load paths
    // report through the same events.
    private final RewardVideoAd.RewardVideoAdListener bdVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {
        @Override
        public void onAdLoaded() {
            LogcatUtil.d("YdSDK-BD-Video", "loadRewardVideoAd，onRewardVideoAdLoad");
            LogcatUtil.d("YdSDK-BD-Video", "onRewardVideoAdLoad");
            // The price is only overwritten for client-side bidding. If the ECPM level is not a
            // decimal integer (null included), parseInt throws, the price keeps its earlier value
            // and the load is still reported.
            if (getAdSource().isC2SBidAd && mRewardVideoAd != null) {
                try {
                    getAdSource().price = Integer.parseInt(mRewardVideoAd.getECPMLevel());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            //广告加载成功
            onLoadedEvent();
        }

        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onVideoDownloadFailed() {
            LogcatUtil.d("YdSDK-BD-Video", "VideoDownloadFailed");
            // Download failure and onAdFailed both end in disposeError with code 20412; only the
            // message differs.
            disposeError(new YdError(20412, "baidu:VideoDownloadFailed"));
        }

        @Override
        public void playCompletion() {
            LogcatUtil.d("YdSDK-BD-Video", "onVideoPlayEnd");
            onVideoCompletedEvent();
        }

        @Override
        public void onAdShow() {
            //视频物料开始播放时回调
            LogcatUtil.d("YdSDK-BD-Video", "onVideoPlayStart");
            onShowEvent();
        }

        @Override
        public void onAdClose(float playScale) {
            //关闭按钮回调
            LogcatUtil.d("YdSDK-BD-Video", "onPageDismiss");
            // The play scale passed in is not used; every close raises the same event.
            onClosedEvent();
        }

        @Override
        public void onAdClick() {
            LogcatUtil.d("YdSDK-BD-Video", "onAdClicked");
            onClickedEvent();
        }

        @Override
        public void onAdFailed(String reason) {
            LogcatUtil.d("YdSDK-BD-Video", "onVideoPlayError: " + reason);
            disposeError(new YdError(20412, reason));
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, Map<String, Object> map) {
            // The reward event fires whatever rewardVerify says, and the map is ignored.
            LogcatUtil.d("YdSDK-BD-Video", "onRewardVerify");
            // 激励视频播放过程中达到激励条件时回调
            onRewardEvent();
        }

        @Override
        public void onAdSkip(float skip) {
        }
    };

    @Override
    public void handle(Activity activity) {
        LogcatUtil.d("YdSDK-BD-Video", "load");
        // SDK init with the app id runs on every load, before either path creates or loads an ad.
        BdAdManagerHolder.init(getContext(),getAdSource().app_id);
        // Reusing the ad depends on handleBiddingSource having run earlier for this adapter. If
        // the field is still null, the bidding flag is ignored and a normal load runs.
        if (getAdSource().isSDKBidAd && mRewardVideoAd != null) {
            mRewardVideoAd.loadBiddingAd(getAdSource().token);
        } else {
            mRewardVideoAd = new RewardVideoAd(getContext(), getAdSource().tagid, bdVideoAdListener, false);
            mRewardVideoAd.load();
        }
    }

    @Override
    public void handleBiddingSource(Context context, AdSource adSource) {
        // On the SDK-bidding path this must run before handle: the ad built here is the one handle
        // later loads, and its token goes out as buyer_id for the auction.
        mRewardVideoAd = new RewardVideoAd(context, adSource.tagid, bdVideoAdListener, false);
        adSource.buyer_id = mRewardVideoAd.getBiddingToken();
    }

    @Override
    public void showRewardVideo() {
        if (mRewardVideoAd != null) {
            mRewardVideoAd.show();
        } else {
            // Showing with no ad reports error 20407 through onAdFailed instead of throwing.
            onAdFailed(new YdError(20407, "baidu:暂无可用激励视频广告，请等待缓存加载或者重新刷新"));
        }
    }

    @Override
    public boolean isValid() {
        // False until the SDK reports the ad ready, and false again after destroy drops the
        // reference.
        return mRewardVideoAd != null && mRewardVideoAd.isReady();
    }

    @Override
    public void destroy() {
        super.destroy();
        // A cached adapter keeps its ad so it can still be validated and shown after destroy.
        if (!isCache()) {
            mRewardVideoAd = null;
        }
    }

    // c2s 直接广告
    @Override
    public void biddingResult(boolean result, int secondEcpm, int currentEcpm, int winAdn) {
        // Does nothing for sources that are not client-side bids, or before an ad exists.
        if (getAdSource().isC2SBidAd && mRewardVideoAd != null) {
            // map the winner's adn id to the adn code reported to the SDK
            switch (winAdn) {
                // Ids 1 to 3 pass through unchanged. For example, 7 becomes 4, 21 becomes 6, and
                // any unlisted id such as 5 becomes 10.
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
            // A win reports this adapter's currentEcpm and a loss reports secondEcpm. Both maps
            // carry the mapped adn and the current Unix time in seconds.
            if (result) {
                LinkedHashMap<String, Object> mapWin = new LinkedHashMap<>();
                mapWin.put("ecpm", currentEcpm);
                mapWin.put("adn", winAdn);
                mapWin.put("ad_time", System.currentTimeMillis() / 1000L);
                mapWin.put("bid_t", 3);
                // The win callback goes through DispatchingBiddingFunction with id 2, which lands
                // in logBiddingResultOther; the loss callback below uses logBiddingResult
                // directly.
                mRewardVideoAd.biddingSuccess(mapWin, new DispatchingBiddingFunction(2));
            } else {
                LinkedHashMap<String, Object> mapLoss = new LinkedHashMap<>();
                mapLoss.put("ecpm", secondEcpm);
                mapLoss.put("adn", winAdn);
                mapLoss.put("ad_time", System.currentTimeMillis() / 1000L);
                mapLoss.put("bid_t", 3);
                mapLoss.put("reason", "203");
                mRewardVideoAd.biddingFail(mapLoss, BdVideoAdapter::logBiddingResult);
            }
        }
    }

    // Both helpers only log the tips string; the result flag and the extension map are ignored.
    public static void logBiddingResult(boolean isOK, String tips, HashMap extension) {
        LogcatUtil.d(TAG, "onBiddingResult:" + tips);
    }

    public static void logBiddingResultOther(boolean isOK, String tips, HashMap extension) {
        LogcatUtil.d(TAG, "onBiddingResult:" + tips);
    }
    @Nullable
    @Override
    public AdMaterialData getAdMaterialData() {
        // May return null, as marked; BdAdManagerHolder does the extraction from the given ad and
        // strings.
        return BdAdManagerHolder.parseAdMaterialData(mRewardVideoAd, "mAdProd", "B","ai");
    }
}

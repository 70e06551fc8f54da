/*
 * Loads and shows a Baidu full-screen video ad in the framework's full-video slot, and registers
 * as a service provider for both adapter and bidding lookups. During a bidding pass,
 * handleBiddingSource may create the Baidu ad first and copy its bidding token into the ad source.
 * handle then either reuses that object to load with the server token, or builds and loads a new
 * one. The shared listener forwards load, show, click, close and error callbacks to the base-class
 * events. For client-side bids, the price read at load time is later reported back to Baidu
 * through biddingResult.
 */
package com.yd.saas.bd;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.yd.saas.base.adapter.AdViewFullVideoAdapter;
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

@Advertiser(keyClass = FullScreenVideoAd.class, value = 6)
@SPI({AdapterAPI.class, Bidding.class})
public class BdFullVideoAdapter extends AdViewFullVideoAdapter implements BiddingHandle, BiddingResult, AdValid, AdMaterial {

    private static final String TAG = CommConstant.getClassTag("BD", BdFullVideoAdapter.class);

    // Created by handleBiddingSource or handle; the bidding, validity and show paths check it for
    // null, and destroy clears it only for a non-cached adapter.
    public FullScreenVideoAd mFullScreenVideoAd;

    // Completion callback given to biddingSuccess; it only logs the message the Baidu SDK passes
    // back.
    static void logBiddingResultOne(boolean isSuccess, String message, HashMap<String, Object> count) {
        LogcatUtil.d(TAG, "onBiddingResult:" + message);
    }

    // Completion callback given to biddingFail; it only logs the returned message.
    private static void logBiddingResultZero(boolean isSuccess, String message, HashMap<String, Object> count) {
        LogcatUtil.d(TAG, "onBiddingResult:" + message);
    }

    @Override
    public void biddingResult(boolean isWin, int biddingPrice, int targetPrice, int targetIndex) {
        if (getAdSource().isC2SBidAd && mFullScreenVideoAd != null) {
            // 将竞价对手的序号映射为百度的 adn 编号
            int adnIds;
            switch (targetIndex) {
                case 1:
                    adnIds = 1;
                    break;
                case 2:
                    adnIds = 2;
                    break;
                case 3:
                    adnIds = 3;
                    break;
                case 4:
                    adnIds = 8;
                    break;
                case 6:
                    adnIds = 9;
                    break;
                case 7:
                    adnIds = 4;
                    break;
                case 9:
                    adnIds = 5;
                    break;
                case 21:
                    adnIds = 6;
                    break;
                default:
                    adnIds = 10;
                    break;
            }

            // A win reports targetPrice as ecpm, while a loss reports this adapter's own
            // biddingPrice plus the fixed reason string; both send the same adn, bid_t and time
            // fields.
            if (isWin) {
                LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
                extras.put("ecpm", targetPrice);
                extras.put("adn", Integer.valueOf(adnIds));
                // Converts milliseconds to whole seconds by integer division, so 12,999 ms becomes
                // 12.
                extras.put("ad_time", System.currentTimeMillis() / 1000);
                extras.put("bid_t", Integer.valueOf(3));
                mFullScreenVideoAd.biddingSuccess(extras, BdFullVideoAdapter::logBiddingResultOne);
            } else {
                LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
                extras.put("ecpm", biddingPrice);
                extras.put("adn", Integer.valueOf(adnIds));
                extras.put("ad_time", System.currentTimeMillis() / 1000);
                extras.put("bid_t", Integer.valueOf(3));
                extras.put("reason", "203");
                mFullScreenVideoAd.biddingFail(extras, BdFullVideoAdapter::logBiddingResultZero);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mFullScreenVideoAd != null && !isCache()) {
            mFullScreenVideoAd = null;
        }
    }

    @Nullable
    @Override
    public AdMaterialData getAdMaterialData() {
        return BdAdManagerHolder.parseAdMaterialData(mFullScreenVideoAd, "mAdProd", "B", "ai");
    }

    @Override
    public void handle(Activity activity) {
        BdAdManagerHolder.init(getContext(), getAdSource().app_id);
        if (getAdSource().isSDKBidAd && mFullScreenVideoAd != null) {
            mFullScreenVideoAd.loadBiddingAd(getAdSource().token);
        } else {
            mFullScreenVideoAd = new FullScreenVideoAd(activity, getAdSource().tagid, mListener, false);
            mFullScreenVideoAd.load();
        }
        LogcatUtil.d("YdSDK-BD-FullVideo", "load");
    }

    @Override
    public void handleBiddingSource(Context context, AdSource adSource) {
        mFullScreenVideoAd = new FullScreenVideoAd(context, adSource.tagid, mListener, false);
        adSource.buyer_id = mFullScreenVideoAd.getBiddingToken();
    }

    @Override
    public boolean isValid() {
        return mFullScreenVideoAd != null && mFullScreenVideoAd.isReady();
    }

    @Override
    public void showRewardVideo() {
        super.showRewardVideo();
        if (mFullScreenVideoAd != null) {
            mFullScreenVideoAd.show();
        } else {
            onAdFailed(new YdError(20407, "baidu:暂无可用激励视频广告，请等待缓存加载或者重新刷新"));
        }
    }

    // Shared by every FullScreenVideoAd this adapter creates, because both creation sites pass it
    // in; it translates Baidu callbacks into base-class events.
    private final FullScreenVideoAd.FullScreenVideoAdListener mListener = new FullScreenVideoAd.FullScreenVideoAdListener() {
        @Override
        public void onAdShow() {
            LogcatUtil.d("YdSDK-BD-FullVideo", "onVideoPlayStart");
            onShowEvent();
        }

        @Override
        public void onAdClick() {
            LogcatUtil.d("YdSDK-BD-FullVideo", "onAdClicked");
            onClickedEvent();
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void playCompletion() {

        }

        @Override
        public void onVideoDownloadFailed() {
        }

        @Override
        public void onAdClose(float playScale) {
            LogcatUtil.d("YdSDK-BD-FullVideo", "onPageDismiss");
            onClosedEvent();
        }

        @Override
        public void onAdFailed(String msg) {
            disposeError(new YdError(20412, msg));

        }

        @Override
        public void onAdSkip(float percent) {
        }

        @Override
        public void onAdLoaded() {
            if (mFullScreenVideoAd != null) {
                if (getAdSource().isC2SBidAd) {
                    try {
                        getAdSource().price = Integer.parseInt(mFullScreenVideoAd.getECPMLevel());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                onLoadedEvent();
            }
        }
    };
}

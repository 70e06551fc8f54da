/*
 * Adapts Baidu interstitial ads to the framework's interstitial slot, choosing between two Baidu
 * ad types per request. When isFullScreenInterstitial() is true it uses a full-screen video ad;
 * otherwise it uses an express interstitial. Both follow the same sequence: handleBiddingSource
 * may create the ad and copy its bidding token into the ad source, and handle reuses that ad for
 * SDK-side bidding or creates a new one. Their load callbacks set the client-side bid price before
 * raising the loaded event. The same predicate routes isValid and showInterstitial to the matching
 * object, while biddingResult and destroy act on whichever objects exist.
 */
package com.yd.saas.bd;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.yd.saas.base.adapter.AdViewInterstitialAdapter;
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

@Advertiser(keyClass = ExpressInterstitialAd.class, value = 6)
@SPI({AdapterAPI.class, Bidding.class})
public class BdInterstitialAdapter extends AdViewInterstitialAdapter implements BiddingHandle, BiddingResult, AdValid, AdMaterial {

    private static final String TAG = CommConstant.getClassTag("BD", BdInterstitialAdapter.class);

    // Express interstitial used when the full-screen mode is off; created in handleBiddingSource
    // or handle.
    private ExpressInterstitialAd iad;
    // Full-screen video used when isFullScreenInterstitial() is true.
    public FullScreenVideoAd mFullScreenVideoAd;

    // These four callbacks behave identically; each is handed to one biddingSuccess or biddingFail
    // call below and only logs the SDK's message.
    private static void logBiddingResultZero(boolean isSuccess, String message, HashMap<String, Object> count) {
        LogcatUtil.d(TAG, "onBiddingResult:" + message);
    }

    private static void logBiddingResultOne(boolean isSuccess, String message, HashMap<String, Object> count) {
        LogcatUtil.d(TAG, "onBiddingResult:" + message);
    }

    private static void logBiddingResultTwo(boolean isSuccess, String message, HashMap<String, Object> count) {
        LogcatUtil.d(TAG, "onBiddingResult:" + message);
    }

    private static void logBiddingResultThree(boolean isSuccess, String message, HashMap<String, Object> count) {
        LogcatUtil.d(TAG, "onBiddingResult:" + message);
    }

    @Override
    public void biddingResult(boolean isWin, int biddingPrice, int targetPrice, int targetIndex) {
        if (getAdSource().isC2SBidAd && iad != null) {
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

            // A win reports targetPrice and a loss reports biddingPrice plus the fixed reason;
            // ad_time is the current time in whole seconds, so 5,400 ms becomes 5.
            if (isWin) {
                LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
                extras.put("ecpm", targetPrice);
                extras.put("adn", adnIds);
                extras.put("ad_time", System.currentTimeMillis() / 1000);
                extras.put("bid_t", 3);
                iad.biddingSuccess(extras, BdInterstitialAdapter::logBiddingResultTwo);
            } else {
                LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
                extras.put("ecpm", biddingPrice);
                extras.put("adn", adnIds);
                extras.put("ad_time", System.currentTimeMillis() / 1000);
                extras.put("bid_t", 3);
                extras.put("reason", "203");
                iad.biddingFail(extras, BdInterstitialAdapter::logBiddingResultThree);
            }
        }
        // Same table and payload for the full-screen video object; this block is skipped unless
        // handleBiddingSource or handle created that object.
        if (getAdSource().isC2SBidAd && mFullScreenVideoAd != null) {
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

            if (isWin) {
                LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
                extras.put("ecpm", targetPrice);
                extras.put("adn", adnIds);
                extras.put("ad_time", System.currentTimeMillis() / 1000);
                extras.put("bid_t", 3);
                mFullScreenVideoAd.biddingSuccess(extras, BdInterstitialAdapter::logBiddingResultZero);
            } else {
                LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
                extras.put("ecpm", biddingPrice);
                extras.put("adn", adnIds);
                extras.put("ad_time", System.currentTimeMillis() / 1000);
                extras.put("bid_t", 3);
                extras.put("reason", "203");
                mFullScreenVideoAd.biddingFail(extras, BdInterstitialAdapter::logBiddingResultOne);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (iad != null && !isCache()) {
            iad.destroy();
            iad = null;
        }
        if (mFullScreenVideoAd != null && !isCache()) {
            mFullScreenVideoAd = null;
        }
    }

    @Nullable
    @Override
    public AdMaterialData getAdMaterialData() {
        return BdAdManagerHolder.parseAdMaterialData(iad, "mNativeInterstitialAdProd", "D", "ai");
    }

    @Override
    public void handle(Activity activity) {
        BdAdManagerHolder.init(getContext(),getAdSource().app_id);
        if (isFullScreenInterstitial()) {
            if (getAdSource().isSDKBidAd && mFullScreenVideoAd != null) {
                mFullScreenVideoAd.loadBiddingAd(getAdSource().token);
            } else {
                mFullScreenVideoAd = new FullScreenVideoAd(activity, getAdSource().tagid, mListener, false);
                mFullScreenVideoAd.load();
            }
            // In full-screen mode this mirrors the full-video adapter: reuse the bidding object
            // with the token, or create a new ad and load it plainly.
            LogcatUtil.d("YdSDK-BD-FullVideo", "load");
        } else {
            // 竞价时复用已获取 token 的对象，防止重复创建.
            if (!getAdSource().isSDKBidAd || iad == null) {
                iad = new ExpressInterstitialAd(activity, getAdSource().tagid);
            }
            // The listener is attached on every call, including calls on a reused bidding object,
            // so load callbacks always reach this adapter. The activity captured here is what
            // checkReRequest receives after a click.
            iad.setLoadListener(new ExpressInterstitialListener() {
                @Override
                public void onADLoaded() {
                    // For client-side bids, parses the ECPM level into the source price; a
                    // non-numeric value keeps the old price, and the loaded event fires either
                    // way.
                    if (getAdSource().isC2SBidAd && iad != null) {
                        try {
                            getAdSource().price = Integer.parseInt(iad.getECPMLevel());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    onLoadedEvent();
                }

                @Override
                public void onNoAd(int reason, String message) {
                    disposeError(new YdError(20412, "onNoAd, code:" + reason + ",msg:" + message));
                }

                @Override
                public void onADExposureFailed() {
                    BdInterstitialAdapter.this.onAdFailed(new YdError(20412, "Baidu AD Exposure Failed"));
                }

                @Override
                public void onADExposed() {
                    onShowEvent();
                }

                @Override
                public void onAdClick() {
                    onClickedEvent();
                    checkReRequest(activity);
                }

                @Override
                public void onAdClose() {
                    onClosedEvent();
                }

                @Override
                public void onAdFailed(int reason, String message) {
                    disposeError(new YdError(20412, message));
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onAdCacheSuccess() {

                }

                @Override
                public void onAdCacheFailed() {

                }
            });

            // An SDK-side bid loads with the server token, even on an object created just above
            // when handleBiddingSource did not run; other requests use a plain load.
            if (getAdSource().isSDKBidAd) {
                iad.loadBiddingAd(getAdSource().token);
            } else {
                iad.load();
            }
        }

    }

    @Override
    public void handleBiddingSource(Context context, AdSource adSource) {
        if (isFullScreenInterstitial()) {
            mFullScreenVideoAd = new FullScreenVideoAd(context, adSource.tagid, mListener, false);
            adSource.buyer_id = mFullScreenVideoAd.getBiddingToken();
        } else {
            iad = new ExpressInterstitialAd(context, adSource.tagid);
            adSource.buyer_id = iad.getBiddingToken();
        }
    }

    @Override
    public boolean isValid() {
        if (isFullScreenInterstitial()) {
            return mFullScreenVideoAd != null && mFullScreenVideoAd.isReady();
        }
        return iad != null && iad.isReady();
    }

    @Override
    public void showInterstitial(Activity activity) {
        if (isFullScreenInterstitial()) {
            if (mFullScreenVideoAd != null) {
                mFullScreenVideoAd.show();
            }
        } else {
            if (iad != null) {
                iad.show(activity);
            }
        }
    }

    // Matches the full-video adapter's listener, except that a click also calls checkReRequest,
    // using getActivityOrNull because no activity is captured here.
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
            checkReRequest(getActivityOrNull());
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

/*
 * Wraps one native ad from the bytedance open ad SDK so the shared native-ad base class can show
 * it in one of two ways: as an SDK-rendered express ad, or as a self-rendered ad laid out in the
 * host's own views. The constructor picks listeners by isNativeExpress(). Those listeners,
 * together with the ones registered in render(), turn SDK callbacks into the base class's click,
 * impression, failure, close and video events. createNativeMaterial exposes titles, images, logo
 * and compliance info as they are asked for, while getC2SBiddingECPM and biddingResult carry bid
 * prices to and from the SDK. setAdSource and bindActionView should run before render, because the
 * shake overlays and render's choice to skip its own shake tip read mAdSource and mType.
 */
package com.yd.saas.tt.mixNative;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.api.mixNative.NativeAdAppInfo;
import com.yd.saas.api.mixNative.NativeCustomizeVideo;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.innterNative.ActionView;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.base.widget.ShakeView;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.Check;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.common.util.feature.Size;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.tt.R;
import com.yd.saas.tt.config.CsjUtils;
import com.yd.saas.tt.config.TTAdManagerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 穿山甲用native处理自渲染与模板渲染的区别
 */
public class TTNative extends BaseNativeAd<TTNativeAd> implements C2SBiddingECPM, BiddingResult, AdMaterial, ActionView {
    private static final String TAG = CommConstant.getClassTag("TT", NativeAd.class);
    private AdSource mAdSource;
    /**
     * Fixed at construction; isNativeExpress can only be true when this flag is set, and it also
     * picks which ecpm lookup getC2SBiddingECPM uses.
     */
    private final boolean isGromore;
    private NativeCustomizeVideo mNativeCustomizeVideo;
    /**
     * Holds the last view returned by getAdMediaView and is overwritten on every call.
     */
    View mediaView;
    /**
     * Click targets from the last render call, plus the shake tip view when render adds one.
     */
    private List<View> clickViews;
    /**
     * Null until bindActionView runs; render adds its centered shake tip only while this is still
     * null, so binding an action view first means that tip is never added.
     */
    private Type mType;

    public TTNative(@NonNull Context sdk, boolean isGromore, @NonNull TTNativeAd nativeAd) {
        super(sdk, nativeAd);
        // isGromore must be assigned before initListener runs, because initListener calls
        // isNativeExpress, which reads it; with the lines swapped the self-render branch would
        // always be taken.
        this.isGromore = isGromore;
        initListener(nativeAd);
    }

    /**
     * Express ads get one render listener whose click, show and render-failure callbacks become
     * base-class events, while self-rendered feed ads get a video listener instead. A
     * self-rendered ad that is not a TTFeedAd gets no listener here; its clicks and impressions
     * come only from the listener registered in render.
     */
    private void initListener(@NonNull TTNativeAd nativeAd) {
        if (isNativeExpress()) {
            nativeAd.setExpressRenderListener(new MediationExpressRenderListener() {
                @Override
                public void onAdClick() {
                    LogcatUtil.d(TAG, "onAdClick");
                    onAdClickedEvent();
                }

                @Override
                public void onAdShow() {
                    LogcatUtil.d(TAG, "onAdShow");
                    onAdImpressedEvent();
                }

                @Override
                public void onRenderFail(View view, String ruleMsg, int ruleCode) {
                    String error = String.format(Locale.getDefault(), "onRenderFail, code:%d,msg:%s", ruleCode, ruleMsg);
                    LogcatUtil.e(TAG, error);
                    onAdFailedEvent(YdError.create(ruleCode, ruleMsg));
                }

                @Override
                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                    LogcatUtil.d(TAG, "onRenderSuccess");
                }
            });
        } else {
            if (nativeAd instanceof TTFeedAd) {
                ((TTFeedAd) nativeAd).setVideoAdListener(new TTFeedAd.VideoAdListener() {
                    @Override
                    public void onProgressUpdate(long current, long duration) {
                        // Forwards only the current position; the duration argument is dropped.
                        onAdVideoProgress(current);
                    }

                    @Override
                    public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                        LogcatUtil.d(TAG, "onVideoAdComplete");
                        onAdVideoEndEvent();
                    }

                    @Override
                    public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                        LogcatUtil.d(TAG, "onVideoAdContinuePlay");
                    }

                    @Override
                    public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                        LogcatUtil.d(TAG, "onVideoAdPaused");
                    }

                    @Override
                    public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                        LogcatUtil.d(TAG, "onVideoAdStartPlay");
                        onAdVideoStartEvent();
                    }

                    @Override
                    public void onVideoError(int errorCode, int extraCode) {
                        String error = String.format(Locale.getDefault(), "onVideoError, errorCode:%d,extraCode:%d", errorCode, extraCode);
                        LogcatUtil.d(TAG, error);
                    }

                    @Override
                    public void onVideoLoad(TTFeedAd ttFeedAd) {
                        LogcatUtil.d(TAG, "onVideoLoad");
                    }
                });
            }
        }
    }

    /**
     * Collects the non-empty image urls, or returns null when there are none.
     */
    public static List<String> extractImageUrls(List<TTImage> images) {
        // The list is created only on the first non-empty url. Images with urls "", "a", "b" yield
        // ["a","b"], while a single image with url "" yields null rather than an empty list.
        List<String> urls = null;
        for (TTImage image : images) {
            if (!TextUtils.isEmpty(image.getImageUrl())) {
                if (urls == null) {
                    urls = new ArrayList<>();
                }
                urls.add(image.getImageUrl());
            }
        }
        return urls;
    }

    /**
     * Each getter reads the wrapped ad when called rather than at creation; only the image list,
     * the bundled logo bitmap and the app-info wrapper are kept in the anonymous object's fields.
     */
    @Override
    public NativeMaterial createNativeMaterial(@NonNull TTNativeAd unifiedNativeAd) {

        return new NativeMaterial() {
            Bitmap adlogo;
            private List<String> imgUrls;
            private NativeAdAppInfo mAppInfo;

            @Override
            public int getAdType() {
                // Maps the SDK image mode through TTMixNativeHandler.formatTTAdType; the rest of
                // this class handles 3 as video and 1 or 2 as image ads.
                return TTMixNativeHandler.formatTTAdType(unifiedNativeAd.getImageMode());
            }

            @Override
            public String getMainImageUrl() {
                // A video ad answers with its cover image url and an image ad with the first
                // non-empty url from getImageUrlList; any other type, or missing data, gives ""
                // rather than null.
                int type = getAdType();
                if (type == 3) {
                    return getNativeAdOpt()
                            .map(TTNativeAd::getVideoCoverImage)
                            .map(TTImage::getImageUrl)
                            .orElse("");
                } else if (type == 1 || type == 2) {
                    List<String> imgUrls = getImageUrlList();
                    if (imgUrls != null && !imgUrls.isEmpty()) {
                        for (String url : imgUrls) {
                            if (!TextUtils.isEmpty(url)) {
                                return url;
                            }
                        }
                    }
                }
                return "";
            }

            @Override
            public List<String> getImageUrlList() {
                // The result is kept only when non-null, so an ad without usable image urls
                // rebuilds the list on every call. Kind 0 of TTNativeSwitchFunction runs
                // extractImageUrls on the SDK image list.
                if (imgUrls == null) {
                    imgUrls = (List<String>) Optional.ofNullable(unifiedNativeAd.getImageList())
                            .map(new TTNativeSwitchFunction(0))
                            .orElse(null);
                }
                return imgUrls;
            }

            @Override
            public String getIconUrl() {
                return Check.checkNull(unifiedNativeAd.getIcon(), TTImage::getImageUrl);
            }

            @Override
            public String getAdLogoUrl() {
                return null;
            }

            @Override
            public Bitmap getAdLogoBitmap() {
                // Returns the logo supplied by the SDK, whereas getAdLogo below decodes a drawable
                // bundled with this module once and reuses it.
                return unifiedNativeAd.getAdLogo();
            }

            @Override
            public Bitmap getAdLogo() {
                if (null == adlogo) {
                    adlogo = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.yd_saas_tt_logo);
                }
                return adlogo;
            }

            @Override
            public String getTitle() {
                return unifiedNativeAd.getTitle();
            }

            @Override
            public String getDescription() {
                return unifiedNativeAd.getDescription();
            }

            @Override
            public String getCallToAction() {
                return unifiedNativeAd.getButtonText();
            }


            @Override
            public View getAdMediaView() {
                // Also stores the view in the outer mediaView field as a side effect.
                mediaView = unifiedNativeAd.getAdView();
                return mediaView;
            }

            @Override
            public boolean isNativeAppAd() {
                return unifiedNativeAd.getInteractionType() == 4;
            }

            @Override
            public Size getSize() {
                return new Size(0, 0);
            }

            @Override
            public double getVideoDuration() {
                if (unifiedNativeAd instanceof TTFeedAd) {
                    // Multiplies the SDK duration by 1000; ads that are not TTFeedAd report 0.
                    return ((TTFeedAd) unifiedNativeAd).getVideoDuration() * 1000;
                }
                return 0;
            }

            @Override
            public String getVideoUrl() {
                return null;
            }

            @Override
            public NativeAdAppInfo getAdAppInfo() {
                // Null compliance info gives null on each call. The wrapper is built from the
                // first non-null info, and later calls reuse it even if the ad later returns a
                // different object.
                ComplianceInfo mInfo = unifiedNativeAd.getComplianceInfo();
                if (mInfo == null) {
                    return null;
                }
                if (mAppInfo == null) {
                    mAppInfo = new NativeAdAppInfo() {
                        @Override
                        public String getAppName() {
                            return mInfo.getAppName();
                        }

                        @Override
                        public String getAuthorName() {
                            return mInfo.getDeveloperName();
                        }

                        @Override
                        public long getVersionCode() {
                            // Version code and app size have no source here and are always 0.
                            return 0;
                        }

                        @Override
                        public String getVersionName() {
                            return mInfo.getAppVersion();
                        }

                        @Override
                        public int getAppSize() {
                            return 0;
                        }

                        @Override
                        public String getPrivacyUrl() {
                            return mInfo.getPrivacyUrl();
                        }

                        @Override
                        public String getPermissionUrl() {
                            return mInfo.getPermissionUrl();
                        }

                        @Override
                        public String getFunctionDescUrl() {
                            return mInfo.getFunctionDescUrl();
                        }

                        @Override
                        public int getPermissionInfo(Type type) {
                            // Any type other than the three listed falls through to 0.
                            switch (type) {
                                case PRIVACY:
                                    return mInfo.getPrivacyStatus();
                                case PERMISSION:
                                    return mInfo.getPermissionStatus();
                                case DESC:
                                    return mInfo.getFunctionDescStatus();
                            }
                            return 0;
                        }
                    };
                }
                return mAppInfo;
            }
        };

    }

    @Override
    public void init(@NonNull TTNativeAd mAd) {

    }

    /**
     * Reads the bid price from the ad's media extra info through TTAdManagerHolder; the branch of
     * getC2SBiddingECPM that is not isGromore relies on it.
     */
    public static Integer getC2SBidEcpm(TTNativeAd nativeAd) {
        return TTAdManagerHolder.getTTC2SBidECPM(nativeAd.getMediaExtraInfo());
    }


    /**
     * Static and taking the raw ad, so it can be called without a TTNative instance; biddingResult
     * below delegates to it.
     */
    public static void sendBiddingResult(boolean isWin, int price, int reason, int adnId, TTNativeAd nativeAd) {
        TTAdManagerHolder.bindTTbiddingResult(nativeAd).biddingResult(isWin, price, reason, adnId);
    }

    @Override
    public void biddingResult(boolean isWin, int price, int reason, int adnId) {
        // Does nothing when no ad is held.
        getNativeAdOpt().ifPresent(
                nativeAd -> sendBiddingResult(isWin, price, reason, adnId, nativeAd));
    }


    @Override
    public void render(TTNativeAd nativeAd, NativePrepareInfo interaction) {
        // The activity is checked first because the dislike callback is bound to it; a null or
        // finishing activity raises failure 20404 and registers nothing.
        Activity activity = interaction.getActivity();
        if (activity == null || activity.isFinishing()) {
            String error = "Activity is inactive or null.";
            LogcatUtil.e(TAG, error);
            onAdFailedEvent(YdError.create(20404, error));
            return;
        }
        nativeAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Any dislike selection closes the ad; showing or cancelling the dislike dialog
                // has no effect.
                onAdCloseEvent();
            }

            @Override
            public void onCancel() {

            }
        });

        if (isNativeExpress()) {
            // Express ads need only render(); their events come from the render listener installed
            // by initListener.
            nativeAd.render();
        } else {
            // 可点击view集合
            clickViews = interaction.getAllClickViews();
            // 可创意点击view集合
            List<View> creativeViews = interaction.getCtaViewList();
            // The centered shake tip is added only when the source asks for it, no action view was
            // bound earlier (mType is null) and the device has an accelerometer. Adding the tip to
            // clickViews also makes it clickable.
            if (mAdSource != null && mAdSource.needShowShakeTips() && mType == null && DeviceUtil.deviceHasAccelerometerSensor) {
                View shakeView = getShakeTipsView();
                // Creates a list when the host supplied none, so the tip alone can satisfy the
                // empty check below.
                if (clickViews == null)
                    clickViews = new ArrayList<>();
                clickViews.add(shakeView);

                ShakeView shake_view = shakeView.findViewById(R.id.yd_shake_view);
                shake_view.setCallback(true);

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;

                getNativeAdView().addView(shakeView, layoutParams);
            }
            // This check runs after the optional tip is added, so a host with no click views still
            // passes when the tip was added; otherwise failure 20404 is raised and nothing is
            // registered.
            if (clickViews == null || clickViews.isEmpty()) {
                String error = "clickViews is null.";
                LogcatUtil.e(TAG, error);
                onAdFailedEvent(YdError.create(20404, error));
                return;
            }

            // Ordinary and creative clicks both map to the same click event; impressions come from
            // onAdShow.
            nativeAd.registerViewForInteraction(getNativeAdView(), clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    LogcatUtil.d(TAG, "onAdClicked");
                    onAdClickedEvent();
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    LogcatUtil.d(TAG, "onAdCreativeClick");
                    onAdClickedEvent();
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    LogcatUtil.d(TAG, "onAdShow");
                    onAdImpressedEvent();
                }
            });
        }
    }

    @Override
    public int getC2SBiddingECPM() {
        // For isGromore ads the best ecpm string from the mediation manager is parsed and
        // truncated, so "12.7" gives 12. An empty or unparsable string leaves 0, and any value of
        // 0 or below falls back to CsjUtils.getBestPriceInCacheNew with true. Any other exception
        // is printed and the value reached so far is returned.
        if (isGromore) {
            int ecpm = 0;
            try {
                String price = getNativeAd().getMediationManager().getBestEcpm().getEcpm();
                if (!TextUtils.isEmpty(price)) {
                    try {
                        ecpm = (int) Double.parseDouble(price);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                if (ecpm <= 0) {
                    ecpm = (int) CsjUtils.getBestPriceInCacheNew(getNativeAd(), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ecpm;
        } else {
            // Other ads read the price from media extra info, using 0 when absent, and likewise
            // fall back to the cached best price, here with false.
            int ecpm = getNativeAdOpt()
                    .map(TTNative::getC2SBidEcpm)
                    .orElse(0);
            if (ecpm <= 0) {
                ecpm = (int) CsjUtils.getBestPriceInCacheNew(getNativeAd(), false);
            }
            return ecpm;
        }
    }

    @Override
    public View bindActionView(Type type) {
        // Recorded even when no view is returned, which still stops render from adding its own
        // shake tip.
        mType = type;
        View view = null;
        // Returns null when no ad source is set, the source is not a hot spot, or no branch
        // matches the hotspot_type, the type and the sensor check.
        if (mAdSource != null && mAdSource.isHotSpot()) {
            if (mAdSource.hotspot_type == 2 && DeviceUtil.deviceHasAccelerometerSensor) {
                if (type == Type.Spread) {
                    // The Spread shake view is 280 by 80 dp, pinned bottom-center with a bottom
                    // margin of three times 10 dp.
                    view = getSpreadShakesView();
                    if (view != null) {
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                DeviceUtil.dip2px(280),
                                DeviceUtil.dip2px(80));
                        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        lp.setMargins(0, 0, 0, 3 * DeviceUtil.dip2px(10));
                        view.setLayoutParams(lp);
                    }
                } else if (type == Type.Interstitial) {
                    view = getInterstitalShakesView();
                } else if (type == Type.Template || type == Type.Banner) {
                    view = getTemplateShakesView();
                }
                if (view != null) {
                    ShakeView shake_view = view.findViewById(R.id.yd_shake_view);
                    if (shake_view != null) {
                        shake_view.setCallback(true);
                    }
                }
            } else if (mAdSource.hotspot_type == 1 && type == Type.Spread) {
                view = getTipsView(mAdSource.scale_type);
            } else if (mAdSource.hotspot_type == 6 && type == Type.Spread && DeviceUtil.deviceHasAccelerometerSensor) {
                // A full-width view whose height follows scale_type: 150 dp by default, 300 dp for
                // 1 and 450 dp for 2.
                view = getAreaShakesView();
                int scale_height = DeviceUtil.dip2px(150);
                if (mAdSource.scale_type == 1) {
                    scale_height = DeviceUtil.dip2px(300);
                } else if (mAdSource.scale_type == 2) {
                    scale_height = DeviceUtil.dip2px(450);
                }

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        scale_height);
                lp.gravity = Gravity.BOTTOM;
                lp.setMargins(0, 0, 0, 0);
                view.setLayoutParams(lp);

                ShakeView shake_view = view.findViewById(R.id.yd_shake_view);
                if (shake_view != null) {
                    shake_view.setCallback(true);
                }
            }
        }
        return view;
    }

    @Override
    public void destroy() {
        // The base class is torn down before the SDK ad is destroyed.
        super.destroy();
        getNativeAdOpt().ifPresent(TTNativeAd::destroy);
    }

    @Nullable
    @Override
    public AdMaterialData getAdMaterialData() {
        // Express ads are parsed from the SDK-rendered view, self-rendered ads from the ad object
        // itself.
        if (isNativeExpress()) {
            return TTAdManagerHolder.parseAdMaterialData(getNativeAdOpt().map(TTNativeAd::getAdView)
                    .orElse(null));
        } else {
            return TTAdManagerHolder.parseAdMaterialData(getNativeAd());
        }
    }

    @Nullable
    @Override
    public NativeCustomizeVideo getCustomizeVideo() {
        // Only a successfully built wrapper is kept; each null outcome below is worked out again
        // on the next call.
        if (null != mNativeCustomizeVideo) {
            return mNativeCustomizeVideo;
        }
        final TTNativeAd ttNativeAd = getNativeAd();
        if (null == ttNativeAd) {
            LogcatUtil.d(TAG, "ttNativeAd is null");
            return null;
        }
        // Express ads never get a custom video wrapper.
        if (isNativeExpress()) {
            LogcatUtil.d(TAG, "is native express");
            return null;
        }
        if (ttNativeAd instanceof TTFeedAd) {
            final TTFeedAd.CustomizeVideo customizeVideo = ((TTFeedAd) ttNativeAd).getCustomVideo();
            if (null == customizeVideo) {
                LogcatUtil.d(TAG, "customizeVideo is null");
                return null;
            }
            NativeMaterial nativeMaterial = getAdMaterial();
            // Requires material type 3, the type getMainImageUrl treats as video, and a non-empty
            // video url.
            if (3 != nativeMaterial.getAdType()) {
                LogcatUtil.d(TAG, "ad material type isn't video:" + nativeMaterial.getAdType());
                return null;
            }
            if (TextUtils.isEmpty(customizeVideo.getVideoUrl())) {
                LogcatUtil.d(TAG, "VideoUrl is empty");
                return null;
            }
            // Report calls are passed to the SDK's CustomizeVideo with the same arguments.
            mNativeCustomizeVideo = new NativeCustomizeVideo() {
                @Override
                public String getVideoUrl() {
                    return customizeVideo.getVideoUrl();
                }

                @Override
                public void reportVideoStart() {
                    customizeVideo.reportVideoStart();
                }

                @Override
                public void reportVideoAutoStart() {
                    customizeVideo.reportVideoAutoStart();
                }

                @Override
                public void reportVideoPause(long position) {
                    customizeVideo.reportVideoPause(position);
                }

                @Override
                public void reportVideoContinue(long position) {
                    customizeVideo.reportVideoContinue(position);
                }

                @Override
                public void reportVideoError(long position, int errorCode, int extraCode) {
                    customizeVideo.reportVideoError(position, errorCode, extraCode);
                }

                @Override
                public void reportVideoFinish() {
                    customizeVideo.reportVideoFinish();
                }

                @Override
                public void reportVideoBreak(long position) {
                    customizeVideo.reportVideoBreak(position);
                }

                @Override
                public void reportVideoFirst() {
                }

                @Override
                public void reportVideoStart(long position) {
                }

                @Override
                public void reportVideoStartError(int errorCode, int extraCode) {
                    customizeVideo.reportVideoStartError(errorCode, extraCode);
                }

                @Override
                public void reportVideoThird() {
                }

                @Override
                public void reportVideomMidpoint() {
                }
            };
            LogcatUtil.d(TAG, "return CustomizeVideo");
            return mNativeCustomizeVideo;
        } else {
            LogcatUtil.d(TAG, "ttNativeAd isn't TTFeedAd");
            return null;
        }
    }

    @Override
    public boolean isNativeExpress() {
        // True only for isGromore ads whose mediation manager reports express; kind 2 of
        // TTNativeSwitchFunction calls isExpress, and FALSE is used when the chain yields nothing.
        // The value is worked out on each call, not stored.
        return isGromore && (Boolean) getNativeAdOpt()
                .map(TTNativeAd::getMediationManager)
                .map(new TTNativeSwitchFunction(2))
                .orElse(Boolean.FALSE);
    }

    /**
     * Returns this for chaining; without a source, render adds no shake tip and bindActionView
     * returns null.
     */
    public TTNative setAdSource(AdSource adSource) {
        this.mAdSource = adSource;
        return this;
    }
}

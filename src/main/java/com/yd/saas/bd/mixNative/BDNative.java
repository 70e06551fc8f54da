/*
 * Adapts a Baidu NativeResponse to the SDK's self-rendered native ad contract, carrying material,
 * interaction callbacks and bidding results between the two. createNativeMaterial exposes the
 * response's text, images and app info, plus a media view it builds on first use. render registers
 * the container and click views with Baidu and forwards click, exposure and exposure-failure
 * callbacks to the base class events. bindActionView may build a shake or tips overlay, depending
 * on the AdSource set through setAdSource, and records the ad type; render checks that type before
 * adding its own shake tips. The bidding methods read and report eCPM through the same response.
 */
package com.yd.saas.bd.mixNative;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.FeedPortraitVideoView;
import com.baidu.mobads.sdk.api.IFeedPortraitListener;
import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yd.saas.api.mixNative.NativeAdAppInfo;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.baidu.R;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.bidding.C2SBiddingECPM;
import com.yd.saas.base.innterNative.ActionView;
import com.yd.saas.base.innterNative.BaseNativeAd;
import com.yd.saas.base.innterNative.NativeType;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.base.interfaces.AdValid;
import com.yd.saas.base.widget.ShakeView;
import com.yd.saas.bd.config.BdAdManagerHolder;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.StringUtils;
import com.yd.saas.common.util.feature.Size;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class BDNative extends BaseNativeAd<NativeResponse> implements BiddingResult, C2SBiddingECPM, AdValid, AdMaterial, ActionView {
    private final static String TAG = CommConstant.getClassTag("BD", BDNative.class);
    @NonNull
    private final NativeType mNativeType;
    /**
     * Click targets from the last render call; render may append the shake tips view before
     * passing the list to Baidu.
     */
    private List<View> clickViews;
    /**
     * Cached media view, built on the first getAdMediaView call and cleared by onDetachedVideo so
     * the next request builds a new one.
     */
    private View mediaView;
    /**
     * Ad type recorded by bindActionView; while it stays null, render adds its own centered shake
     * tips view when the source asks for them.
     */
    private Type mType;

    public BDNative(@NonNull Context context, @NonNull NativeType nativeType, @NonNull NativeResponse nativeResponse) {
        super(context, nativeResponse);
        this.mNativeType = nativeType;
    }

    @Override
    public void init(@NonNull NativeResponse nativeResponse) {

    }

    @Override
    public View bindActionView(Type mType) {
        // Stored before any early exit, so render knows an action view was requested even when
        // none is built.
        this.mType = mType;
        View actionView = null;
        if (null != mAdSource&&mAdSource.isHotSpot()) {
            if (mAdSource.hotspot_type == 2
                    && DeviceUtil.deviceHasAccelerometerSensor) {
                if (mType == Type.Spread) {
                    actionView = getSpreadShakesView();
                    if (null != actionView) {
                        // The Spread shake banner is 280 by 80 dp, centered along the bottom with
                        // a 30 dp bottom margin (10 dp times 3).
                        final int width = DeviceUtil.dip2px(280f);
                        final int height = DeviceUtil.dip2px(80);
                        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(width, height);
                        flp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        flp.setMargins(0, 0, 0, DeviceUtil.dip2px(10f) * 3);
                        actionView.setLayoutParams(flp);
                    }
                } else if (mType == Type.Interstitial) {
                    actionView = getInterstitalShakesView();
                } else if (mType == Type.Template || mType == Type.Banner) {
                    actionView = getTemplateShakesView();
                }
                if (null != actionView) {
                    // Turns on the shake callback inside the overlay; a layout without the
                    // yd_shake_view id is returned unchanged.
                    ShakeView shakeUtils = actionView.findViewById(R.id.yd_shake_view);
                    if (null != shakeUtils) {
                        shakeUtils.setCallback(true);
                    }
                }
            } else if (mAdSource.hotspot_type == 1
                    && mType == Type.Spread) {

                actionView = getTipsView(mAdSource.scale_type);
            } else if (mAdSource.hotspot_type == 6
                    && mType == Type.Spread) {
                if (DeviceUtil.deviceHasAccelerometerSensor) {
                    actionView = getAreaShakesView();
                    // Height grows with scale_type: 150 dp by default, 300 dp for 1 and 450 dp for
                    // 2, and any other value keeps 150 dp. The view spans the full width along the
                    // bottom edge.
                    int height = DeviceUtil.dip2px(150f);
                    int scale = mAdSource.scale_type;
                    if (scale == 1) {
                        height = DeviceUtil.dip2px(300);
                    } else if (scale == 2) {
                        height = DeviceUtil.dip2px(450);
                    }
                    FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
                    flp.gravity = Gravity.BOTTOM;
                    flp.setMargins(0, 0, 0, 0);
                    actionView.setLayoutParams(flp);
                    ShakeView shakeUtils = actionView.findViewById(R.id.yd_shake_view);
                    if (null != shakeUtils) {
                        shakeUtils.setCallback(true);
                    }
                }
            }
        }
        return actionView;
    }


    @Override
    public NativeMaterial createNativeMaterial(@NonNull NativeResponse nativeResponse) {
        // Each getter reads the response live, except the logo, the app info and the media view,
        // which are built once and cached.
        return new NativeMaterial() {
            Bitmap adlogo;
            private NativeAdAppInfo mAdAppInfo;

            @Override
            public String getTitle() {
                return nativeResponse.getTitle();
            }

            @Override
            public String getDescription() {
                return nativeResponse.getDesc();
            }

            @Override
            public boolean isNativeAppAd() {
                // Only action type 2 is treated as an app ad.
                return nativeResponse.getAdActionType() == 2;
            }

            @Override
            public Bitmap getAdLogo() {
                // Decodes the bundled logo drawable on the first call and returns the same bitmap
                // afterwards.
                if (adlogo == null) {
                    adlogo = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.yd_saas_bd_logo);
                }
                return adlogo;
            }

            @Override
            public Bitmap getAdLogoBitmap() {
                return null;
            }

            @Override
            public String getAdLogoUrl() {
                return nativeResponse.getBaiduLogoUrl();
            }

            @Override
            public NativeAdAppInfo getAdAppInfo() {
                if (mAdAppInfo == null) {
                    // Built once per material. Its click events are method references to the
                    // response's permission, function and privacy handlers, each also created on
                    // first request and cached.
                    mAdAppInfo = new NativeAdAppInfo() {
                        private NativeAdAppInfo.ClickEvent functionClick;
                        private NativeAdAppInfo.ClickEvent permissionClick;
                        private NativeAdAppInfo.ClickEvent privacyClick;

                        @Override
                        public String getAppName() {
                            return nativeResponse.getBrandName();
                        }

                        @Override
                        public String getPublisher() {
                            return nativeResponse.getPublisher();
                        }

                        @Override
                        public String getFunctionUrl() {
                            return nativeResponse.getAppFunctionLink();
                        }

                        @Override
                        public String getAppPrivacyUrl() {
                            return nativeResponse.getAppPrivacyLink();
                        }

                        @Override
                        public String getAppPermissionUrl() {
                            return nativeResponse.getAppPermissionLink();
                        }

                        @Override
                        public String getAppVersion() {
                            return nativeResponse.getAppVersion();
                        }

                        @Override
                        public ClickEvent getPermissonClick() {
                            if (permissionClick == null) { // 授权
                                permissionClick = nativeResponse::handlePermissionClick;
                            }
                            return permissionClick;
                        }

                        @Override
                        public ClickEvent getFunctionClick() {
                            if (functionClick == null) {// 功能
                                functionClick = nativeResponse::handleFunctionClick;
                            }
                            return functionClick;
                        }

                        @Override
                        public ClickEvent getPrivacyClick() {
                            if (privacyClick == null) {// 隐私
                                privacyClick = nativeResponse::handlePrivacyClick;
                            }
                            return privacyClick;
                        }
                    };
                }
                return mAdAppInfo;
            }

            @Override
            public double getVideoDuration() {
                // Scales the response duration by 1000, so 15 becomes 15000.0.
                return nativeResponse.getDuration() * 1000;
            }

            @Override
            public String getCallToAction() {
                return nativeResponse.getActButtonString();
            }

            @Override
            public View getAdMediaView() {
                // Uses the outer field, so the view survives across material calls until
                // onDetachedVideo resets it. For types other than Feed and Draw it stays null, and
                // every call builds again.
                if (mediaView == null) {
                    mediaView = createMediaView(nativeResponse);
                }
                return mediaView;
            }

            @Override
            public int getAdType() {
                // The ad type is derived by BDMixNativeHandler.formatAdType from the material
                // type, the multi-picture URLs and the main image URL.
                return BDMixNativeHandler.formatAdType(nativeResponse.getMaterialType(), nativeResponse.getMultiPicUrls(), nativeResponse.getImageUrl());
            }

            @Override
            public String getIconUrl() {
                return nativeResponse.getIconUrl();
            }

            @Override
            public String getMainImageUrl() {
                return nativeResponse.getImageUrl();
            }

            @Override
            public List<String> getImageUrlList() {
                return nativeResponse.getMultiPicUrls();
            }

            @Override
            public Size getSize() {
                // No material size is reported; both dimensions are 0.
                return new Size(0, 0);
            }

            @Override
            public String getVideoUrl() {
                return nativeResponse.getVideoUrl();
            }

        };
    }

    @Override
    public boolean isNativeExpress() {
        // Self-rendered: the caller lays out the material, and this class only registers the views
        // in render.
        return false;
    }

    @Override
    public void render(NativeResponse nativeResponse, NativePrepareInfo nativePrepareInfo) {
        // Keeps the caller's list; the shake tips step below adds to it, or creates it when the
        // caller gave none.
        this.clickViews = nativePrepareInfo.getClickViewList();
        List<View> creativeViewList = nativePrepareInfo.getCtaViewList();

        if (null != mAdSource && mAdSource.needShowShakeTips()) {
            // Skipped once bindActionView has run, so the two paths do not both add shake
            // overlays.
            if (null == mType && DeviceUtil.deviceHasAccelerometerSensor) {
                View tipsShake = getShakeTipsView();
                if (null == clickViews) {
                    clickViews = new ArrayList<>();
                }
                clickViews.add(tipsShake);
                ShakeView shakeUtils = tipsShake.findViewById(R.id.yd_shake_view);
                shakeUtils.setCallback(true);
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                flp.gravity = Gravity.CENTER;
                // The tips view is centered in the ad container, and because it is in clickViews,
                // clicks on it count as ad clicks.
                getNativeAdView().addView(tipsShake, flp);
            }
        }
        if (nativePrepareInfo.getCloseView() != null) {
            // A close click fires onAdCloseEvent before the analytics tracking call.
            nativePrepareInfo.getCloseView().setOnClickListener(v-> {
                LogcatUtil.d(TAG, "onAdClose");
                onAdCloseEvent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Baidu gets the container, the click views and the CTA views. Only click, exposure and
        // exposure failure reach base class events; union clicks and status changes are ignored.
        nativeResponse.registerViewForInteraction(getNativeAdView(), clickViews, creativeViewList, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                onAdClickedEvent();
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onADExposed() {
                onAdImpressedEvent();
            }

            @Override
            public void onADExposureFailed(int code) {
                // The failure code is placed into the message and reported as YdError 20412.
                String msg = String.format(Locale.getDefault(), "BD Native, onADExposureFailed,code:%s", code);
                LogcatUtil.d(TAG, msg);
                onAdFailedEvent(YdError.create(20412, msg));
            }

            @Override
            public void onADStatusChanged() {
            }
        });

    }

    private View createMediaView(@NonNull NativeResponse nativeResponse) {
        // Both video views report start on rendering start and end on completion; pause, resume
        // and error callbacks only log or do nothing.
        if (mNativeType == NativeType.Feed) {
            XNativeView nativeImageAdView = new XNativeView(getContext());
            nativeImageAdView.setNativeItem(nativeResponse);
            nativeImageAdView.setVideoMute(true);
            nativeImageAdView.setNativeVideoListener(new INativeVideoListener() {
                @Override
                public void onCompletion() {
                    onAdVideoEndEvent();
                }

                @Override
                public void onError() {
                    LogcatUtil.d(TAG, "INativeVideoListener onError");
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onRenderingStart() {
                    onAdVideoStartEvent();
                }

                @Override
                public void onResume() {
                }

            });
            nativeImageAdView.render();

            return nativeImageAdView;
        } else if (mNativeType == NativeType.Draw) {
            FeedPortraitVideoView videoView = new FeedPortraitVideoView(getContext());
            videoView.setAdData(nativeResponse);
            // Draw video accepts clicks and plays with sound, unlike the muted Feed view.
            videoView.setCanClickVideo(true);
            videoView.setVideoMute(false);
            videoView.setFeedPortraitListener(new IFeedPortraitListener() {
                @Override
                public void playCompletion() {
                    onAdVideoEndEvent();
                }

                @Override
                public void playError() {

                }

                @Override
                public void playRenderingStart() {
                    onAdVideoStartEvent();
                }

                @Override
                public void pauseBtnClick() {

                }

                @Override
                public void playPause() {

                }

                @Override
                public void playResume() {

                }
            });
            return videoView;
        }
        return null;
    }

    /**
     * 返回广告是否有效
     */
    @Override
    public boolean isValid() {
        // False when no response is held; otherwise Baidu's own availability check for this
        // context decides.
        return getNativeAdOpt().map(response -> response.isAdAvailable(getContext())).orElse(false);
    }

    @Override
    @Nullable
    public AdMaterialData getAdMaterialData() {
        // Parsing is delegated with the field names mAdInstanceInfo and ai, and the result may be
        // null.
        return BdAdManagerHolder.parseAdMaterialData(getNativeAd(), "mAdInstanceInfo", "ai");
    }

    @Override
    public int getC2SBiddingECPM() {
        // The eCPM level string is converted with StringUtils.strToInt; the result is 0 when no
        // response is held.
        return getNativeAdOpt().map(response -> StringUtils.strToInt(response.getECPMLevel())).orElse(0);
    }

    /**
     * Sends the auction outcome to Baidu. A win reports secondPrice as ecpm; a loss reports eCpm with
     * reason "203". winnerCode is the other bidder's source type and is mapped to an adn code.
     */
    @Override
    public void biddingResult(boolean isWin, int eCpm, int secondPrice, int winnerCode) {
        // Nothing is reported when no response is held.
        getNativeAdOpt().ifPresent(response -> {
            // 将竞价对手的来源类型转换为百度的 adn 编码
            int adn;
            // The listed codes map to fixed values; for example, 4 becomes 8 and 21 becomes 6. Any
            // unlisted code, such as 5, becomes 10.
            switch (winnerCode) {
                case 1:
                    adn = 1;
                    break;
                case 2:
                    adn = 2;
                    break;
                case 3:
                    adn = 3;
                    break;
                case 4:
                    adn = 8;
                    break;
                case 6:
                    adn = 9;
                    break;
                case 7:
                    adn = 4;
                    break;
                case 9:
                    adn = 5;
                    break;
                case 21:
                    adn = 6;
                    break;
                default:
                    adn = 10;
                    break;
            }
            if (isWin) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("ecpm", secondPrice);
                map.put("adn", adn);
                // The current time in whole seconds, because integer division truncates the
                // milliseconds.
                map.put("ad_time", System.currentTimeMillis() / 1000L);
                map.put("bid_t", 3);
                // Baidu's reply is only logged, on both the win and the loss path.
                response.biddingSuccess(map, (result, msg, extras) -> LogcatUtil.d(TAG, "onBiddingResult:" + msg));
            } else {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put("ecpm", eCpm);
                map.put("adn", adn);
                map.put("ad_time", System.currentTimeMillis() / 1000L);
                map.put("bid_t", 3);
                map.put("reason", "203");
                response.biddingFail(map, (result, msg, extras) -> LogcatUtil.d(TAG, "onBiddingResult:" + msg));
            }
        });
    }

    /**
     * Logs only the tips text; isOK and extension are not read.
     */
    public static void logBiddingResultAlt(boolean isOK, String tips, HashMap extension) {
        LogcatUtil.d(TAG, "onBiddingResult:" + tips);
    }

    @Override
    public void onDetachedVideo() {
        super.onDetachedVideo();
        // Dropped after the base detach, so getAdMediaView builds a fresh view next time.
        mediaView = null;
    }

    private AdSource mAdSource;

    /**
     * Returns this for chaining. Without a source, bindActionView returns null and render adds no
     * shake tips.
     */
    public BDNative setAdSource(AdSource adSource) {
        mAdSource = adSource;
        return this;
    }
}

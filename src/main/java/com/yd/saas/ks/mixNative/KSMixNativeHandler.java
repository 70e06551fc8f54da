/*
 * Loads KS SDK ads for the mixed-native framework and wraps each result in the matching adapter
 * class. Three loaders, tagged for the draw type and for the express and native styles, each go
 * through handle. handle parses the position id and passes it, together with the SDK load manager,
 * to the chosen load method. Every load builds a scene from the position id and the ad parameters
 * and registers a fresh KSMixNativeListener. The listener's callbacks turn the returned lists into
 * KSDraw, KSFeed or KSNative objects, or report an error.
 */
package com.yd.saas.ks.mixNative;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;
import com.yd.saas.base.adapter.MixNativeAPI;
import com.yd.saas.base.adapter.MixNativeHandler;
import com.yd.saas.base.adapter.NativeEventConsumer;
import com.yd.saas.base.annotation.Advertiser;
import com.yd.saas.base.annotation.MixNativeLoad;
import com.yd.saas.base.innterNative.NativeStyle;
import com.yd.saas.base.innterNative.NativeType;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.feature.BiConsumer;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.ks.config.KSAdManagerHolder;
import com.yd.spi.SPI;

import java.util.List;
import java.util.Locale;

@Advertiser(keyClass = KsLoadManager.class, value = 3)
@SPI(MixNativeAPI.class)
public class KSMixNativeHandler extends MixNativeHandler {

    private final static String TAG = CommConstant.getClassTag("KS", KSMixNativeHandler.class);

    @Override
    public void init() {
        // Initialises the SDK through the shared holder, passing the context, the app id and an
        // event consumer.
        KSAdManagerHolder.init(getContext(),getAppId(),new NativeEventConsumer(7));
    }

    /**
     * Logs the outcome of SDK initialisation and takes no other action.
     */
    public static void onInitResult(Boolean success) {
        LogcatUtil.d(TAG, "init result:" + success);
    }

    /**
     * Requests a single ad, with the width taken from the express width and converted from dp to
     * pixels. When the flag is true, extra data enabling shake is attached; the draw loader passes
     * false, while feed and native pass true. For SDK-bid requests, the bid token is set as the V2
     * bid response.
     */
    private KsScene getSecene(long positionId, boolean autoPlay) {
        KsScene.Builder builder = new KsScene.Builder(positionId)
                .width(DeviceUtil.dip2px(getAdParams().getExpressWidth()))
                .adNum(1);

        if (autoPlay) {
            NativeAdExtraData nativeAdExtraData = new NativeAdExtraData();
            nativeAdExtraData.setEnableShake(true);
            builder.setNativeAdExtraData(nativeAdExtraData);
        }

        if (isSDKBidAd()) {
            builder.setBidResponseV2(getSDKBidToken());
        }

        return builder.build();
    }

    private void loadDrawAd(KsLoadManager loadManager, Long positionId) {
        loadManager.loadDrawAd(getSecene(positionId, false), new KSMixNativeListener());
    }

    private void loadExpressAd(KsLoadManager loadManager, Long positionId) {
        loadManager.loadConfigFeedAd(getSecene(positionId, true), new KSMixNativeListener());
    }

    private void loadNativeAd(KsLoadManager loadManager, Long positionId) {
        loadManager.loadNativeAd(getSecene(positionId, true), new KSMixNativeListener());
    }

    @MixNativeLoad(type = NativeType.Draw)
    private void loadDraw() {
        handle(this::loadDrawAd);
    }

    @MixNativeLoad(style = NativeStyle.EXPRESS)
    private void loadExpress() {
        handle(this::loadExpressAd);
    }

    @MixNativeLoad(style = NativeStyle.NATIVE)
    private void loadNative() {
        handle(this::loadNativeAd);
    }

    /**
     * Position ids must parse as a long. A value such as abc fails the parse, reports error 20411
     * and skips loading, while 12345 is passed on with the SDK load manager.
     */
    public void handle(BiConsumer<KsLoadManager, Long> action) {
        long positionId = 0L;
        try {
            positionId = Long.parseLong(getPosId());
        } catch (NumberFormatException ignore) {
            LogcatUtil.d(TAG, "广告位ID解析异常："+positionId);
            onAdFailed(YdError.create(20411, "pos id is Exception"));
            return;
        }
        action.accept(KsAdSDK.getLoadManager(), positionId);
    }

    /**
     * Converts an SDK material type to the framework's ad type: 1 gives 3, 2 gives 1 and 3 gives
     * 2. Any other value, including 0, gives 0.
     */
    public static int formatAdType(int materialType) {
        switch (materialType) {
            case 1: {
                return 3;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 2;
            }
        }
        return 0;
    }

    /**
     * One class serves the draw, feed and native callbacks, so a single onError covers failures
     * from all three load paths; each load gets its own instance.
     */
    public class KSMixNativeListener implements KsLoadManager.NativeAdListener, KsLoadManager.FeedAdListener, KsLoadManager.DrawAdListener {

        @Override
        public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
            handleListAd(list, nativeAd -> {
                return new KSDraw(getContext(), nativeAd);
            });
        }

        @Override
        public void onError(int code, String msg) {
            String errorMsg = String.format(Locale.getDefault(), "onVideoPlayError, errorCode:%d,extraCode:%s",code,msg);
            LogcatUtil.d(TAG,errorMsg);
            // Forwards the SDK code and message unchanged as the load failure.
            onAdFailed(YdError.create(code, msg));
        }

        @Override
        public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
            handleListAd(list, nativeAd -> {
                return new KSFeed(getContext(), nativeAd);
            });
        }

        @Override
        public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
            handleListAd(list, nativeAd -> {
                // Only native ads also receive the handler's ad source, set through the chained
                // setAdSource call.
                return new KSNative(getContext(), nativeAd).setAdSource(getAdSource());
            });
        }

    }

}

/*
 * Wraps a Baidu patch video ad, shown inside a caller-supplied ViewGroup, as an express native ad.
 * It serves as the patch video listener: onAdLoad passes the held view to handleAd, failures go to
 * onLoadFailed, and show, click, completion and error callbacks become base class events. The
 * material exposes that same view as its media view and takes its duration from a
 * BDPreMovieStatus, so setBDPreMovieStatus must be called before the duration is read.
 */
package com.yd.saas.bd.mixNative;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.PatchVideoNative;
import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.innterNative.BaseLoadNativeAd;
import com.yd.saas.base.innterNative.NativeExpressMaterial;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.Locale;

/**
 * 非信息流广告
 */
public class BDPreMovie extends BaseLoadNativeAd<ViewGroup> implements PatchVideoNative.IPatchVideoNativeListener {
    private final static String TAG = CommConstant.getClassTag("BD", BDPreMovie.class);
    /**
     * Container given at construction; it is handed to handleAd when the load succeeds.
     */
    private final ViewGroup nativeView;
    private BDPreMovieStatus mStatus;

    public BDPreMovie(@NonNull Context context, ViewGroup nativeView, @NonNull NativeLoadListener loadListener) {
        super(context, loadListener);
        this.nativeView = nativeView;
    }

    @Override
    public void init(@NonNull ViewGroup nativeResponse) {
    }

    @Override
    public NativeMaterial createNativeMaterial(@NonNull ViewGroup nativeResponse) {
        return new NativeExpressMaterial() {

            @Override
            public String getTitle() {
                return null;
            }

            @Override
            public String getDescription() {
                return null;
            }

            @Override
            public int getAdType() {
                return 0;
            }

            @Override
            public View getAdMediaView() {
                return nativeResponse;
            }

            @Override
            public double getVideoDuration() {
                return mStatus.getVideoDuration();
            }
        };
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public void render(ViewGroup nativeResponse, NativePrepareInfo nativePrepareInfo) {

    }

    @Override
    public void onAdLoad(String adId) {
        handleAd(nativeView);
    }

    @Override
    public void onAdFailed(int statusCode, String message) {
        String msg = String.format(Locale.getDefault(), "onAdFailed, code:%d,msg:%s", statusCode, message);
        LogcatUtil.d(TAG, msg);
        // The raw status code and the message both go into a YdError with code 20412.
        onLoadFailed(YdError.create(20412, statusCode, message));
    }

    @Override
    public void onAdShow() {
        // Showing counts as both an impression and a video start.
        onAdImpressedEvent();
        onAdVideoStartEvent();
    }

    @Override
    public void playCompletion() {
        // Completion, like playError below, reports an impression rather than a video end event.
        onAdImpressedEvent();
    }

    @Override
    public void onAdClick() {
        onAdClickedEvent();
    }

    @Override
    public void playError() {
        onAdImpressedEvent();
    }

    /**
     * Supplies the playing video's duration to the material; it is set through
     * setBDPreMovieStatus.
     */
    public interface BDPreMovieStatus {
        int getVideoDuration();
    }


    public void setBDPreMovieStatus(BDPreMovieStatus bdPreMovieStatus) {
        this.mStatus = bdPreMovieStatus;
    }
}

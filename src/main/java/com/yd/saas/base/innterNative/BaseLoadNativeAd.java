/*
 * Turns a raw loaded item, or the first non-null item of a list, into a loaded native ad and
 * reports the outcome to the NativeLoadListener fixed at construction. Every handle variant ends
 * in handleAd(item, check), which validates the item, binds it into this ad through bindNativeAd
 * and then calls onNativeAdLoaded, or reports a failure through onAdFailed.
 */
package com.yd.saas.base.innterNative;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;

import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.common.util.Check;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.List;

public abstract class BaseLoadNativeAd<T> extends BaseNativeAd<T> {
    /**
     * Built per instance from CommConstant.getObjTag with this, so logs and the 20405 error
     * message identify the specific ad object.
     */
    private final String TAG = CommConstant.getObjTag("Native", this);
    @NonNull
    private final NativeLoadListener mLoadListener;

    public BaseLoadNativeAd(@NonNull Context context, @NonNull NativeLoadListener listener) {
        super(context);
        this.mLoadListener = listener;
    }

    public void handleAd(T item) {
        handleAd(item, null);
    }

    public void onLoadFailed(YdError error) {
        mLoadListener.onAdFailed(error);
    }

    /**
     * Whatever findFirstNonNull picks goes through handleAd with no extra check, and a null result
     * ends in the 20405 failure.
     */
    public void handleListAd(List<T> data) {
        T item = Check.findFirstNonNull(data);
        handleAd(item, null);
    }

    /**
     * A null item fails without running check; a non-null item fails only if check returns false,
     * and with check null just the null test applies. On failure the listener receives YdError
     * 20405 and onNativeAdLoaded is not called.
     */
    public void handleAd(T item, @Nullable Function<T, Boolean> check) {
        boolean isValid = item != null;
        if (!isValid) LogcatUtil.e(TAG, "onLoadFailed, native is empty");
        if (isValid && check != null) {
            isValid = check.apply(item);
            if (!isValid) LogcatUtil.e(TAG, "onLoadFailed, native is invalid");
        }
        if (isValid) {
            // Binding comes first so the listener receives this ad already holding the item.
            bindNativeAd(item);
            mLoadListener.onNativeAdLoaded(this);
        } else {
            LogcatUtil.e(TAG, "onLoadFailed, native is empty");
            mLoadListener.onAdFailed(YdError.create(20405, TAG + ",native is empty"));
        }
    }

    public void handleListAd(List<T> data, @Nullable Function<T, Boolean> check) {
        T item = Check.findFirstNonNull(data);
        handleAd(item, check);
    }
}

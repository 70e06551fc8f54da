/*
 * Loads native ads by reflection: a subclass marks its load methods with @MixNativeLoad, and load
 * picks one by the ad's NativeStyle and NativeType, calls init, then invokes it. Callers configure
 * the instance first through setAdSource, setContext, setAdParams and setLoadListener; the getters
 * read the stored AdSource and AdParams, so those must be set before use. Subclass results come
 * back through handleAd or handleListAd, which either deliver a NativeAd or fail with error code
 * 20403 through onLoadFailed. Both outcomes reach the listener only while one is set, and setCache
 * and destroy clear it.
 */
package com.yd.saas.base.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;

import com.yd.saas.api.AdParams;
import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.base.annotation.MixNativeLoad;
import com.yd.saas.base.innterNative.NativeStyle;
import com.yd.saas.base.innterNative.NativeType;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.Check;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.EnumMap;
import java.util.List;
import java.util.WeakHashMap;

public abstract class MixNativeHandler implements MixNativeAPI,NativeLoadListener {
    /**
     * Per-class cache of scanned load methods, shared by all instances and nested as style to type
     * to method; weak keys let an entry go once its class is no longer reachable.
     */
    private static final WeakHashMap<Class<?>, EnumMap<NativeStyle, EnumMap<NativeType, Method>>> loadMap = new WeakHashMap<>();

    public static void notifyNativeAdLoaded(NativeAd nativeAd, NativeLoadListener listener) {
        listener.onNativeAdLoaded(nativeAd);
    }

    public static void notifyAdFailed(YdError ydError, NativeLoadListener listener) {
        listener.onAdFailed(ydError);
    }

    private final String TAG = CommConstant.getObjTag("Native", this);
    private String appId;
    private String posId;
    private AdSource mAdSource;
    private AdParams mAdParams;
    /**
     * NONE means not yet resolved; getAdStyle then derives the style from the ad source.
     */
    private NativeStyle mNativeStyle = NativeStyle.NONE;
    private NativeLoadListener mListener;
    private boolean isCache = false;
    /**
     * Held weakly so the handler does not keep the Context alive; load fails if it has been
     * collected.
     */
    private WeakReference<Context> mContextRef;
    /**
     * When set, takes precedence over the type getType would derive during load.
     */
    private NativeType customNativeType;

    public abstract void init();

    public void setCustomNativeType(NativeType nativeType) {
        this.customNativeType = nativeType;
    }

    /**
     * The base mapping returns null, which load turns into NativeType.None; subclasses can map the
     * source's ad type to a specific NativeType.
     */
    public NativeType getType(int adType) {
        return null;
    }

    @Override
    public void setCache() {
        // Clearing the listener makes load results arriving while cached get dropped by
        // handleLoadEvent; clearCache resets only the flag and does not restore the listener.
        isCache = true;
        mListener = null;
    }

    @Override
    public void clearCache() {
        isCache = false;
    }

    @Override
    public void destroy() {
        // Later onAdFailed and onNativeAdLoaded calls become no-ops, because handleLoadEvent skips
        // a null listener.
        mListener = null;
    }

    public boolean isGromore() {
        return mAdSource.isGromore();
    }

    @Override
    public void onAdFailed(YdError ydError) {
        LogcatUtil.d(TAG, "onAdFailed:" + ydError);
        handleLoadEvent(listener -> notifyAdFailed(ydError, listener));
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        LogcatUtil.d(TAG, "onNativeAdLoaded");
        handleLoadEvent(listener -> notifyNativeAdLoaded(nativeAd, listener));
    }

    public int getBidfloor(){
        return mAdSource.bidfloor;
    }

    public boolean isSDKBidAd() {
        return mAdSource.isSDKBidAd;
    }

    public String getSDKBidToken() {
        return mAdSource.token;
    }

    public boolean isUseSurfaceView() {
        return mAdParams.isUseSurfaceView();
    }

    public boolean isC2CBidAd() {
        return mAdSource.isC2SBidAd;
    }

    public AdParams getAdParams() {
        return mAdParams;
    }

    public AdSource getAdSource() {
        return mAdSource;
    }

    public NativeStyle getAdStyle() {
        // Resolved lazily from mAdSource, which must be set; if the source's style also maps to
        // NONE, it is re-read on every call.
        if (mNativeStyle == NativeStyle.NONE) {
            mNativeStyle = NativeStyle.create(mAdSource.getAdStyle());
        }
        return mNativeStyle;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return mAdSource.app_key;
    }

    @Nullable
    public Context getContext() {
        return (mContextRef == null ? null : mContextRef.get());
    }

    public String getExt() {
        return mAdSource.getExt();
    }

    public String getKey() {
        return mAdParams.getKey();
    }

    public String getPosId() {
        return posId;
    }

    private void handleLoadEvent(Consumer<? super NativeLoadListener> event) {
        // With no listener the event is discarded and only the log line from the caller remains.
        Optional.ofNullable(mListener).ifPresent(event);
    }

    public <T> void handleAd(T result, @Nullable Function<? super T, ? extends NativeAd> mapper) {
        // Three outcomes: a null result fails, a null mapper or a mapper returning null also
        // fails, and otherwise the mapped ad is delivered.
        if (result == null) {
            LogcatUtil.e(TAG, "onLoadFailed, native is empty");
            onLoadFailed(TAG + "onLoadFailed, native is empty");
        } else {
            final NativeAd nativeAd;
            if (mapper == null) {
                LogcatUtil.e(TAG, "handleAd success but mapper is null");
                nativeAd = null;
            } else {
                nativeAd = mapper.apply(result);
            }
            if (nativeAd != null) {
                onNativeAdLoaded(nativeAd);
            } else {
                LogcatUtil.e(TAG, "handleAd success but nativeAd is null");
                onLoadFailed(TAG + ",native is empty");
            }
        }
    }

    public <T> void handleListAd(List<T> ts, Function<? super T, ? extends NativeAd> mapper) {
        // Only the element chosen by Check.findFirstNonNull is mapped; if that is null, handleAd
        // reports the failure.
        T t = Check.findFirstNonNull(ts);
        handleAd(t, mapper);
    }

    @Override
    public void load(Activity activity) {
        // The context passed to setContext must still be reachable; otherwise the load fails at
        // once.
        if (mContextRef != null && mContextRef.get() != null) {
            Class<? extends MixNativeHandler> cls = getClass();
            // The first load for a class scans it and caches the result, even an empty map, so
            // later loads skip the scan.
            if (loadMap.get(cls) == null) {
                registerLoadMethod(cls);
            }
            EnumMap<NativeStyle, EnumMap<NativeType, Method>> map = loadMap.get(cls);
            // getDeclaredMethods sees only methods declared on the class itself, so a subclass
            // with no annotated methods falls back to its direct superclass, one level only,
            // rescanned on each such load; cls then names the superclass in later error messages.
            if (map == null || map.isEmpty()) {
                cls = (Class<? extends MixNativeHandler>) getClass().getSuperclass();
                registerLoadMethod(cls);
                map = loadMap.get(cls);
                if(map == null || map.isEmpty()) {
                    onLoadFailed("No method found with MixNativeLoad annotation");
                    return;
                }
            }
            NativeStyle style = getAdStyle();
            EnumMap<NativeType, Method> typeMap;
            // A map keyed only by NONE serves every style; for example, methods annotated with
            // style NONE are used whatever style the source resolves to. Otherwise the resolved
            // style must be a key.
            if (map.size() == 1 && map.containsKey(NativeStyle.NONE)) {
                typeMap = map.get(NativeStyle.NONE);
            } else {
                typeMap = map.get(style);
            }
            if (typeMap != null) {
                // Type precedence: customNativeType first, then getType on the source's ad type,
                // then None.
                NativeType type = this.customNativeType;
                if (type == null) {
                    type = getType(mAdSource.getAdType());
                }
                if (type == null) {
                    type = NativeType.None;
                }
                // A type map holding only None answers every type, mirroring the style rule above.
                if (type == NativeType.None || (typeMap.size() == 1 && typeMap.containsKey(NativeType.None))) {
                    type = NativeType.None;
                }
                Method method = typeMap.get(type);
                if (method != null) {
                    try {
                        // init runs just before the chosen method, and only when one was found;
                        // any exception it throws is caught below as a load failure.
                        init();
                        // Lets private annotated methods be invoked.
                        method.setAccessible(true);
                        LogcatUtil.d(TAG, "load:" + method.getName());
                        Class<?>[] parameterTypes = method.getParameterTypes();
                        // Supported signatures are (), (Activity) and (Activity, AdSource); any
                        // other shape with Activity first gets only the activity, and the
                        // resulting invoke exception becomes a load failure.
                        if (parameterTypes != null && parameterTypes.length != 0) {
                            if (Activity.class.isAssignableFrom(parameterTypes[0])) {
                                if (parameterTypes.length == 2 && AdSource.class.isAssignableFrom(parameterTypes[1])) {
                                    method.invoke(this, activity, mAdSource);
                                } else {
                                    method.invoke(this, activity);
                                }
                            }
                        } else {
                            method.invoke(this);
                        }
                    } catch (Exception e) {
                        // Also catches exceptions thrown inside the invoked method, which
                        // reflection wraps in InvocationTargetException.
                        onLoadFailed( "method invoke exception, class:" + cls.getName() + "method:" + method.getName());
                        e.printStackTrace();
                    }
                }else {
                    onLoadFailed("method is null, class:" + cls.getName());
                }
            }else {
                String msg = "TypeMap is null, NativeStyle:" + style.name();
                onLoadFailed(msg);
            }
        } else {
            String msg = "mContext is null";
            onLoadFailed(msg);
        }
    }

    public void onLoadFailed(String msg) {
        LogcatUtil.e(TAG, msg);
        // Every locally detected load failure uses code 20403 and carries the message text.
        YdError error = YdError.create(20403, msg);
        onAdFailed(error);
    }

    // Caches the class's @MixNativeLoad methods, grouped by native style and type
    private void registerLoadMethod(Class<? extends MixNativeHandler> cls) {
        if (cls != null) {
            // If two methods share a style and type pair, the later one in the returned array
            // replaces the earlier, and that array's order is unspecified.
            Method[] methods = cls.getDeclaredMethods();
            EnumMap<NativeStyle, EnumMap<NativeType, Method>> styleEnumMap = new EnumMap(NativeStyle.class);
            Method[] candidates = methods;
            int count = methods.length;
            for (int index = 0; index < count; ++index) {
                Method method = candidates[index];
                MixNativeLoad annotation = method.getAnnotation(MixNativeLoad.class);
                if (annotation != null) {
                    NativeStyle nativeStyle = annotation.style();
                    NativeType nativeType = annotation.type();
                    EnumMap<NativeType, Method> typeEnumMap = styleEnumMap.get(nativeStyle);
                    if (typeEnumMap == null) {
                        typeEnumMap = new EnumMap(NativeType.class);
                        styleEnumMap.put(nativeStyle, typeEnumMap);
                    }
                    typeEnumMap.put(nativeType, method);
                }
            }
            // An empty map is stored too; load reads it as having no methods and falls back to the
            // superclass.
            loadMap.put(cls, styleEnumMap);
        }
    }

    @Override
    public MixNativeAPI setAdId(String appId, String posId) {
        this.appId = appId;
        this.posId = posId;
        return this;
    }

    @Override
    public MixNativeAPI setAdParams(AdParams params) {
        this.mAdParams = params;
        return this;
    }

    @Override
    public MixNativeAPI setAdSource(AdSource adSource) {
        this.mAdSource = adSource;
        appId = adSource.app_id;
        posId = adSource.tagid;
        // Replaces any earlier setAdStyle; call setAdStyle afterwards to override it.
        this.mNativeStyle = NativeStyle.create(adSource.getAdStyle());
        return this;
    }

    public MixNativeHandler setAdStyle(NativeStyle style) {
        this.mNativeStyle = style;
        return this;
    }
    @Override
    public MixNativeAPI setContext(Context context) {
        mContextRef = new WeakReference<>(context);
        return this;
    }

    @Override
    public MixNativeAPI setLoadListener(NativeLoadListener listener) {
        this.mListener = listener;
        return this;
    }

    public boolean isCache() {
        return isCache;
    }
}

/*
 * Starts the KS SDK once per app id and hands the result to every caller that asked. A caller
 * passes a callback to init. If the SDK is already up for the same app id, or KS init is turned
 * off in DeviceUtil, the callback gets true at once. Otherwise callbacks queue in callbacksList
 * while the first caller starts the SDK, and the start callback, or an exception, calls
 * disposeResult, which drains the queue and allows a new start. The static helpers pull an ad
 * template out of an ad object and build material data from its original JSON.
 */
package com.yd.saas.ks.config;

import android.content.Context;
import android.location.Location;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.base.rest.ConfigHelper;
import com.yd.saas.bd.DispatchingBiddingFunction;
import com.yd.saas.common.util.ReflectUtils;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class KSAdManagerHolder {

    /**
     * True after a successful start, or after init found KS init turned off. It is reset when a
     * caller asks for a different or null app id, which forces a new start.
     */
    public static boolean isInit;

    /**
     * Callbacks waiting on the start in progress. The list is created on the first init that
     * reaches the queueing step and emptied by disposeResult.
     */
    private static List<Consumer<Boolean>> callbacksList;

    /**
     * Set while a start is running so that later callers only queue; disposeResult clears it.
     */
    private static AtomicBoolean isInitStart = new AtomicBoolean(false);


    /**
     * Synchronized, so delivering the result to the queued callbacks and clearing them happen as
     * one step. Null entries are skipped. After delivery the list is emptied and isInitStart is
     * cleared, so the next init that isInit does not satisfy starts the SDK again. If the list was
     * never created, the method returns without touching the flag.
     */
    public static synchronized void disposeResult(boolean bol) {
        if (callbacksList == null) return;
        int size = callbacksList.size();
        for (int i = 0; i < size; i++) {
            Consumer<Boolean> callback = callbacksList.get(i);
            if (callback != null) {
                callback.accept(bol);
            }
        }

        callbacksList.clear();

        isInitStart.set(false);
    }

    public static void init(Context context, String appId, Consumer<Boolean> callback) {
        try {
            // If the SDK is up and the same app id, say "123", is passed again, the callback gets
            // true at once. A different or null appId drops isInit and falls through to a new
            // start.
            if (isInit) {
                String currentAppId = KsAdSDK.getAppId();
                if (appId != null && appId.equals(currentAppId)) {
                    callback.accept(true);
                    return;
                } else {
                    isInit = false;
                }
            }

            // When KS init is turned off in DeviceUtil, the caller gets true and isInit is set,
            // and the SDK itself is not started.
            if (!DeviceUtil.isInitializeKS) {
                callback.accept(true);
                isInit = true;
                LogcatUtil.d("YdSDK-KS-Manager", "isInitializeKS:" + DeviceUtil.isInitializeKS);
                return;
            }

            if (callbacksList == null) callbacksList = new ArrayList<>();

            // A start is already running, so this callback only joins the queue and waits for
            // disposeResult.
            if (isInitStart.get()) {
                if (callback != null) {
                    callbacksList.add(callback);
                }
                return;
            }
            isInitStart.set(true);

            if (callback != null) {
                callbacksList.add(callback);
            }

            KsUtil.init(context);

            // The start callback feeds its outcome into disposeResult. isInit becomes true only in
            // onSuccess and is set before the queued callbacks run, so a caller reached from one
            // of them sees the SDK as up.
            KsAdSDK.init(context, new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true).setStartCallback(new KsInitCallback() {
                        @Override
                        public void onSuccess() {
                            LogcatUtil.d("YdSDK-KS", "start success");
                            isInit = true;
                            disposeResult(true);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            LogcatUtil.d("YdSDK-KS", "start fail msg: " + msg);
                            disposeResult(false);
                        }
                    })
                    .customController(new KsCustomController() {
                        // The controller gates the SDK's device access on the DeviceUtil switches.
                        // canReadLocation and canUseMacAddress return false when their switch is
                        // off and otherwise defer to the base class; canUseNetworkState and
                        // canReadInstalledPackages return their switch directly.
                        @Override
                        public boolean canReadLocation() {
                            if (!DeviceUtil.isCanUseLocation) {
                                return false;
                            }
                            return super.canReadLocation();
                        }

                        @Override
                        public Location getLocation() {
                            return super.getLocation();
                        }

                        @Override
                        public boolean canUseMacAddress() {
                            if (!DeviceUtil.isCanUseMac) {
                                return false;
                            }
                            return super.canUseMacAddress();
                        }

                        @Override
                        public String getMacAddress() {
                            if (!DeviceUtil.isCanUseMac) {
                                return DeviceUtil.getMacAddress();
                            }
                            return super.getMacAddress();
                        }

                        @Override
                        public String getAndroidId() {
                            if (!DeviceUtil.isCanUseAndroid) {
                                return DeviceUtil.getAndroidID();
                            }
                            return super.getAndroidId();
                        }

                        @Override
                        public boolean canUseNetworkState() {
                            return DeviceUtil.isCanUseSSID;
                        }

                        @Override
                        public boolean canUsePhoneState() {
                            // Phone state needs all three switches for IMEI, IMSI and Android id;
                            // any one of them being off returns false.
                            if (!DeviceUtil.isCanUseIMEI || !DeviceUtil.isCanUseIMSI || !DeviceUtil.isCanUseAndroid) {
                                return false;
                            }

                            return super.canUsePhoneState();
                        }

                        @Override
                        public String getImei() {
                            if (!DeviceUtil.isCanUseIMEI) {
                                return DeviceUtil.getImei();
                            }
                            return super.getImei();
                        }

                        @Override
                        public String[] getImeis() {
                            return super.getImeis();
                        }

                        @Override
                        public boolean canReadInstalledPackages() {
                            return DeviceUtil.enableCollectAppInstallStatus;
                        }

                        @Override
                        public List<String> getInstalledPackages() {
                            // The package list handed to the SDK comes from ConfigHelper.
                            return ConfigHelper.getInstance().getInstalleds();
                        }

                        @Override
                        public boolean canUseOaid() {
                            return super.canUseOaid();
                        }

                        @Override
                        public String getOaid() {
                            return super.getOaid();
                        }

                        @Override
                        public boolean canUseStoragePermission() {
                            return super.canUseStoragePermission();
                        }
                    }).debug(LogcatUtil.isDebug).build());
            // The personalized recommendation state is applied after the config is passed to init
            // and before start is called.
            KsAdSDK.setPersonalRecommend(DeviceUtil.personalizedState);
            KsAdSDK.start();

            LogcatUtil.d("YdSDK-KS", "init finish");
        } catch (Exception e) {
            e.printStackTrace();
            disposeResult(false);
        }
    }

    /**
     * Reads an AdTemplate-typed field value from the object through ReflectUtils; ResultMapper
     * type 0 calls this.
     */
    public static AdTemplate getAdTemplateByReflection(Object adDataObj) {
        return ReflectUtils.getFieldValueByType(adDataObj, AdTemplate.class);
    }

    /**
     * Fallback lookup: maps the object through DispatchingBiddingFunction(9) to AdResultData,
     * takes its template list and returns the first template; an empty list yields null.
     */
    public static AdTemplate getAdTemplateByChain(Object adDataObj) {
        return (AdTemplate) Optional.ofNullable(adDataObj)
                .map(new DispatchingBiddingFunction(9))
                .map(resultData -> ((AdResultData) resultData).getAdTemplateList())
                .map(list -> ((List<?>) list).isEmpty() ? null : ((List<?>) list).get(0))
                .orElseGet(() -> null);
    }

    public static AdResultData getAdResultData(Object adDataObj) {
        return ReflectUtils.getFieldValueByType(adDataObj, AdResultData.class);
    }


    public static AdMaterial.AdMaterialData parseAdMaterialData(Object adDataObj) {
        String json = "";

        try {
            if (adDataObj != null) {
                // The reflection lookup runs first, and the chain lookup is its fallback. Any
                // exception leaves json at its initial value, so the material data is still
                // created with type 3 and the SDK version.
                AdTemplate adTemplate = (AdTemplate) Optional.ofNullable(adDataObj)
                        .map(new ResultMapper(0))
                        .orElseGet(() -> getAdTemplateByChain(adDataObj));
                if (adTemplate != null) {
                    // The template's original JSON string becomes the material payload.
                    json = adTemplate.mOriginJString;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return AdMaterial.AdMaterialData.create(3, KsAdSDK.getSDKVersion(), json);
    }

}

/*
 * Initializes the TTAdSdk once per process as a pre-initializing adapter, and offers static
 * helpers that other adapters use for bidding and ad material. init takes the app id from its
 * argument or from the id cached under "tId" and decides whether to initialize. It then calls
 * doInit, which builds the config through buildConfig and getDownloadNetworkType, starts the SDK
 * and pushes the personalization flag through updateData. The static fields isInit, tAppId,
 * isChange and tDNType are shared by every instance, so a holder created through newInstance sees
 * the state left by earlier ones. get returns the SDK manager only after isInit is set.
 */
package com.yd.saas.tt.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.android.openliveplugin.process.LiveProcessUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.yd.saas.base.adapter.AdapterPreInitialize;
import com.yd.saas.base.bidding.BiddingResult;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.common.util.ReflectUtils;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;
import com.yd.saas.config.utils.SPUtil;
import com.yd.saas.ks.config.ResultMapper;
import com.yd.spi.SPI;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

@SPI(AdapterPreInitialize.class)
public class TTAdManagerHolder implements AdapterPreInitialize {

    /**
     * Sentinel passed to setDownloadNetworkType to mean "keep the stored download network type";
     * it is never stored itself.
     */
    private final String NODOWNLOADNETWORKTYPE = "NODOWNLOADNETWORKTYPE";
    /**
     * Shared by all instances. It is set before the SDK call so that a repeated init skips the
     * call, and it is reset only when doInit throws. It is also set, without any SDK init, when
     * DeviceUtil.isInitializeCSJ is false.
     */
    private static boolean isInit;
    //csj个性化即时设置
    private static int personalTypeValue = 1;
    /**
     * Null means the value has not yet been read from the SPUtil key "tDNType". After the first
     * read it holds the stored string, which may be empty.
     */
    private static String tDNType;//缓存的下载网络类型配置
    private static String tAppId = "";//初始化时使用的appId
    /**
     * True only when a new non-empty id replaced an earlier non-empty one. Once set, init returns
     * false before any SDK start.
     */
    private static boolean isChange;//是否修改appId

    public static Integer extractBidPrice(Map extra) {
        return readBidPrice(extra);
    }

    /**
     * Adapts a TTClientBidding to the BiddingResult callback. The price is set before the outcome
     * is reported. A win reports win; a loss reports mPrice with the fixed reason "102" and the
     * name from getBidAdvName, so parseFailedLossCode 3 gives "kuai". A null bidding object makes
     * the callback do nothing.
     */
    public static BiddingResult bindTTbiddingResult(TTClientBidding clientBidding) {
        return (isWin, mPrice, win, parseFailedLossCode) -> {
            if (clientBidding == null) {
                return;
            }
            clientBidding.setPrice(mPrice);
            if (isWin) {
                clientBidding.win(win);
            } else {
                clientBidding.loss(mPrice, "102", getBidAdvName(parseFailedLossCode));
            }
        };
    }

    /**
     * Expects a non-null map. A missing "price" key yields null, and a value that is not an
     * Integer fails the cast with ClassCastException.
     */
    private static Integer readBidPrice(Map extra) {
        return (Integer) extra.get("price");
    }

    private TTAdConfig buildConfig(String appId) {
        // The download network types come from getDownloadNetworkType, which returns null when the
        // stored list contains 0.
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(appId).appName(DeviceUtil.getAppName()).titleBarTheme(1).allowShowNotify(true)
                .debug(LogcatUtil.isDebug).directDownloadNetworkType(getDownloadNetworkType()).customController(new TTCustomController() {

                    // Each capability check returns false when the matching DeviceUtil switch is
                    // off, and otherwise defers to the SDK default.
                    @Override
                    public boolean isCanUseLocation() {
                        if (!DeviceUtil.isCanUseLocation) {
                            return false;
                        }
                        return super.isCanUseLocation();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // Phone state needs both the IMEI and the IMSI switch; if either is off,
                        // access is denied.
                        if (!DeviceUtil.isCanUseIMEI || !DeviceUtil.isCanUseIMSI) {
                            return false;
                        }
                        return super.isCanUsePhoneState();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        if (!DeviceUtil.isCanUseMac) {
                            return false;
                        }
                        return super.isCanUseWifiState();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return super.isCanUseWriteExternal();
                    }

                    @Nullable
                    @Override
                    public String getDevOaid() {
                        return super.getDevOaid();
                    }

                    @Nullable
                    @Override
                    public String getAndroidId() {
                        // When Android ID access is switched off, the value read by DeviceUtil is
                        // handed to the SDK instead of the default getter. The IMEI and MAC
                        // getters below follow the same pattern.
                        if (!DeviceUtil.isCanUseAndroid) {
                            return DeviceUtil.getAndroidID();
                        }
                        return super.getAndroidId();
                    }

                    @Override
                    public String getDevImei() {
                        if (!DeviceUtil.isCanUseIMEI) {
                            return DeviceUtil.getImei();
                        }
                        return super.getDevImei();
                    }

                    @Override
                    public String getMacAddress() {
                        if (!DeviceUtil.isCanUseMac) {
                            return DeviceUtil.getMacAddress();
                        }
                        return super.getMacAddress();
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        if (!DeviceUtil.isCanUseAndroid) {
                            return false;
                        }
                        return super.isCanUseAndroidId();
                    }

                    @Override
                    public boolean alist() {
                        // Install status collection follows
                        // DeviceUtil.enableCollectAppInstallStatus directly, with no fallback to
                        // the SDK default.
                        return DeviceUtil.enableCollectAppInstallStatus;
                    }

                    @Override
                    public Map<String, Object> userPrivacyConfig() {
                        return Collections.singletonMap("mcod", "0");
                    }
                });
        // useMediation is invoked by name through ReflectUtils rather than called on the builder
        // directly, and this happens before build.
        ReflectUtils.callMethodByName(builder, "useMediation", true);
        return builder.build();
    }

    /**
     * Starts the SDK once in this order: init, then start with a callback that only logs, then
     * updateData (which must follow TTAdSdk.init), then caching the id under "tId". Any exception
     * resets isInit so a later init can retry. The method returns the final isInit value.
     */
    private boolean doInit(Context context, final String tAppId) {
        try {
            if (!isInit) {
                // Set before init so that a repeated call takes the else branch rather than
                // initializing twice.
                isInit = true;
                TTAdSdk.init(context, buildConfig(tAppId));
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void success() {
                        log("success");
                    }

                    @Override
                    public void fail(int code, String msg) {
                        log("fail:code:" + code + ",msg:" + msg);
                    }
                });
                //透传信息 在TTAdSdk.init之后
                updateData();
                SPUtil.getInstance().putString("tId", tAppId);
                log("init finish, appId:" + tAppId);
            } else {
                //透传信息 在TTAdSdk.init之后
                updateData();
            }
        } catch (Exception e) {
            isInit = false;
            e.printStackTrace();
        }
        return isInit;
    }

    public static TTAdManagerHolder newInstance() {
        return new TTAdManagerHolder();
    }

    public TTAdManagerHolder() {
    }

    /**
     * Returns null until isInit is set. When isInitializeCSJ is false, isInit is set without this
     * class starting the SDK, and the manager is still returned.
     */
    public static TTAdManager get() {
        if (!isInit) {
            return null;
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * Codes 2, 3 and 6 map to short bidder names; every other code, including 0 and negatives,
     * yields "other".
     */
    public static String getBidAdvName(int advCode) {
        if (advCode == 2) {
            return "ylh";
        } else if (advCode == 3) {
            return "kuai";
        } else if (advCode == 6) {
            return "bqt";
        } else {
            return "other";
        }
    }

    /**
     * A null map yields 0. Otherwise the result comes from ResultMapper(4), falling back to 0 when
     * that mapping gives null.
     */
    public static Integer getTTC2SBidECPM(Map<String, Object> mediaExtraInfo) {
        return (Integer) Optional.ofNullable(mediaExtraInfo)
                .map(new ResultMapper(4))
                .orElse(0);
    }

    /**
     * Wraps the material that CsjUtils extracts from the tag, together with a fixed type and
     * version string.
     */
    public static AdMaterial.AdMaterialData parseAdMaterialData(Object tag) {
        return AdMaterial.AdMaterialData.create(
                1,
                "7.3.0.7",
                CsjUtils.getAdMaterial(tag));
    }

    /**
     * Stores a changed type both under "tDNType" and in the cache. Null counts as empty, and the
     * sentinel returns at once, leaving both untouched. Loading the cache first avoids rewriting
     * an unchanged value.
     */
    private void setDownloadNetworkType(String type) {
        if (type == null) type = "";
        if (TextUtils.equals(NODOWNLOADNETWORKTYPE, type)) return;
        if (tDNType == null) {
            tDNType = SPUtil.getInstance().getString("tDNType", "");
        }
        if (!TextUtils.equals(type, tDNType)) {
            tDNType = type;
            SPUtil.getInstance().putString("tDNType", tDNType);
        }
    }

    /**
     * Recomputes the personalization value from DeviceUtil.personalizedState and pushes it to the
     * running SDK as a JSON data string. This relies on TTAdSdk.init having run.
     */
    private void updateData() {
        //关闭个性化时设置为0
        if (!DeviceUtil.personalizedState) {
            // The value follows the current state on every call, so re-enabling personalization
            // in the same process restores 1.
            personalTypeValue = 0;
        } else {
            personalTypeValue = 1;
        }
        //透传信息，使用json，保证在基准包里面以key-value的形式透出
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(getData(personalTypeValue)).build());
    }

    //透传信息，使用json，保证在基准包里面以key-value的形式透出
    private String getData(int state) {
        // For state 0 this yields [{"name":"personal_ads_type","value":"0"}], with the value as a
        // string rather than a number. Any JSON failure returns an empty string.
        try {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            object.put("name", "personal_ads_type");
            object.put("value", state + "");
            array.put(object);
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Works only in the main process; other processes get false without any state change. Example
     * with isInitializeCSJ true: cached id "A" and appId "B" store "B", set isChange and return
     * false. An empty appId keeps "A" and reaches doInit if the SDK is not yet initialized.
     */
    public boolean init(Context context, String appId) {
        if (!LiveProcessUtils.isMainProcess(context)) {
            return false;
        }
        //NODOWNLOADNETWORKTYPE为不受本地配置下载类型影响的下载网络类型
        log("init appid:" + appId + ",downloadType:" + NODOWNLOADNETWORKTYPE);
        this.setDownloadNetworkType(NODOWNLOADNETWORKTYPE);
        // The static id is empty only until an id is known, so the stored "tId" is read at that
        // point.
        if (TextUtils.isEmpty(tAppId)) {
            tAppId = SPUtil.getInstance().getString("tId", "");
            log("cacheId:" + tAppId);
        }

        String newId = appId;

        if (!TextUtils.isEmpty(newId) && !TextUtils.equals(newId, tAppId)) {
            SPUtil.getInstance().putString("tId", appId);
            // Replacing an empty id counts as a first assignment, not a change, so isChange is
            // false in that case.
            isChange = !TextUtils.isEmpty(tAppId);
            tAppId = appId;
        }

        // When the host disables SDK initialization, the id is still cached and isInit is set to
        // true without starting the SDK. get and later init calls then treat the SDK as
        // initialized.
        if (!DeviceUtil.isInitializeCSJ) {
            if (!TextUtils.isEmpty(appId)) {
                SPUtil.getInstance().putString("tId", appId);
            }
            isInit = true;
            LogcatUtil.d("YdSDK-TT-Manager", "isInitializeCSJ:" + DeviceUtil.isInitializeCSJ);
            return true;
        }
        if (isChange || TextUtils.isEmpty(tAppId)) {
            if (isChange) {
                log("tAppId is change:" + tAppId);
            } else {
                log("tAppId is empty:" + tAppId);
            }
            return false;
        }
        if (isInit) {
            log("inited");
            return true;
        }
        log("init start");
        return this.doInit(context, tAppId);
    }


    private void log(String tag) {
        LogcatUtil.d("YdSDK-TT-Manager", tag);
    }

    /**
     * 通过设置全局的字段来控制是否为下载应用商店时弹窗
     *
     * @return 需要设置的网络环境集合
     */
    public int[] getDownloadNetworkType() {
        if (tDNType == null) {//避免每次都读取文件
            tDNType = SPUtil.getInstance().getString("tDNType", "");
        }
        Set<String> set = new HashSet<>();
        if (!TextUtils.isEmpty(tDNType)) {
            // Collects each single digit directly followed by ';'. For example, "4;5;6;" gives 4,
            // 5 and 6, "5;5;" gives one 5 because the set drops duplicates, and in "12;" only 2
            // matches.
            Matcher matcher = Pattern.compile("\\d(?=;)").matcher(tDNType);
            while (matcher.find()) {
                set.add(matcher.group());
            }
            if (!set.isEmpty()) {
                // The array order follows the HashSet's iteration, not the order in the stored
                // string.
                int[] downloadNetworkType = new int[set.size()];
                int i = 0;
                for (String current : set) {
                    int value = Integer.parseInt(current);
                    // Any 0 in the list makes the whole result null instead of an array.
                    if (value == 0) {
                        return null;
                    }
                    if (i < set.size()) {
                        downloadNetworkType[i] = value;
                    }
                    i++;
                }
                return downloadNetworkType;
            }
        }
        // An empty or unmatched configuration falls back to the types 4, 5 and 6.
        return new int[]{4, 5, 6};
    }

    @Override
    public void preInit(Context context) {
        // Pre-initialization passes an empty id, so only the id cached under "tId" can start the
        // SDK here.
        init(context, "");
    }


}

/*
 * Drives one ad slot from configuration to a shown ad. request stores the slot key and fetches the
 * server config; the success callback keeps the AdPlace, may start an SDK bid, and hands the place
 * to an AdViewManager that runs the SDK requests. Subclasses decide how bid results become
 * adapters, and loadAdapter binds each adapter to the ManagerLoader's context and the manager on
 * the UI thread before calling load. Cached adapters are pushed to and popped from AdCacheManager,
 * keyed by the numeric ad type, and the status getters read the adapter the manager reports as
 * valid.
 */
package com.yd.saas.base.manager.loader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.bidding.BiddingRequest;
import com.yd.saas.base.cache.AdCacheManager;
import com.yd.saas.base.cache.PreloadHelper;
import com.yd.saas.base.interfaces.AdMaterialJson;
import com.yd.saas.base.interfaces.PreloadDoneCallback;
import com.yd.saas.base.manager.api.AdapterGenerator;
import com.yd.saas.base.manager.api.LoadAPI;
import com.yd.saas.base.manager.api.ManagerInfoAPI;
import com.yd.saas.base.manager.api.ManagerLoader;
import com.yd.saas.base.rest.ConfigHelper;
import com.yd.saas.base.rest.ReportHelper;
import com.yd.saas.base.type.AdType;
import com.yd.saas.base.widget.AdInfo;
import com.yd.saas.common.listener.ApiSaaSListener;
import com.yd.saas.common.saas.bean.AdPlace;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.List;

public abstract class BaseLoader<T extends AdapterAPI> implements LoadAPI, ManagerInfoAPI, AdapterGenerator {

    @NonNull
    protected ManagerLoader<T> mLoader;

    /**
     * The int type is the ad type's position code; it keys the config request and both caches, and
     * the manager is built with it too.
     */
    public BaseLoader(@NonNull ManagerLoader<T> loader, int type) {
        mLoader = loader;
        mAdType = type;
        // ad view manager
        manager = new AdViewManager(this, type);
    }

    /**
     * 0. 广告类型
     */
    private int mAdType;

    /**
     * 1. 广告位配置
     */
    private AdPlace mAdPlace;

    /**
     * 2. 广告管理器
     */
    @NonNull
    private final AdViewManager manager;

    /**
     * 3. 拉取 posID 对应的服务端广告配置
     */
    @Override
    public void request(String key) {
        // The key is kept because doReqSdkBidAd later passes it to BiddingRequest, so it has to be
        // set before a bid starts.
        this.key = key;
        manager.setKey(key);
        LogcatUtil.d("YdSDK-API", "URL: http://config.example:8080/server/newConfig");
        LogcatUtil.d("YdSDK-API", "请求的: appId:" + DeviceUtil.appId + "   posId:" + key);
        loadConfig(key);
    }

    /**
     * 4. 请求广告位配置
     */
    public void loadConfig(String posID) {
        // Start of the timing window that reportFullAd measures; preload resets it too.
        this.trafficStartTime = System.currentTimeMillis();
        final ApiSaaSListener listener = new ApiSaaSListener() {
            @Override
            public void onFailed(String msg) {
                onLoadFailed(new YdError(20400, msg));
                LogcatUtil.d("YdSDK", "requestConfig, error: " + msg);
            }

            @Override
            public void onSuccess(AdPlace adPlace) {
                mAdPlace = adPlace;
                // The hot-start flag is copied onto the place only here, so setHot has to run
                // before the config arrives to take effect.
                mAdPlace.isHot = isHot;
                // For a bidding place the manager is marked first and the SDK bid is issued, then
                // the normal SDK request runs in either case; a non-bidding place only reaches
                // requestSdkAd.
                if (adPlace.isBidding()) {
                    manager.hasSdkBid();
                    reqSdkBidAd(adPlace);
                }
                manager.requestSdkAd(adPlace);
                // 配置上下文
                try {
                    // Hands the loader's context to PreloadHelper; a failure here is printed and
                    // does not undo the requests already started.
                    mLoader.getContextOpt().ifPresent(context -> PreloadHelper.getInstance().setPreLoadContext(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // A config failure reaches the upper layer through onLoadFailed with code 20400.
        ConfigHelper.getInstance().requestConfig(mAdType, posID, listener, trafficStartTime);
    }

    /**
     * 5.1 有上下文时发起 SDK 竞价请求
     */
    @Override
    public void reqSdkBidAd(AdPlace adPlace) {
        // The bid needs a Context, so ActionConsumer kind 0 runs doReqSdkBidAd only through
        // getContextOpt().ifPresent.
        mLoader.getContextOpt().ifPresent(new ActionConsumer(0, this, adPlace));
    }

    /**
     * 5.2 预加载广告
     */
    @Override
    public void preload(AdPlace adPlace, PreloadDoneCallback callback) {
        // Does nothing when either argument is null; otherwise it follows the bidding branch of
        // loadConfig but calls preloadSdkAd with the callback instead of requestSdkAd.
        if (adPlace != null && callback != null) {
            trafficStartTime = System.currentTimeMillis();
            if (adPlace.isBidding()) {
                manager.hasSdkBid();
                reqSdkBidAd(adPlace);
            }
            manager.preloadSdkAd(adPlace, callback);
        }
    }

    /**
     * 5.3 处理 SDK 竞价返回的广告
     */
    public abstract void handleSDKBidAd(@NonNull AdSource adSource, Object referWorld);

    // 参竞信息上报
    public void biddingResultUpload(boolean isSuccess, int adv_win_price, int adv_win_id) {
        manager.biddingResultUpload(isSuccess, adv_win_price, adv_win_id);
    }

    /**
     * 6.1 在主线程配置并加载适配器
     */
    public void loadAdapter(AdapterAPI adapterAPI) {
        // Binding and load run on the UI thread, and exceptions there are printed, not thrown.
        DeviceUtil.postUI(() -> doLoadAdapter(this, adapterAPI));
    }

    /**
     * 6.2 绑定适配器并设置上下文和广告管理器
     */
    private AdapterAPI handleAdapterConfig(AdapterAPI adapterAPI) {
        // Yields null when no context is present or when binding throws, so callers must check for
        // null.
        return mLoader.getContextOpt()
                .map(context -> doHandleAdapterConfig(this, adapterAPI, context))
                .orElse(null);
    }

    /**
     * 7.1 推送广告数据 － 自有缓存
     */
    @Override
    public void pushCacheAdapter(AdCacheManager.CacheType type, String pid, long outTime, List<AdapterAPI> adapterAPIList) {
        try {
            // PLACE_CACHE and SHARE_CACHE both store the list under the loader's ad type, pid and
            // outTime; other cache types store nothing, and exceptions are printed.
            switch (type) {
                case PLACE_CACHE:
                    AdCacheManager.getInstance().addPlaceCacheAd(mAdType, pid, outTime, adapterAPIList);
                    break;
                case SHARE_CACHE:
                    AdCacheManager.getInstance().addCacheAd(mAdType, pid, outTime, adapterAPIList);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 7.2 弹出广告数据 － 自有缓存
     */
    @Override
    @Nullable
    public AdapterAPI popCacheAdapter(AdCacheManager.CacheType type, String pid, long outTime) {
        AdapterAPI adapterAPI = null;
        try {
            // Returns null if there is no context, the cache has nothing, or doPopCacheAdapter
            // throws.
            adapterAPI = mLoader.getContextOpt()
                    .map(context -> doPopCacheAdapter(this, type, pid, outTime, context))
                    .orElse(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapterAPI;
    }

    /**
     * 8.1 通知上游 - 加载失败
     */
    @Override
    public void onLoadFailed(YdError error) {
        mLoader.onLoadFailed(error);
    }

    /**
     * 8.2 通知上游 - 广告播放失败
     */
    @Override
    public void onAdFailed(YdError error) {
        mLoader.onAdFailed(error);
    }

    /**
     * 9.1 广告接口信息展示 - adInfo
     */
    @Override
    public AdInfo getAdInfo() {
        // With no valid adapter the result is AdInfo.none() instead of null.
        return getValidAdSource().map(BaseLoader::buildAdInfo).orElseGet(AdInfo::none);
    }

    /**
     * 9.2 广告接口信息展示 - material json
     */
    public String getMaterialJson() {
        final T adapter = getValidAdapterOrNull();
        // Adapters that do not implement AdMaterialJson, and the no-adapter case, give an empty
        // string.
        if (adapter instanceof AdMaterialJson) {
            return ((AdMaterialJson) adapter).getMaterialJson();
        }
        return "";
    }

    /**
     * 9.3 广告接口信息展示 - req_id
     */
    public String getReqId() {
        return getValidAdSource().map(BaseLoader::extractReqId).orElse("");
    }

    /**
     * 9.4 广告接口信息展示 - ecpm
     */
    @Override
    public int getEcpm() {
        // A loaded place with fill_price 0 reports -1 whatever the adapter; otherwise the result
        // is getAdvPrice of the valid ad source, or 0 when there is none. Example: fill_price 0
        // gives -1; fill_price 5 with a source priced 300 gives 300.
        if (mAdPlace != null && mAdPlace.fill_price == 0) {
            return -1;
        }
        return getValidAdSource().map(AdSource::getAdvPrice).orElse(0);
    }

    /**
     * 9.5 广告接口信息展示 - adapter
     */
    public AdapterAPI getShowAdapter() {
        return manager.getValidAdapter();
    }

    /**
     * 9.6 广告接口信息展示
     */
    private Optional<AdSource> getValidAdSource() {
        return getValidAdapter().map(AdapterAPI::getAdSource);
    }

    @NonNull
    public T getValidAdapterOrNull() {
        return getValidAdapter().orElse(null);
    }

    public Optional<T> getValidAdapter() {
        return Optional.ofNullable(manager).map(adViewManager -> (T) fetchValidAdapter(this, adViewManager));
    }

    /**
     * 10. 由上游决定是否回调失败
     */
    @Override
    public boolean isFailedCallBack() {
        return mLoader.isFailedCallBack();
    }

    /**
     * 11. 选择兜底广告
     */
    public void selectBottomAd() {
        manager.selectBottomAdapter();
    }

    @Override
    public void destroy() {
        manager.destroy();
    }

    public AdPlace getAdPlace() {
        return mAdPlace;
    }

    /**
     * 12. 上报全屏广告，耗时只上报一次
     */
    @Override
    public void reportFullAd(AdSource adSource) {
        // The flag is set after the first report and never cleared in this class, so only the
        // first full ad per loader reports its time. Example: start at 1000 ms and a call at 3500
        // ms reports 2500.
        if (!isTrafficTimeReported) {
            //  上报耗时
            long trafficTime = System.currentTimeMillis() - trafficStartTime;
            ReportHelper.getInstance().reportFullAd(adSource, trafficTime);
            isTrafficTimeReported = true;
        }
    }

    private long trafficStartTime;
    private boolean isTrafficTimeReported = false;
    private boolean isHot = false;// 保存是否热启动

    public void setHot(boolean hot) {
        isHot = hot;
    }

    private String key;


    // ＝＝＝＝＝＝＝＝＝＝＝＝＝　固有方法　＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    static AdInfo buildAdInfo(AdSource adSource) {
        return AdInfo.create(adSource.mAdv_id, adSource.mTagid, adSource.test_id, adSource.is_contrast);
    }

    static String extractReqId(AdSource adSource) {
        return adSource.req_id;
    }

    static AdapterAPI fetchValidAdapter(BaseLoader bl, AdViewManager adViewManager) {
        AdapterAPI adapter = null;
        try {
            // Exceptions from the manager are printed and turned into a null result.
            adapter = bl.manager.getValidAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapter;
    }

    static void doReqSdkBidAd(BaseLoader bl, AdPlace adPlace, Context context) {
        // Each call builds a new BiddingRequest from the slot key, the context and the AdType
        // found from the loader's class; its events are routed back into this loader and its
        // manager.
        new BiddingRequest(bl.key, context, new BiddingRequest.BiddingLoadEvent() {
            @Override
            public void onStart() {
                // When the bid starts, message 6 is scheduled on the manager with a delay of
                // adPlace.api_timeout.
                bl.manager.sendMessageDelayed(6, adPlace.api_timeout);
            }

            @Override
            public void onSucc(@NonNull AdSource adSource, Object referWorld) {
                // A successful bid goes to the subclass with both the AdSource and the object the
                // bid returned.
                bl.handleSDKBidAd(adSource, referWorld);
            }

            @Override
            public void onFailed(YdError error) {
                // 交给广告管理器处理
                bl.manager.onSDKBidFailed(error);
            }
        }).reqSdkBidAd(AdType.getType(bl.getClass()), adPlace);
    }

    static void doLoadAdapter(BaseLoader bl, AdapterAPI adapterAPI) {
        try {
            // Binding returns null when the context is missing or binding throws; load is then
            // skipped.
            AdapterAPI adapter = bl.handleAdapterConfig(adapterAPI);
            if (adapter != null) {
                adapter.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static AdapterAPI doHandleAdapterConfig(BaseLoader bl, AdapterAPI callback, Context context) {
        try {
            // The ManagerLoader binds the adapter first, then the context and the manager are set
            // on the result, which is returned.
            return bl.mLoader.bindAdapter(callback).setContext(context).setAdAdapter(bl.manager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static AdapterAPI doPopCacheAdapter(BaseLoader bl, AdCacheManager.CacheType type, String pid, long outTime, Context context) {
        AdapterAPI adapterAPI = null;
        switch (type) {
            case PLACE_CACHE:
                adapterAPI = AdCacheManager.getInstance().getPlaceCacheAd(bl.mAdType, pid, outTime);
                break;
            case SHARE_CACHE:
                // The shared-cache lookup uses only the ad type and outTime, not pid.
                adapterAPI = AdCacheManager.getInstance().getCacheAd(bl.mAdType, outTime);
                break;
        }
        // 广告数据处理
        if (adapterAPI != null) {
            // Cached adapters are rebound to the current context and manager before use; an
            // exception here is caught by popCacheAdapter, which then returns null.
            adapterAPI = bl.handleAdapterConfig(adapterAPI);
            final AdSource adSource = adapterAPI.getAdSource();
            if (adSource != null) {
                // Marks the source as popped from cache and lifts a positive price into the floor.
                // Example: price 120 makes bidfloor 120, while price 0 leaves bidfloor unchanged.
                adSource.isPopCacheAd = true;
                // 缓存广告有价格时，以其作为底价
                if (adSource.price > 0) {
                    adSource.bidfloor = adSource.price;
                }
            }
            // clearCache runs after the source is updated and before the adapter is returned.
            adapterAPI.clearCache();
        }
        return adapterAPI;
    }
}

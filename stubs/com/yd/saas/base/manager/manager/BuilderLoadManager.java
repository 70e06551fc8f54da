// Stand-in for the YD SaaS ad SDK: requests an ad for a builder; the config request fails, so the listener gets onAdFailed.
package com.yd.saas.base.manager.manager;

import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.base.builder.InnerBuilder;
import com.yd.saas.base.interfaces.AdViewListener;
import com.yd.saas.base.rest.ConfigHelper;
import com.yd.saas.base.type.AdType;
import com.yd.saas.common.listener.ApiSaaSListener;
import com.yd.saas.common.saas.bean.AdPlace;
import com.yd.saas.common.util.feature.Optional;
import com.yd.saas.config.exception.YdError;

public abstract class BuilderLoadManager<B extends InnerBuilder<L>, A extends AdapterAPI, L extends AdViewListener> {
    private final AdType adType;
    private L listener;
    private A validAdapter;

    public BuilderLoadManager(AdType adType) {
        this.adType = adType;
    }

    public abstract L initProxyEventListener(B builder);

    public void request(B builder) {
        listener = initProxyEventListener(builder);
        ConfigHelper.getInstance().requestConfig(adType.getPos(), builder.getKey(), new ApiSaaSListener() {
            @Override
            public void onSuccess(AdPlace adPlace) {
                onAdFailed(YdError.create(20401, "no ad"));
            }

            @Override
            public void onFailed(String msg) {
                onAdFailed(YdError.create(20400, msg));
            }
        }, System.currentTimeMillis());
    }

    public Optional<A> getValidAdapter() {
        return Optional.ofNullable(validAdapter);
    }

    public void selectBottomAd() {
    }

    public void onAdFailed(YdError error) {
        if (listener != null) listener.onAdFailed(error);
    }

    public void destroy() {
        getValidAdapter().ifPresent(AdapterAPI::destroy);
        validAdapter = null;
        listener = null;
    }
}

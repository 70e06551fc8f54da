// Stand-in for the YD SaaS ad SDK: base of all advertiser adapters: context, ad source and state.
package com.yd.saas.base.adapter.base;

import android.app.Activity;
import android.content.Context;

import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.interfaces.AdMaterial;
import com.yd.saas.base.manager.loader.AdViewManager;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.feature.Optional;

import java.lang.ref.WeakReference;

public abstract class BaseAdAdapter implements AdapterAPI, ReportEventListener {
    protected boolean isSelect;
    private WeakReference<Context> contextRef;
    private AdSource adSource;
    private AdViewManager adViewManager;
    private boolean isCache;
    private boolean hasDestroy;

    public abstract void handle(Activity activity);

    @Override
    public void load() {
        if (!hasDestroy) handle(getActivityOrNull());
    }

    public Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    @Override
    public AdapterAPI setContext(Context context) {
        contextRef = new WeakReference<>(context);
        return this;
    }

    public Activity getActivityOrNull() {
        Context context = getContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    public Optional<Activity> getActivityValid() {
        Activity activity = getActivityOrNull();
        return Optional.ofNullable(activity == null || activity.isFinishing() ? null : activity);
    }

    @Override
    public AdSource getAdSource() {
        return adSource;
    }

    @Override
    public AdapterAPI setAdSource(AdSource adSource) {
        this.adSource = adSource;
        return this;
    }

    @Override
    public AdapterAPI setAdAdapter(AdViewManager manager) {
        this.adViewManager = manager;
        return this;
    }

    public String getAppId() {
        return adSource == null ? null : adSource.app_id;
    }

    public String getPosId() {
        return adSource == null ? null : adSource.tagid;
    }

    public void setECPM(int ecpm) {
        if (adSource != null) adSource.price = ecpm;
    }

    public AdMaterial.AdMaterialData getMaterialData() {
        return this instanceof AdMaterial ? ((AdMaterial) this).getAdMaterialData() : null;
    }

    public boolean isCache() {
        return isCache;
    }

    public void setCache() {
        isCache = true;
    }

    @Override
    public void clearCache() {
        isCache = false;
    }

    public boolean isHasDestroy() {
        return hasDestroy;
    }

    @Override
    public void destroy() {
        hasDestroy = true;
    }

    @Override
    public void reportRequestShow() {
    }

    @Override
    public void onShowEvent() {
    }

    @Override
    public void onClickedEvent() {
    }
}

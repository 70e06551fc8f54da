/*
 * Defers an adapter call until an Activity is supplied. The adapter and config are stored at
 * construction, and accept passes them with the Activity to a static method picked by id. Id 0
 * loads a BdSpreadAdapter with an AdSource; any other id shows a KSVideoAdapter reward video with
 * a KsVideoPlayConfig.
 */
package com.yd.saas.bd;

import android.app.Activity;

import com.kwad.sdk.api.KsVideoPlayConfig;
import com.yd.saas.base.adapter.base.BuilderLoadAdapter;
import com.yd.saas.common.saas.bean.AdSource;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.ks.KSVideoAdapter;

public final class DispatchingConsumer implements Consumer {
    public final int id;
    public final BuilderLoadAdapter adapter;
    public final Object config;

    public DispatchingConsumer(BuilderLoadAdapter adapter, Object config, int id) {
        this.id = id;
        this.adapter = adapter;
        this.config = config;
    }

    @Override // com.yd.saas.common.util.feature.Consumer
    public final void accept(Object obj) {
        // Each branch casts the adapter, the config and obj, so an id that does not match the
        // stored types throws ClassCastException.
        switch (this.id) {
            case 0:
                BdSpreadAdapter.loadWithActivity((BdSpreadAdapter) this.adapter, (AdSource) this.config, (Activity) obj);
                return;
            default:
                KSVideoAdapter.invokeShowRewardVideo((KSVideoAdapter) this.adapter, (KsVideoPlayConfig) this.config, (Activity) obj);
                return;
        }
    }
}

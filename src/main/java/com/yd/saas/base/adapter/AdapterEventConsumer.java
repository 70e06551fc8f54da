/*
 * Consumer that binds a BaseAdAdapter and an action code; accept casts its argument and forwards
 * both to a static handler. Action 0 notifies a draw-video listener that the ad loaded; any other
 * code hands a NativeAd to the mix-native adapter, so the bound adapter must be the matching
 * subtype.
 */
package com.yd.saas.base.adapter;

import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.base.adapter.base.BaseAdAdapter;
import com.yd.saas.base.interfaces.AdViewDrawVideoListener;
import com.yd.saas.common.util.feature.Consumer;

public final class AdapterEventConsumer implements Consumer {
  public final int action;

  public final BaseAdAdapter adapter;

  public AdapterEventConsumer(BaseAdAdapter adapter, int action) {
    this.action = action;
    this.adapter = adapter;
  }

  @Override
  public final void accept(Object arg) {
    switch (action) {
      case 0: {
        AdViewDrawVideoAdapter.notifyAdViewLoaded((AdViewDrawVideoAdapter) adapter, (AdViewDrawVideoListener) arg);
        break;
      }
      default: {
        AdViewMixNativeAdapter.handleLoadedNativeAd((AdViewMixNativeAdapter) adapter, (NativeAd) arg);
      }
    }
  }
}

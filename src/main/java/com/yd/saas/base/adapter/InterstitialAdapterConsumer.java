/*
 * Consumer bound to one interstitial adapter; accept forwards its argument according to the action
 * code. Action 0 treats the argument as the Activity to show on; any other code passes it on as an
 * Integer result.
 */
package com.yd.saas.base.adapter;

import android.app.Activity;

import com.yd.saas.common.util.feature.Consumer;

public final class InterstitialAdapterConsumer implements Consumer {
  public final int action;

  public final AdViewInterstitialAdapter adapter;

  public InterstitialAdapterConsumer(AdViewInterstitialAdapter adapter, int action) {
    this.action = action;
    this.adapter = adapter;
  }

  @Override
  public final void accept(Object arg) {
    switch (action) {
      case 0: {
        AdViewInterstitialAdapter.showOnActivity(adapter, (Activity) arg);
        break;
      }
      default: {
        AdViewInterstitialAdapter.handleIntResult(adapter, (Integer) arg);
      }
    }
  }
}

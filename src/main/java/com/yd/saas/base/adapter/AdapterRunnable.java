/*
 * Runnable carrying a target and an action code that picks the static method run calls. Codes 0
 * and 1 run a posted or queued task on an interstitial adapter; any other code invokes the show
 * callback of a spread load, so the target must match the code.
 */
package com.yd.saas.base.adapter;

public final class AdapterRunnable implements Runnable {
  public final int action;

  public final Object target;

  public AdapterRunnable(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0: {
        AdViewInterstitialAdapter.runPostedTask((AdViewInterstitialAdapter) target);
        break;
      } case 1: {
        AdViewInterstitialAdapter.runQueuedTask((AdViewInterstitialAdapter) target);
        break;
      }
      default: {
        AdViewSpreadAdapter.SpreadLoadAd.invokeShowCallback((AdViewSpreadAdapter.SpreadLoadAd) target);
      }
    }
  }
}

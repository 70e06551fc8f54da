/*
 * Stateless consumer whose action code picks one call on the argument passed to accept: 0 reports
 * banner exposure, 1 video prepared, 2 splash close, 3 destroys an express ad view, and any other
 * code resumes native-manager video. An argument of the wrong type for the code throws
 * ClassCastException.
 */
package com.yd.saas.base.adapter;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.yd.saas.base.interfaces.AdViewBannerListener;
import com.yd.saas.base.interfaces.AdViewFullVideoListener;
import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.base.manager.AdViewNativeManager;
import com.yd.saas.common.util.feature.Consumer;

public final class ViewStateConsumer implements Consumer {
  public final int action;

  public ViewStateConsumer(int action) {
    this.action = action;
  }

  @Override
  public final void accept(Object arg) {
    switch (action) {
      case 0: {
        ((AdViewBannerListener) arg).onAdExposure();
        break;
      } case 1: {
        ((AdViewFullVideoListener) arg).onVideoPrepared();
        break;
      } case 2: {
        ((AdViewSpreadListener) arg).onAdClose();
        break;
      } case 3: {
        ((NativeExpressADView) arg).destroy();
        break;
      }
      default: {
        ((AdViewNativeManager) arg).resumeVideo();
      }
    }
  }
}

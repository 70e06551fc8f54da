/*
 * Stateless consumer whose action code picks one call on the object passed to accept. Codes 0 to 6
 * notify a banner click, start full-video playback, destroy a native ad, report a show request,
 * destroy a banner adapter, stop native video and report a splash display; 7 passes a Boolean GDT
 * init result to a static handler; any other code resumes a native manager. The argument must
 * match the cast for its code.
 */
package com.yd.saas.base.adapter;

import com.yd.saas.api.mixNative.NativeAd;
import com.yd.saas.base.adapter.base.ReportEventListener;
import com.yd.saas.base.interfaces.AdViewBannerListener;
import com.yd.saas.base.interfaces.AdViewFullVideoListener;
import com.yd.saas.base.interfaces.AdViewSpreadListener;
import com.yd.saas.base.manager.AdViewNativeManager;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.gdt.mixNative.GDTMixNativeHandler;

public final class ViewEventConsumer implements Consumer {
  public final int action;

  public ViewEventConsumer(int action) {
    this.action = action;
  }

  @Override
  public final void accept(Object arg) {
    switch (action) {
      case 0: {
        AdViewBannerAdapter.notifyAdClick((AdViewBannerListener) arg);
        break;
      } case 1: {
        ((AdViewFullVideoListener) arg).onVideoPlayStart();
        break;
      } case 2: {
        ((NativeAd) arg).destroy();
        break;
      } case 3: {
        ((ReportEventListener) arg).reportRequestShow();
        break;
      } case 4: {
        ((AdViewBannerAdapter) arg).destroy();
        break;
      } case 5: {
        ((AdViewNativeAdapter) arg).stopVideo();
        break;
      } case 6: {
        ((AdViewSpreadListener) arg).onAdDisplay();
        break;
      } case 7: {
        GDTMixNativeHandler.onInitResult((Boolean) arg);
        break;
      }
      default: {
        ((AdViewNativeManager) arg).resume();
      }
    }
  }
}

/*
 * Stateless consumer whose action code picks one call on the argument passed to accept. Codes 0 to
 * 6 report a full-video click, destroy a mix-native handler (which drops its listener), stop a
 * RainTextureView, report a click, resume native video, show an adapter's ad and destroy unified
 * ad data; any other code treats the argument as a Boolean KS init result for a static handler.
 */
package com.yd.saas.base.adapter;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.yd.saas.base.adapter.base.ReportEventListener;
import com.yd.saas.base.base.AdapterAPI;
import com.yd.saas.base.interfaces.AdViewFullVideoListener;
import com.yd.saas.base.widget.RainTextureView;
import com.yd.saas.common.util.feature.Consumer;
import com.yd.saas.ks.mixNative.KSMixNativeHandler;

public final class NativeEventConsumer implements Consumer {
  public final int action;

  public NativeEventConsumer(int action) {
    this.action = action;
  }

  @Override
  public final void accept(Object arg) {
    switch (action) {
      case 0: {
        ((AdViewFullVideoListener) arg).onAdClicked();
        break;
      } case 1: {
        ((MixNativeHandler) arg).destroy();
        break;
      } case 2: {
        ((RainTextureView) arg).stop();
        break;
      } case 3: {
        ((ReportEventListener) arg).onClickedEvent();
        break;
      } case 4: {
        ((AdViewNativeAdapter) arg).resumeVideo();
        break;
      } case 5: {
        ((AdapterAPI) arg).showAd();
        break;
      } case 6: {
        ((NativeUnifiedADData) arg).destroy();
        break;
      }
      default: {
        KSMixNativeHandler.onInitResult((Boolean) arg);
      }
    }
  }
}

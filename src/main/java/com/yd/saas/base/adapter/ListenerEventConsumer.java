/*
 * Stateless consumer whose action code picks one no-argument call on the object passed to accept.
 * Codes 0 to 5 close a banner, dismiss a full-video page, stop a RainTextureView, report a show
 * event, report a show request and render an express response; any other code stops native-manager
 * video. The argument must be of the type the chosen code casts to.
 */
package com.yd.saas.base.adapter;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.yd.saas.base.adapter.base.ReportEventListener;
import com.yd.saas.base.interfaces.AdViewBannerListener;
import com.yd.saas.base.interfaces.AdViewFullVideoListener;
import com.yd.saas.base.manager.AdViewNativeManager;
import com.yd.saas.base.widget.RainTextureView;
import com.yd.saas.common.util.feature.Consumer;

public final class ListenerEventConsumer implements Consumer {
  public final int action;

  public ListenerEventConsumer(int action) {
    this.action = action;
  }

  @Override
  public final void accept(Object arg) {
    switch (action) {
      case 0: {
        ((AdViewBannerListener) arg).onClosed();
        break;
      } case 1: {
        ((AdViewFullVideoListener) arg).onPageDismiss();
        break;
      } case 2: {
        ((RainTextureView) arg).stop();
        break;
      } case 3: {
        ((ReportEventListener) arg).onShowEvent();
        break;
      } case 4: {
        ((AdViewTemplateAdapter) arg).reportRequestShow();
        break;
      } case 5: {
        ((ExpressResponse) arg).render();
        break;
      }
      default: {
        ((AdViewNativeManager) arg).stopVideo();
      }
    }
  }
}

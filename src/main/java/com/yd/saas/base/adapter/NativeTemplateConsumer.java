/*
 * Consumer holding an int value and an action code; accept hands the int, together with its
 * listener argument, to a static notifier. Action 0 dispatches a native-ad click; any other code
 * reports a template show.
 */
package com.yd.saas.base.adapter;

import com.yd.saas.base.interfaces.AdViewNativeListener;
import com.yd.saas.base.interfaces.AdViewTemplateListener;
import com.yd.saas.common.util.feature.Consumer;

public final class NativeTemplateConsumer implements Consumer {
  public final int action;

  public final int arg;

  public NativeTemplateConsumer(int arg, int action) {
    this.action = action;
    this.arg = arg;
  }

  @Override
  public final void accept(Object param) {
    switch (action) {
      case 0: {
        AdViewNativeAdapter.dispatchAdClick(arg, (AdViewNativeListener) param);
        break;
      }
      default: {
        AdViewTemplateAdapter.notifyAdShow(arg, (AdViewTemplateListener) param);
      }
    }
  }
}

/*
 * Consumer holding an int value and an action code; accept hands the int, together with its
 * listener argument, to a static notifier. Action 0 reports a draw-video show; any other code
 * reports a template click.
 */
package com.yd.saas.base.adapter;

import com.yd.saas.base.interfaces.AdViewDrawVideoListener;
import com.yd.saas.base.interfaces.AdViewTemplateListener;
import com.yd.saas.common.util.feature.Consumer;

public final class IntPairEventConsumer implements Consumer {
  public final int action;

  public final int arg;

  public IntPairEventConsumer(int arg, int action) {
    this.action = action;
    this.arg = arg;
  }

  @Override
  public final void accept(Object param) {
    switch (action) {
      case 0: {
        AdViewDrawVideoAdapter.notifyAdShow(arg, (AdViewDrawVideoListener) param);
        break;
      }
      default: {
        AdViewTemplateAdapter.notifyAdClick(arg, (AdViewTemplateListener) param);
      }
    }
  }
}

/*
 * Sends a ValueCallback value, cast to String, to one of three static handlers chosen by the
 * constructor id; ids above 1 use the default branch.
 */
package com.renvanex.reader.ui.web;

import android.webkit.ValueCallback;

public final class JsTitleCallback implements ValueCallback {
   public final int callbackId;

   public JsTitleCallback(int id) {
      this.callbackId = id;
   }

   @Override
   public final void onReceiveValue(Object value) {
      switch(this.callbackId) {
      case 0:
         WebActivity$onCreate$12.ignorePayFailure((String)value);
         break;
      case 1:
         ChromeClient.noOpPromptHandler3((String)value);
         break;
      default:
         WebActivity.invokeBackPressedHandler((String)value);
      }

   }
}

/*
 * Casts a ValueCallback value to String and forwards it to one of three static handlers chosen by
 * the constructor id.
 */
package com.renvanex.reader.ui.web;

import android.webkit.ValueCallback;

public final class JsFooterCallback implements ValueCallback {
   public final int callbackId;

   public JsFooterCallback(int id) {
      this.callbackId = id;
   }

   @Override
   public final void onReceiveValue(Object value) {
      // Ids 0 and 1 have their own branches, and every other id uses the default branch.
      switch(this.callbackId) {
      case 0:
         WebActivity$onCreate$6.ignoreRechargeResult((String)value);
         break;
      case 1:
         ChromeClient.noOpPromptHandler4((String)value);
         break;
      default:
         WebActivity.ignoreBackPressedMessage((String)value);
      }

   }
}

/*
 * Casts a ValueCallback value to String and passes it to one of two static handlers; id 0 picks
 * the first, and any other id picks the second.
 */
package com.renvanex.reader.ui.web;

import android.webkit.ValueCallback;

public final class JsCreateCallback implements ValueCallback {
   public final int callbackId;

   public JsCreateCallback(int id) {
      this.callbackId = id;
   }

   @Override
   public final void onReceiveValue(Object value) {
      switch(this.callbackId) {
      case 0:
         WebActivity$onCreate$12.ignorePaySuccess((String)value);
         break;
      default:
         ChromeClient.noOpPromptHandler2((String)value);
      }

   }
}

/*
 * Forwards a ValueCallback value, cast to String, to a static handler: id 0 goes to the first one,
 * and any other id goes to the second.
 */
package com.renvanex.reader.ui.web;

import android.webkit.ValueCallback;

public final class JsPromptCallback implements ValueCallback {
   public final int callbackId;

   public JsPromptCallback(int id) {
      this.callbackId = id;
   }

   @Override
   public final void onReceiveValue(Object value) {
      switch(this.callbackId) {
      case 0:
         ChromeClient$onJsPrompt$4.noOpGrantedHandler((String)value);
         break;
      default:
         WebClient.onJsResult((String)value);
      }

   }
}

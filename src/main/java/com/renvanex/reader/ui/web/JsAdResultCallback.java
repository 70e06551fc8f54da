/*
 * Takes a value delivered through Android's ValueCallback and hands it, cast to String, to one of
 * three static handlers picked by the constructor id.
 */
package com.renvanex.reader.ui.web;

import android.webkit.ValueCallback;

public final class JsAdResultCallback implements ValueCallback {
   public final int callbackId;

   public JsAdResultCallback(int id) {
      this.callbackId = id;
   }

   @Override
   public final void onReceiveValue(Object value) {
      // Any id other than 0 or 1 takes the default branch; a non-String value throws on the cast.
      switch(this.callbackId) {
      case 0:
         WebActivity$onAdResult$1.ignoreAdResult((String)value);
         break;
      case 1:
         ChromeClient$onJsPrompt$4.handlePromptValue((String)value);
         break;
      default:
         WebActivity.ignoreAdResultMessage((String)value);
      }

   }
}

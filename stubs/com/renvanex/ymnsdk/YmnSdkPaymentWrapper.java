// Stand-in for the payment-side wrapper of the in-house "ymnsdk" plugin SDK, whose core is not in the
// tree: it passes a function name and its arguments on to the loaded plugin (here the SMS login
// plugin's "smslogin_getcode" / "smslogin_login"). No plugin is loaded here, so every call is a no-op.
package com.renvanex.ymnsdk;

public final class YmnSdkPaymentWrapper {
    private YmnSdkPaymentWrapper() {
    }

    public static void callFunction(String functionName, Object... args) {
    }
}

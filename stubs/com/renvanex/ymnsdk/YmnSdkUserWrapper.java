// Stand-in for the user (sign-in) wrapper of the in-house "ymnsdk" plugin SDK, whose core is not in
// the tree: it passes a function name on to the loaded login plugin. No login plugin is loaded here,
// so every call is a no-op.
package com.renvanex.ymnsdk;

public final class YmnSdkUserWrapper {
    private YmnSdkUserWrapper() {
    }

    public static void callFunction(String functionName) {
    }
}

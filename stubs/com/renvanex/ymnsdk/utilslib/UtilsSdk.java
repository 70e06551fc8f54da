// Stand-in for a helper of the in-house "ymnsdk" plugin SDK, whose core is not in the tree: a debug
// build could point a plugin at another server under a key; no debug override is set here.
package com.renvanex.ymnsdk.utilslib;

public final class UtilsSdk {
    private UtilsSdk() {
    }

    public static String getDebugUrl(String key) {
        return null;
    }
}

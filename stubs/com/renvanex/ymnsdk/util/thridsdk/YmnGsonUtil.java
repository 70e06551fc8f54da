// Stand-in for the Gson helper of the in-house "ymnsdk" plugin SDK, whose core is not in the tree.
package com.renvanex.ymnsdk.util.thridsdk;

import com.google.gson.Gson;

public final class YmnGsonUtil {
    private static final Gson GSON = new Gson();

    private YmnGsonUtil() {
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}

// Stand-in for the YD SaaS ad SDK: Baidu native loader helpers.
package com.yd.saas.bd.mixNative;

import java.util.List;

public class BDMixNativeHandler {
    /** Baidu material to base ad type: 3 video, 2 several images, 1 one image, 0 none. */
    public static int formatAdType(String materialType, List<String> multiPicUrls, String imageUrl) {
        if ("video".equalsIgnoreCase(materialType)) return 3;
        if (multiPicUrls != null && multiPicUrls.size() > 1) return 2;
        if (imageUrl != null && !imageUrl.isEmpty()) return 1;
        return 0;
    }
}

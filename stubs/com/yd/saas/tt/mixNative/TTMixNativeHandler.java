// Stand-in for the YD SaaS ad SDK: Pangle native loader helpers.
package com.yd.saas.tt.mixNative;

public class TTMixNativeHandler {
    /** Pangle image mode to base ad type: 3 video, 2 several images, 1 one image, 0 other. */
    public static int formatTTAdType(int imageMode) {
        switch (imageMode) {
            case 5:
            case 15:
                return 3;
            case 4:
                return 2;
            case 2:
            case 3:
            case 16:
                return 1;
            default:
                return 0;
        }
    }
}

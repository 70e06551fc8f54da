// Stand-in for Android_CN_OAID's OAIDFactory (com.github.gzuliyujiang.oaid.impl), not served here. No vendor OAID
// service is reached: every lookup answers through onOAIDGetError that OAID is unsupported.
package com.github.gzuliyujiang.oaid.impl;

import android.content.Context;

import com.github.gzuliyujiang.oaid.IOAID;

public final class OAIDFactory {
    private OAIDFactory() {
    }

    public static IOAID create(Context context) {
        return getter -> getter.onOAIDGetError(new UnsupportedOperationException("OAID unsupported on this device"));
    }
}

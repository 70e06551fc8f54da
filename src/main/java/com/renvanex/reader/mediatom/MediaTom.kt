/*
 * Turns off app-install status collection on the YdConfig singleton, then initializes it with the
 * app id.
 */
package com.renvanex.reader.mediatom

import android.content.Context
import com.yd.saas.ydsdk.manager.YdConfig

fun initMediaTom(context: Context) {

    YdConfig.getInstance().setEnableCollectAppInstallStatus(false)

    YdConfig
        .getInstance()
        .init(context, "YOUR_APP_ID", "", false)
}

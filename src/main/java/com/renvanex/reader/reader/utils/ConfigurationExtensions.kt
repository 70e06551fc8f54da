/*
 * Exposes the system resources' configuration and a night-mode check that masks uiMode to its
 * night bits.
 */
package com.renvanex.reader.reader.utils

import android.content.res.Configuration
import android.content.res.Resources

val sysConfiguration: Configuration = Resources.getSystem().configuration

fun Configuration.isNightMode(): Boolean {
    return (uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
}

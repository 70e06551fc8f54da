package com.renvanex.lib_base.utils.toaster

import android.widget.Toast

/** One toast to show: its text, length and, if set, the strategy that shows it. */
class ToastParams {
    @JvmField
    var text: CharSequence? = null

    @JvmField
    var duration: Int = Toast.LENGTH_SHORT

    @JvmField
    var strategy: ToastStrategy? = null
}

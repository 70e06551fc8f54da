/*
 * Stores a ShareContentBean in a ShareDialog's arguments under SHARE_CONTENT_KEY, where initView
 * reads it back, and returns the dialog for chaining.
 */
package com.renvanex.reader.ui.share

import android.os.Bundle

import com.renvanex.reader.data.bean.ShareContentBean

const val SHARE_CONTENT_KEY = "shareContent"

fun ShareDialog.arguments(sb: ShareContentBean): ShareDialog {
    val bundle = Bundle()
    bundle.putParcelable(SHARE_CONTENT_KEY, sb)
    this.arguments = bundle
    return this
}

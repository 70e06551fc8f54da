package com.renvanex.reader.reader.utils

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Starts a refresh at once, as a pull would: the header is drawn down to its own height (not the
 * deeper over-pull of autoRefresh()) and the refresh listener runs when it gets there.
 */
fun SmartRefreshLayout.autoRefreshNew() {
    autoRefresh(0, 300, 1f, false)
}

/*
 * Switches from the loading view to the load-failed view when invoked.
 */
package com.renvanex.reader.ui.book

import android.view.View

internal class LoadingVisibility(
    private val loadingFailed: View,
    private val loading: View,
) : () -> Unit {
    override fun invoke() {
        loadingFailed.visibility = View.VISIBLE
        loading.visibility = View.GONE
    }
}

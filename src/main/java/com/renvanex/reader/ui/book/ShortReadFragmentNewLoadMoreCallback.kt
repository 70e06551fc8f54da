package com.renvanex.reader.ui.book

import android.view.View

/**
 * A failed load-more swaps the footer's spinner for its retry view.
 */
class ShortReadFragmentNewLoadMoreCallback(
    private val loadingFailed: View,
    private val loadingProgress: View
) : () -> Unit {
    override fun invoke() {
        loadingProgress.visibility = View.GONE
        loadingFailed.visibility = View.VISIBLE
    }
}

/*
 * On a tag-search error, runs the optional onError callback first, then calls tryTrackFilterResult
 * with false.
 */
package com.renvanex.reader.ui.main.home

import kotlinx.coroutines.CoroutineScope

internal class SearchBookByTagErrorHandler(
    private val onError: (() -> Unit)?,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onError?.invoke()
        viewModel.tryTrackFilterResult(false)
    }
}

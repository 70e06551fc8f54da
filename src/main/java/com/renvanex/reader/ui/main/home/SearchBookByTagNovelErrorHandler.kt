/*
 * On a novel tag-search error, invokes onError if one was given, then calls tryTrackFilterResult
 * with false.
 */
package com.renvanex.reader.ui.main.home

import kotlinx.coroutines.CoroutineScope

internal class SearchBookByTagNovelErrorHandler(
    private val onError: (() -> Unit)?,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onError?.invoke()
        viewModel.tryTrackFilterResult(false)
    }
}

package com.renvanex.reader.ui.main.topic.find

/**
 * State of the square discover page's first load: still loading, loaded, or failed (showError
 * tells whether the page has nothing to show, so the error screen covers it).
 */
sealed class LoadingState<out T> {
    object Loading : LoadingState<Nothing>()
    class Success<T> : LoadingState<T>()
    class Error(val showError: Boolean) : LoadingState<Nothing>()
}

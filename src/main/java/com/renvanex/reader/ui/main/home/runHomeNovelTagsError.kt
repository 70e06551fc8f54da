/*
 * Runs the error callback if one is given; a null callback does nothing.
 */
package com.renvanex.reader.ui.main.home

internal fun runHomeNovelTagsError(error: (() -> Unit)?) {
    error?.invoke()
}

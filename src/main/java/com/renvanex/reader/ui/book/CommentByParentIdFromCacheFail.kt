/*
 * Invokes the optional failure callback and does nothing else.
 */
package com.renvanex.reader.ui.book

internal suspend fun CommentViewModel.commentByParentIdFromCacheFail(fail: (() -> Unit)?) {
    fail?.invoke()
}

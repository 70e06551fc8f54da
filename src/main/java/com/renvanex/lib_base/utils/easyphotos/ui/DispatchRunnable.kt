/*
 * Runnable counterpart of DispatchClickListener5: run picks one of two handlers by kind and casts
 * the four captured values for it, with no view argument.
 */
package com.renvanex.lib_base.utils.easyphotos.ui

/**
 * Runnable that forwards four captured values to one of several handlers, chosen by [kind].
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any,
    val first: Any,
    val second: Any,
    val third: Any,
) : Runnable {
    override fun run() {
        // Only kind 0 is matched; any other value runs the comment-menu handler, which takes the
        // values in the order second, first, target, third.
        when (kind) {
            0 -> `PhotoPreviewer$show$1$4`.`runCleanSource$lambda$10`(target as PhotoPreviewer, first as android.widget.FrameLayout, second as android.view.ViewGroup, third as List<*>)
            else -> com.renvanex.reader.ui.book.CommentSecondListDialog.Builder.StyleAdapter.`showItemDeleteMenu$lambda$8$lambda$7`(second as com.renvanex.reader.data.bean.CommentBean, first as kotlin.jvm.internal.Ref.ObjectRef<*>, target as com.renvanex.reader.ui.book.CommentSecondListDialog.Builder, third as com.renvanex.reader.reader.base.adapter.ItemViewHolder)
        }
    }
}

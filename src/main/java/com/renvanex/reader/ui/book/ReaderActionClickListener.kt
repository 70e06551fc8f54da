/*
 * Forwards a click to one of nine handlers selected by kind. They cover comment avatars, the
 * add-book-comment screen's at-book and submit actions, the add-comment dialog, second-level
 * comment authors, and short-book header and lock views. Target and argument are stored as Any and
 * cast inside the chosen branch when the click arrives, with the view forwarded as is.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.ActivityAddBookCommentBinding
import com.renvanex.reader.databinding.DialogCommentAddBinding
import com.renvanex.reader.databinding.LayoutShortLockView6Binding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import kotlin.jvm.internal.Ref

/**
 * Kinds 1 and 4 pass argument before target, so when adding a kind check which stored object each
 * handler parameter expects.
 */
class ReaderActionClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) = when (kind) {
        0 -> CommentListBinder.openUserProfileFromAvatar(
            target as LongBookDetailActivity,
            argument as CommentBean,
            view,
        )
        1 -> AddBookCommentActivity.onAtBookClick(
            argument as ActivityAddBookCommentBinding,
            target as AddBookCommentActivity,
            view,
        )
        // Kind 2 passes a LongRef box, so the submit handler reads, and can change, the long value
        // this listener keeps, not a copy taken at construction.
        2 -> AddBookCommentActivity.onSubmitClick(
            target as AddBookCommentActivity,
            argument as Ref.LongRef,
            view,
        )
        3 -> CommentAddDialog.onAddAtClick(
            target as CommentAddDialog,
            argument as DialogCommentAddBinding,
            view,
        )
        4 -> CommentSecondListDialog.Builder.StyleAdapter.openFirstAuthor(
            argument as CommentBean,
            target as CommentSecondListDialog.Builder,
            view,
        )
        // Kind 5 expects the book as target and the header as argument, and the fallback branch
        // likewise takes a text view as target and the fragment as argument.
        5 -> ShortContentHeader.handleSignInClick(
            target as BookBean,
            argument as ShortContentHeader,
            view,
        )
        6 -> ShortLockImgView.handleChapterClick(
            target as ShortLockImgView,
            argument as BookChapter,
            view,
        )
        7 -> ShortLockView6.onSloganClick(
            target as Context,
            argument as LayoutShortLockView6Binding,
            view,
        )
        else -> ShortReadFragmentNew.onCommentReplyClick(
            target as AppCompatTextView,
            argument as ShortReadFragmentNew,
            view,
        )
    }
}

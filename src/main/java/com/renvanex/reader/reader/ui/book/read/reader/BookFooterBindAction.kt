/*
 * Rebuilds a book footer in a fixed order: end-state panel, judge panel, comment list, then
 * comment and divider colors from a ChapterLockViewTheme built from the activity's current
 * colorStyleMode.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.databinding.ReaderItemFooterBinding
import com.renvanex.reader.reader.data.entities.BookBean

class BookFooterBindAction(
    private val binding: ReaderItemFooterBinding,
    private val activity: ReaderImplActivity,
    private val bean: BookBean
) : Function0<Unit> {
    override fun invoke() {
        activity.bookEndStatus(binding, bean)
        activity.judgeContent(binding, bean)
        // with(activity) brings the bookComment extension into scope.
        with(activity) { binding.bookComment() }
        val theme = ChapterLockViewTheme(activity.colorStyleMode)
        binding.bComment.setCommentTheme(theme)

        binding.tvBookStateDivider.setBackgroundColor(theme.bookStateDividerColor)
    }
}

/*
 * Fills the book detail screen once the chapter list arrives. It is a function object, so it can
 * be passed wherever a (List<BookChapter>) -> Unit callback is expected. invoke does two things:
 * it makes the chapter row open a chapter list dialog, and it sets the last-chapter and toolbar
 * labels from the book's status text. The click handler reads activity.lastReadCid when the row is
 * tapped, so the dialog opens at the chapter read most recently.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.widget.ChapterListDialog
import com.renvanex.reader.utils.StringUtil

class BookContentRenderer(
    private val activity: LongBookDetailActivity,
    private val bookBean: BookBean
) : (List<BookChapter>) -> Unit {

    override fun invoke(it: List<BookChapter>) {
            activity.mBinding.apply {
                // The list is held in its own name because the click listener's parameter below
                // shadows it as the tapped View.
                val cacheChapterNames = it
                // getSchedule runs on every delivery of the chapter list, and any value it returns
                // is dropped.
                activity.getSchedule()
                //章节信息
                llChapters.setOnClickListener {
                    onChapterListClick(
                        cacheChapterNames,
                        activity,
                        bookBean,
                        it
                    )
                }
                //设置更新时间
                if (bookBean.chapterlastupdate != null) {
                    // Both labels are set only when a last update time exists; otherwise they keep
                    // their previous text.
                    val time: String = StringUtil.getTimeStatus(bookBean.chapterlastupdate)
                    var status = bookBean.status
                    if (status == null) {
                        status = ""
                    }
                    tvBookLastChapter.text = status
                    tvToolbarUpdateTime.text = status
                    // "共" is checked first, so a status that contains both markers takes this
                    // branch. With a status S and a time string T, the "已更" branch puts S in the
                    // toolbar and "S · T更新" in the book label.
                    if (status.contains("共")) {
                        status = "${bookBean.status} · 完结"
                        tvBookLastChapter.text = status
                        tvToolbarUpdateTime.text = status
                    } else if (status.contains("已更")) {
                        val toolTime = bookBean.status.toString()
                        tvToolbarUpdateTime.text = toolTime
                        tvBookLastChapter.text = "$toolTime · ${time}更新"
                    }
                }
            }
    }

    companion object {
        fun onChapterListClick(
            cacheChapterNames: List<BookChapter>,
            activity: LongBookDetailActivity,
            bookBean: BookBean,
            it: View
        ) {
            // indexOfFirst gives -1 when the last read chapter is not in the list or the list is
            // empty, and the next line clamps that to 0, the first chapter.
            var defaultIndex =
                cacheChapterNames.indexOfFirst { it.cid == activity.lastReadCid }
            defaultIndex = if (defaultIndex < 0) 0 else defaultIndex
            ChapterListDialog(activity, bookBean, cacheChapterNames, defaultIndex).show()
        }
    }
}

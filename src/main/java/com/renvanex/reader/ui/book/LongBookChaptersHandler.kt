/*
 * Updates the chapter area of the long book detail screen when a chapter list arrives. llChapters
 * gets a click listener holding that list, and the status labels are rebuilt from the book's
 * status and last update time. The companion's showChapterList builds the dialog's list, adds
 * title and end pages outside youth mode, and preselects the last read chapter.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.widget.ChapterListDialog
import com.renvanex.reader.utils.StringUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class LongBookChaptersHandler(private val activity: LongBookDetailActivity, private val bookBean: BookBean) :
    Function1<List<BookChapter>, Unit> {
    override fun invoke(list: List<BookChapter>) {
        val binding = activity.mBinding
        activity.getSchedule()
        binding.llChapters.setOnClickListener(ContentHeaderClickListener(0, list, activity, bookBean))
        list.let {
            // Without an update time, both labels keep their earlier text; return@let ends the
            // update because nothing follows the block.
            if (bookBean.chapterlastupdate == null) {
                return@let
            }
            val suffix = StringUtil.getTimeStatus(bookBean.chapterlastupdate!!)
            var statusStr = bookBean.status ?: ""
            binding.tvBookLastChapter.text = statusStr
            binding.tvToolbarUpdateTime.text = statusStr

            // The check for "共" runs first. For example, a status of "共120章" becomes "共120章 · 完结"
            // on both labels. A status containing "已更" leaves the toolbar plain and adds the
            // relative update time on the detail label. Any other status shows unchanged.
            when {
                statusStr.contains("共") -> {
                    statusStr = "${bookBean.status} · " + "完结"
                    binding.tvBookLastChapter.text = statusStr
                    binding.tvToolbarUpdateTime.text = statusStr

                }
                statusStr.contains("已更") -> {
                    statusStr = bookBean.status.toString()
                    binding.tvToolbarUpdateTime.text = statusStr
                    binding.tvBookLastChapter.text = statusStr + " · " + suffix + "更新"

                }
            }
        }
    }

    companion object {
        fun onChapterListClick(
            list: List<BookChapter>,
            activity: LongBookDetailActivity,
            bookBean: BookBean,
            it: View?
        ) {
            showChapterList(list, activity, bookBean, it)
        }

        @SensorsDataInstrumented
        private fun showChapterList(chapters: List<BookChapter>, activity: LongBookDetailActivity,
                                    bookBean: BookBean, view: View?) {
            var list = chapters.toMutableList()
            if (activity.mViewModel.isNotYouthModel()) {//青少年模式隐藏扉页
                list.add(0,
                    BookChapter(
                        cid = "0",
                        chaptername = "扉页",
                    )
                )
                list.add(
                    BookChapter(
                        cid = "9",
                        chaptername = "书末页",
                    )
                )
            }

            // The search runs after the insertions so the index matches the list the dialog
            // receives. If nothing matches, including on an empty list, it falls back to 0.
            var index =  list.indexOfFirst { bookChapter: BookChapter -> bookChapter.cid == activity.lastReadCid }
            if (index<0){
                index = 0
            }
            ChapterListDialog(
                activity, bookBean, list,
                index
            ).show()
            // Click tracking runs after the dialog is shown.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}

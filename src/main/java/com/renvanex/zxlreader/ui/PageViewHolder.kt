/*
 * Binds a whole Chapter into one item of the vertically scrolling reader list. bindData feeds the
 * chapter to the content view together with the view model's tap and paragraph-comment callbacks,
 * and styles the title and error panel. It also attaches the shadow, cover and bottom views that
 * the view model's callbacks return for the chapter id. Those views are shown or hidden depending
 * on whether content exists and whether the chapter is locked. It finishes by fixing the item's
 * height: error and locked chapters stretch to at least one screen, and the others wrap their
 * content.
 */
package com.renvanex.zxlreader.ui

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getF
import com.renvanex.zxlreader.extension.screenHeight
import com.renvanex.zxlreader.ui.reader.AddRemoveViewGroup
import com.renvanex.zxlreader.ui.reader.RContentTextView
import com.renvanex.zxlreader.ui.viewmodel.ReaderViewModel

class PageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindData(chapter: Chapter, viewModel: ReaderViewModel) {
        itemView.apply {
            // True only when the chapter has no content and has an error; this also decides the
            // item height below.
            val errorVisible = chapter.content.isEmpty() && chapter.error != null
            val tvContent = findViewById<RContentTextView>(R.id.tvContent).apply {
                chapter.paragraphEndVisible = viewModel.bookState.showParagraphComment
                setData(chapter)
                onTapListener = viewModel.onTapListener
                onShowPGPWindowPositionCallback = viewModel.showPGPWindowLiveData
            }
            val tvTitle = findViewById<AppCompatTextView>(R.id.tvTitle).apply {
                text = chapter.title
                textSize = BookConfig.titleSize.getF()
                setLineSpacing(BookConfig.titleSpacingExtra, 1f)
                setTextColor(rColorStyle.titleColor.getColor())
                // The title's own emptiness is not checked here: it shows whenever there is
                // content or an error.
                isGone = !(chapter.content.isNotEmpty() || chapter.error != null)
            }
            val llError = findViewById<LinearLayoutCompat>(R.id.llError).apply {
                val tvRefresh = itemView.findViewById<AppCompatTextView>(R.id.tvRefresh)
                itemView.findViewById<AppCompatTextView>(R.id.tvErrorTitle).setTextColor(rColorStyle.titleColor2.getColor())
                isGone = !errorVisible
                setBackgroundColor(rColorStyle.bgColor.getColor())
                tvRefresh.setOnClickListener {
                    // Here this is the error panel, not the item view, so only the panel is hidden
                    // before the reload request is posted.
                    this.isGone = true
                    viewModel.clickRefreshLiveData.postValue(chapter.cid)
                }
            }

            val flShadow = findViewById<AddRemoveViewGroup>(R.id.flShadow)
            viewModel.coverViewShadow?.invoke(chapter.cid)?.let {
                flShadow.addAndRemoveView(it)
            }

            val flContentFront = findViewById<AddRemoveViewGroup>(R.id.flContentFront)
            viewModel.coverViewCallback?.invoke(chapter.cid)?.let {
                flContentFront.addAndRemoveView(it)
            }

            val llChapterBottom = findViewById<AddRemoveViewGroup>(R.id.llChapterBottom)
            viewModel.bottomViewCallback?.invoke(chapter.cid)?.let {
                llChapterBottom.addAndRemoveView(it)
            }

            // Locked chapters get 38dp of bottom padding. Unlocked ones get none, which also
            // resets a recycled holder.
            llChapterBottom.setPadding(0, 0, 0, if (chapter.lock) 38.getDp() else 0)
            llChapterBottom.setBackgroundColor(rColorStyle.bgColor.getColor())

            // Both areas are hidden for a chapter without content, such as one not yet loaded or
            // one that failed.
            flContentFront.isGone = chapter.content.isEmpty()
            llChapterBottom.isGone = chapter.content.isEmpty()

            val titleArea = 29.getDp()
            val contentArea = 686.getDp()
            val contentLockViewArea = 32.getDp()

            this.layoutParams.apply {
                // With the dp values above, minHeight is 686dp minus 29dp, i.e. 657dp converted to
                // pixels.
                val minHeight = contentArea - titleArea
                // Cases are checked in order, so an errored chapter gets exactly one screen even
                // if it is locked. A locked chapter that is the first Chapter in chapterList gets
                // screenHeight + 657dp + 32dp; any other locked chapter gets screenHeight + 32dp.
                this.height = when {
                    errorVisible -> screenHeight
                    // chapterList must hold at least one Chapter, since first() throws
                    // NoSuchElementException on an empty result.
                    chapter.cid == viewModel.chapterList.filterIsInstance<Chapter>().first().cid && chapter.lock -> {
                        // 列表中第一个章节且加锁
                        screenHeight + minHeight + contentLockViewArea
                    }
                    chapter.lock -> {
                        screenHeight + contentLockViewArea
                    }
                    else -> ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

}

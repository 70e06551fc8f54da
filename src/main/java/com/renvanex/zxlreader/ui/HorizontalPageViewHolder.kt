/*
 * Binds one horizontally paged screen of a chapter, a ChapterPage, into the views of a
 * RecyclerView item. bindData looks up the item's views and hands the page to the content view. It
 * also passes the view model's tap listener and paragraph-comment window callback, then decides
 * which decorations to show. The first page of a chapter (index 0) gets the styled title, the
 * error panel with its refresh button, and the cover and shadow views that the view model
 * supplies; later pages hide all four. The bottom view from the view model is attached only on the
 * last page of the last chapter, and taps on the page area reach the caller as an RTapArea tagged
 * with the chapter id.
 */
package com.renvanex.zxlreader.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.renvanex.zxlreader.data.ChapterPage
import com.renvanex.zxlreader.data.RTap
import com.renvanex.zxlreader.data.RTapArea
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getF
import com.renvanex.zxlreader.ui.reader.AddRemoveViewGroup
import com.renvanex.zxlreader.ui.reader.HContentTextView
import com.renvanex.zxlreader.ui.reader.TapViewGroup
import com.renvanex.zxlreader.ui.viewmodel.ReaderViewModel

class HorizontalPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Both branches below set every decoration's visibility, so a recycled holder never keeps the
     * state of the page it showed before. Listeners are also replaced here, so this must run on
     * each bind.
     */
    fun bindData(chapter: ChapterPage, viewModel: ReaderViewModel, onTap: (RTap) -> Unit ) {
        itemView.apply {
            val tvTitle = findViewById<AppCompatTextView>(R.id.tvTitle)
            val tvContent = findViewById<HContentTextView>(R.id.tvContent)
            val llError = findViewById<LinearLayoutCompat>(R.id.llError)
            val tvRefresh = findViewById<AppCompatTextView>(R.id.tvRefresh)
            val tvErrorTitle = findViewById<AppCompatTextView>(R.id.tvErrorTitle)
            val onTapVP = findViewById<TapViewGroup>(R.id.onTapVP)
            val llChapterBottom = findViewById<AddRemoveViewGroup>(R.id.llChapterBottom)
            val flContentFront = findViewById<AddRemoveViewGroup>(R.id.flContentFront)
            val flShadow = findViewById<AddRemoveViewGroup>(R.id.flShadow)

            // Set before setData so the content view sees the current paragraph-comment preference
            // when it draws this page.
            chapter.paragraphEndVisible = viewModel.bookState.showParagraphComment
            tvContent.setData(chapter)
            tvContent.onTapListener = viewModel.onTapListener
            tvContent.onShowPGPWindowPositionCallback = viewModel.showPGPWindowLiveData
            if (chapter.page.index == 0) {
                // The error panel shows only when this page has no lines and the chapter carries
                // an error, for example a chapter whose load failed and produced no text.
                val errorVisible = chapter.page.lines.isEmpty() && chapter.error != null
                tvTitle.text = chapter.title
                tvTitle.textSize = BookConfig.titleSize.getF()
                tvTitle.setLineSpacing(BookConfig.titleSpacingExtra, 1f)
                tvTitle.setTextColor(rColorStyle.titleColor.getColor())
                // The title stays hidden when it is empty. It also stays hidden when the page has
                // neither lines nor an error, so an unloaded, error-free first page shows no
                // header.
                tvTitle.isGone = !(chapter.title.isNotEmpty() && (chapter.page.lines.isNotEmpty() || chapter.error != null))

                tvErrorTitle.setTextColor(rColorStyle.titleColor2.getColor())
                llError.isGone = !errorVisible
                val bgColor = rColorStyle.bgColor.getColor()
                llError.setBackgroundColor(bgColor)
                // Tapping refresh hides the panel at once and posts the chapter id so the view
                // model can reload it; postValue lets the request be made from any thread.
                tvRefresh.setOnClickListener {
                    llError.isGone = true
                    viewModel.clickRefreshLiveData.postValue(chapter.cid)
                }

                // 封面阴影视图，贴底显示
                viewModel.coverViewShadow?.invoke(chapter.cid)?.apply {
                    flShadow.addAndRemoveView(this, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.BOTTOM
                    })
                }
                // 封面视图，高度取自 tag，默认 187dp
                viewModel.coverViewCallback?.invoke(chapter.cid)?.apply {
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    params.setMargins(0, 0, 0, 0)
                    flContentFront.addAndRemoveView(this, params)
                    val height = this.tag as? Int ?: 187
                    flContentFront.layoutParams.height = height.getDp()
                }
                flContentFront.setBackgroundColor(bgColor)
                // The cover area appears only when the page has lines and the chapter is locked;
                // an empty page or an unlocked chapter hides it.
                flContentFront.isGone = chapter.page.lines.isEmpty() || chapter.lock == false
                // The shadow follows the cover's visibility, so this line must stay after the one
                // above.
                flShadow.isVisible = flContentFront.isVisible
            } else {
                tvTitle.isGone = true
                llError.isGone = true
                flShadow.isGone = true
                flContentFront.isGone = true
            }


            // A last-chapter final page with index 0, i.e. a one-page chapter, takes the else
            // branch and gets no bottom view.
            if (chapter.page.isLastChapterLastPage && chapter.page.index != 0) {
                viewModel.bottomViewCallback?.invoke(chapter.cid)?.apply {
                    try {
                        (this as? ViewGroup)?.apply {
                            // If the supplied group's fifth child is a ConstraintLayout, it is
                            // removed before attaching. A group with fewer than five children
                            // makes the index access throw; the catch ignores that and the view is
                            // attached unchanged.
                            if (this[4] is ConstraintLayout) {
                                this.removeViewAt(4)
                            }
                        }
                    } catch (e: Exception) {
                    }
                    llChapterBottom.addAndRemoveView(this)
                }
                // Inside this branch the bottom area shows only for an unlocked chapter.
                llChapterBottom.isGone =
                    (chapter.lock || chapter.page.isLastChapterLastPage == false)
            } else {
                llChapterBottom.isGone = true
            }

            // Replaced on every bind, so taps always report the chapter currently bound to this
            // holder.
            onTapVP.setOnTapListener {
                onTap(RTapArea(chapter.cid, it))
            }
        }
    }

}

/*
 * Drives a RecyclerView from one mutable list of IChapterData, picking a view type from each
 * item's runtime class: BookHeader, BookFooter, BookRecommendPage, or anything else as a
 * ChapterPage. onCreateViewHolder inflates a layout and builds a holder for each type, and
 * onBindViewHolder casts the holder and the item back to those types before binding. Every
 * holder's tap callback is written into viewModel.onTapListener, so all page kinds report taps
 * through one value.
 */
package com.renvanex.zxlreader.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.data.BookFooter
import com.renvanex.zxlreader.data.BookHeader
import com.renvanex.zxlreader.data.BookRecommendPage
import com.renvanex.zxlreader.data.ChapterPage
import com.renvanex.zxlreader.data.IChapterData
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.screenHeight
import com.renvanex.zxlreader.ui.reader.TapViewGroup
import com.renvanex.zxlreader.ui.viewmodel.ReaderViewModel

/**
 * data is the same list object the caller passes in, so setList also changes that caller's list.
 */
class ChapterHorizontalAdapter(val viewModel: ReaderViewModel,val data: MutableList<IChapterData> = mutableListOf()) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * A single mutable value shared by all adapter instances: the screen height less
         * getDp(100), computed once when the companion is first used.
         */
        var chapterContentHeight = screenHeight - getDp(100)
    }

    private var NORMAL_VIEW_TYPE = 0
    private val HEADER_VIEW_TYPE = -1
    private val FOOTER_VIEW_TYPE = -2

    private val BOOK_RECOMMEND_VIEW_TYPE = -3

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // The order of the checks decides which branch runs; an item whose class matches none of
        // the three falls to the normal type and is later cast to ChapterPage.
        return when (data[position]) {
            is BookHeader -> HEADER_VIEW_TYPE
            is BookFooter -> FOOTER_VIEW_TYPE
            is BookRecommendPage -> BOOK_RECOMMEND_VIEW_TYPE
            else -> NORMAL_VIEW_TYPE
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts below rely on onCreateViewHolder having built the holder for the same
        // view type; a mismatch throws ClassCastException.
        when (getItemViewType(position)) {
            HEADER_VIEW_TYPE -> (holder as HeaderHViewHolder).bindData(data[0] as BookHeader){
                viewModel.onTapListener.value = it
            }
            FOOTER_VIEW_TYPE ->  (holder as FooterHViewHolder).bindData(data[position] as BookFooter){
                viewModel.onTapListener.value = it
            }

            BOOK_RECOMMEND_VIEW_TYPE ->  (holder as BookRecommendPageViewHolder).bindData(data[position] as BookRecommendPage){
                viewModel.onTapListener.value = it
            }

            else -> (holder as HorizontalPageViewHolder).bindData(data[position] as ChapterPage,viewModel){
                viewModel.onTapListener.value = it
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reader_item_header_wrap_h, parent, false)
                // Forces the inflated root to fill the RecyclerView's height; the footer branch
                // skips this and keeps the layout's own height.
                view.layoutParams.height = MATCH_PARENT
                HeaderHViewHolder(view as TapViewGroup)
            }
            FOOTER_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reader_item_footer_wrap, parent, false)
                FooterHViewHolder(view as NestedScrollView)
            }
            BOOK_RECOMMEND_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reader_item_header_wrap, parent, false)
                view.layoutParams.height = MATCH_PARENT
                BookRecommendPageViewHolder(view as TapViewGroup)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reader_item_chapter_horizontal, parent, false)
                view.layoutParams.height = MATCH_PARENT
                HorizontalPageViewHolder(view)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<IChapterData>) {
        // Clearing and then adding keeps the same list instance; an empty list leaves the adapter
        // with zero items.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }
}

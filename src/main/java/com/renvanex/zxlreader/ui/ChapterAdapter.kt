/*
 * Adapts a mixed list of IChapterData for a RecyclerView reader. A BookHeader and a BookFooter get
 * their own holders. Every other entry is treated as a Chapter: a locked chapter gets a fixed row
 * of screen height plus a header margin, and an unlocked one gets a row that wraps its content.
 * The adapter owns the list, and setList replaces it whole and redraws everything. Each created
 * row gets a click handler that forwards to onItemClickListener and reports the click to
 * analytics.
 */
package com.renvanex.zxlreader.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.zxlreader.R
import com.renvanex.zxlreader.data.BookFooter
import com.renvanex.zxlreader.data.BookHeader
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.data.IChapterData
import com.renvanex.zxlreader.extension.dp
import com.renvanex.zxlreader.extension.getScreenHeight
import com.renvanex.zxlreader.ui.reader.AddRemoveViewGroup
import com.renvanex.zxlreader.ui.viewmodel.ReaderViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Added to the screen height to set the height of locked chapter rows.
 */
internal val overChapterHeaderHeight = 32.dp

class ChapterAdapter(
    val viewModel: ReaderViewModel,
    val data: MutableList<IChapterData> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Header and footer types are negative, so they cannot clash with the two chapter row types.
     */
    private var NORMAL_VIEW_TYPE = 0
    private val FIX_HEIGHT_VIEW_TYPE = 1
    private val HEADER_VIEW_TYPE = -1
    private val FOOTER_VIEW_TYPE = -2

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is neither header nor footer is cast to Chapter, so any other
        // IChapterData type here throws ClassCastException.
        return when (val o = data[position]) {
            is BookHeader -> {
                HEADER_VIEW_TYPE
            }

            is BookFooter -> {
                FOOTER_VIEW_TYPE
            }

            else -> {
                if ((o as Chapter).lock) {
                    FIX_HEIGHT_VIEW_TYPE
                } else {
                    NORMAL_VIEW_TYPE
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<IChapterData>) {
        // The entries are copied into data, so later changes to the passed list do not reach the
        // adapter.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            // Header binding reads data[0], not data[position], so the header is expected at the
            // start of the list.
            HEADER_VIEW_TYPE -> {
                (holder as HeaderViewHolder).bindData(data[0] as BookHeader)
            }

            FOOTER_VIEW_TYPE -> {
                (holder as FooterViewHolder).bindData(data[position] as BookFooter)
            }

            else -> {
                (holder as PageViewHolder).bindData(data[position] as Chapter, viewModel)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder = when (viewType) {
            HEADER_VIEW_TYPE -> {
                val holder = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reader_item_header_wrap, parent, false) as AddRemoveViewGroup
                HeaderViewHolder(holder)
            }

            // The footer inflates the same wrap layout as the header; only the holder type
            // differs.
            FOOTER_VIEW_TYPE -> {
                val holder = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reader_item_header_wrap, parent, false) as AddRemoveViewGroup
                FooterViewHolder(holder)
            }

            FIX_HEIGHT_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reader_item_chapter_fix, parent, false)
                val layoutParams = view.layoutParams
                // For example, a header height of 96 plus a screen height of 2000 gives locked
                // rows 2096 tall.
                layoutParams.height = overChapterHeaderHeight + getScreenHeight()
                PageViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reader_item_chapter, parent, false)
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                PageViewHolder(view)
            }
        }

        // 使用创建时的点击回调
        val listener = onItemClickListener
        // The listener is captured when the holder is created, so assigning onItemClickListener
        // later affects only rows created after that.
        holder.itemView.setOnClickListener { view ->
            listener.invoke(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        return holder
    }

    /**
     * Defaults to doing nothing.
     */
    var onItemClickListener: (View) -> Unit = {}
}

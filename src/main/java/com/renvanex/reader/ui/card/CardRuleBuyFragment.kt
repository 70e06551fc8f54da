/*
 * Shows the card records for one cid as a list, loaded through getCardList on the view model, with
 * each group's cards merged and ordered newest first by createtime; an empty result shows a
 * text-only empty view instead. initView wires the RecyclerView and then starts the request. The
 * adapter, footer and layout manager are set first. A scroll listener and a fling detector share
 * the local totalDy, which lets a downward fling close the page only while the list sits at its
 * top.
 */
package com.renvanex.reader.ui.card

import android.graphics.Color
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CardPlotInfo
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.databinding.FragmentRecentTimeBooksBinding
import com.renvanex.reader.ui.message.MessageViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Hosted as the second pager page. It reads its host activity so a downward fling at the top of the
 * list can close it. The cid is kept in the arguments, so it survives recreation.
 */
class CardRuleBuyFragment() :
    BaseVMBFragment<MessageViewModel, FragmentRecentTimeBooksBinding>(R.layout.fragment_recent_time_books) {
    /**
     * Puts the cid in the arguments bundle; the system uses the no-argument constructor when it
     * recreates the fragment, and the getter below reads the bundle either way.
     */
    constructor(cid: String, cardRuleIntroActivity: CardRuleIntroActivity) : this() {
        arguments = bundleOf("cid" to cid)
    }

    /**
     * Throws if the fragment has no arguments or the bundle has no cid.
     */
    val cid get() = requireArguments().getString("cid")!!
    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    val cardRuleIntroActivity get() = requireActivity() as CardRuleIntroActivity

    /**
     * Lazy, so initView and setEmptyView both work on this one adapter instance.
     */
    private val readRecordAdapter by lazy { ReadRecordAdapter() }

    /**
     * Called only when the request returns an empty list; it builds the view that the adapter
     * shows while it has no data.
     */
    private fun setEmptyView() {

        // Inflated without a parent, so the tip's margin is set through explicit layout params
        // below.
        val roomEmptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.view_empty, null)
        val emptyImg =
            roomEmptyView.findViewById<ImageView>(R.id.iv_empty_img)
        emptyImg.visibility = View.GONE

        val roomEmptyTv =
            roomEmptyView.findViewById<TextView>(R.id.tv_empty_tips)
        roomEmptyTv.text = "暂无购卡记录"
        // The wrap-content params with a 218 dp top margin push the tip well down the page.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = ScreenUtil.dp2px(requireContext(), 218f)
        roomEmptyTv.layoutParams = layoutParams
        roomEmptyTv.setTextColor(Color.parseColor("#666666"))

        roomEmptyView.findViewById<TextView>(R.id.tv_reload).visibility =
            View.GONE

        readRecordAdapter.setEmptyView(roomEmptyView)
    }

    override fun initView() {
        mBinding?.rlBookRecent?.run {
            adapter = readRecordAdapter
            // Fires for tvAddBookshelf, which the adapter registers as a clickable child; the flag
            // is set only when the item is a RecentTimeBookBean.
            readRecordAdapter.setOnItemChildClickListener { adapter, _, position ->
                val data = adapter.getItem(position)
                if (data is RecentTimeBookBean) {
                    data.isadded = 1
                }
            }
            // Running sum of vertical scroll: scrolling down 300 px and back up 300 px leaves 0,
            // which the fling check treats as being at the top.
            var totalDy = 0
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtil.dp2px(this.context, 24f)
                )
            // Empty 24 dp footer that leaves space below the last row.
            val footer = LinearLayout(this.context)
            footer.layoutParams = params
            readRecordAdapter.addFooterView(footer)
            layoutManager = LinearLayoutManager(this.context)
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalDy += dy
                }
            })
            var gestureDetector = GestureDetectorCompat(context,
                object : GestureDetector.SimpleOnGestureListener() {
                    // A downward fling while the list is at its top closes the page
                    override fun onFling(
                        e1: MotionEvent?,
                        e2: MotionEvent,
                        velocityX: Float,
                        velocityY: Float
                    ): Boolean {
                        try {
                            if (e1 != null) {
                                // A positive y difference means the finger moved down, for example
                                // from 100 to 400 gives 300; with totalDy at 0 or less the host
                                // activity finishes.
                                if (e2.y - e1.y > 0 && totalDy <= 0) {
                                    cardRuleIntroActivity.finish()
                                    return true
                                }
                            }

                        } catch (e: Exception) {

                        }
                        return false
                    }
                }
            )
            // Returning the detector's result leaves the RecyclerView's own scrolling in place for
            // the events it does not consume; a fling that finishes the page returns true.
            setOnTouchListener { v, event ->
                return@setOnTouchListener gestureDetector.onTouchEvent(event)
            }
        }
        // A cid that is not a number makes the lambda return early, so no request is sent and no
        // empty view is shown.
        mViewModel.getCardList(cid.toLongOrNull() ?: return, 1) {
            if (it.isEmpty()) setEmptyView()
            else {
                // Flattens the groups into one list; two groups with 2 and 3 cards give 5 rows.
                val data = arrayListOf<CardPlotInfo>()
                it.forEach { t ->
                    data.addAll(t.cards)
                }
                try {
                    val simpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    // Sorting is skipped for zero or one item; a createtime that fails to parse
                    // throws and ends the sort, and the list is still shown.
                    if (data.size > 1)
                        data.sortByDescending { simpleDateFormat.parse(it.createtime) }
                } catch (e: Exception) {
                }
                // Replaces the adapter's data with this list.
                readRecordAdapter.setNewInstance(data)
            }

        }
    }

    /**
     * Binds each CardPlotInfo to one item_card_rule_buy row.
     */
    class ReadRecordAdapter() :
        BaseQuickAdapter<CardPlotInfo, BaseViewHolder>(R.layout.item_card_rule_buy, null) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Registers tvAddBookshelf each time a holder is created, so item child clicks reach
            // the fragment's listener.
            addChildClickViewIds(R.id.tvAddBookshelf)
            return super.onCreateViewHolder(parent, viewType)
        }

        override fun convert(holder: BaseViewHolder, item: CardPlotInfo) {
            val ivCover = holder.itemView.findViewById<ImageView>(R.id.ivBookCover)
            val date = holder.itemView.findViewById<TextView>(R.id.tvDate)
            val title = holder.itemView.findViewById<TextView>(R.id.tvBookTitle)
            val cardName = holder.itemView.findViewById<TextView>(R.id.tvCardName)
            // Cover image with corner radius 4; the date shows createtime as the raw string.
            ivCover.loadRadius(item.url, 4)
            cardName.text = item.itemname
            date.text = item.createtime
            // Subtype 3 reads "bought"; any other value reads "obtained".
            if (item.itemsubtype == 3)
                title.text = "购买了"
            else title.text = "获得了"
        }
    }
}

/*
 * Shows a top-anchored dialog listing check-in records for the book id bid, in a RecyclerView with
 * load-more paging. initView wires the list and calls initData, which loads page 0 through
 * ReadShortBookViewModel.signList and replaces the rows. Reaching the list end calls loadMoreData,
 * which advances page and appends. Each call passes 50, and a result shorter than 50 marks the
 * list as finished. Each row shows one of two layouts, depending on whether the record belongs to
 * the logged-in user.
 */
package com.renvanex.reader.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ClockInBean
import com.renvanex.reader.databinding.DialogClockInLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.topic.publish.topic.TopicDividerDecoration
import com.renvanex.reader.view.EmptyLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.text.SimpleDateFormat

class ClockInDialog(val bid: String = "") :
    BaseDialog2Fragment() {
    private val bind by viewBindingFragment<DialogClockInLayoutBinding>()
    private lateinit var mViewModel: ReadShortBookViewModel
    private val mAdapter: ClockInAdapter = ClockInAdapter()
    /**
     * Zero-based page index. initData sends its current value, 0, and loadMoreData pre-increments
     * it, so the first load-more asks for page 1.
     */
    private var page = 0

    override fun dimAmount(): Float {
        return 0.5f
    }

    override fun getWidth(): Int {
        // 73% of the screen width: a 1080 px wide screen gives (1080 * 0.73).toInt() = 788 px.
        return (ScreenUtil.getScreenWidth(mContext) * 0.73).toInt()
    }

    override fun gravity(): Int {
        return Gravity.TOP
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_clock_in_layout
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initView() {
        // Scoped to this fragment. It must be assigned before initData runs, because mViewModel is
        // lateinit.
        mViewModel = ViewModelProvider(this).get(ReadShortBookViewModel::class.java)
        with(bind) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            mAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
            // Tapping any row only closes the dialog.
            mAdapter.setOnItemClickListener { _, _, _ ->
                dismiss()
            }
            recyclerView.adapter = mAdapter
            recyclerView.addItemDecoration(TopicDividerDecoration(47f))
        }

        initData()
    }

    /**
     * onAttach runs before initView, so the custom load-more footer is set before the adapter is
     * attached to the list.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mAdapter.loadMoreModule.apply {
            loadMoreView = EmptyLoadMoreView(context)
        }
    }

    private fun initData() {
        // First page: setList replaces any rows already shown, and paging is re-enabled once data
        // arrives.
        mViewModel.signList(bid, 0, page, 50, {
            mAdapter.setList(it)
            mAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                when {
                    // A short page ends paging and a full one allows another request. For example,
                    // 12 rows leads to loadMoreEnd and 50 rows leads to loadMoreComplete.
                    it.size < 50 -> loadMoreEnd(false)
                    else -> loadMoreComplete()
                }
            }
        }, null)
    }

    private fun loadMoreData() {
        // ++page runs before the request, so successive load-mores ask for pages 1, 2, 3 and so
        // on.
        mViewModel.signList(bid, 0, ++page, 50, {
            // Appends to the existing rows rather than replacing them.
            mAdapter.addData(it)
            mAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                when {
                    it.size < 50 -> loadMoreEnd(false)
                    else -> loadMoreComplete()
                }
            }
        }, null)
    }

    /**
     * Declaring LoadMoreModule gives the adapter the loadMoreModule that the dialog configures.
     */
    class ClockInAdapter :
        BaseQuickAdapter<ClockInBean, BaseViewHolder>(R.layout.item_clock_in), LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ClockInBean) {
            val clCommentClock = holder.getView<ConstraintLayout>(R.id.clCommentClock)
            val clMeClock = holder.getView<ConstraintLayout>(R.id.clMeClock)
            var user = UManager.instance.user
            // Rows whose userid equals the current user's show clMeClock, and all others show
            // clCommentClock. With no logged-in user, user?.userid is null and matches only a null
            // item.userid.
            if (user?.userid == item.userid) {
                clCommentClock.visibility = View.GONE
                clMeClock.visibility = View.VISIBLE
            } else {
                clCommentClock.visibility = View.VISIBLE
                clMeClock.visibility = View.GONE
            }
            val ivMeAvatar = holder.getView<ImageView>(R.id.ivMeAvatar)
            val tvMeName = holder.getView<TextView>(R.id.tvMeName)
            val tvMeTime = holder.getView<TextView>(R.id.tvMeTime)
            val tvMeRank = holder.getView<TextView>(R.id.tvMeRank)
            val tvMeFrom = holder.getView<TextView>(R.id.tvMeFrom)

            // Both layouts are filled whatever their visibility. The "me" part takes its avatar
            // and name from the logged-in user, not from the item.
            ivMeAvatar.loadCircle(UManager.instance.user?.avatar)
            // Names longer than 6 characters become their first 6 characters plus "...", so an
            // 8-character name shows 6 characters and "...". Shorter names appear unchanged.
            tvMeName.text =
                if ((UManager.instance.user?.username?.length ?: 0) > 6) "${
                    UManager.instance.user?.username?.substring(
                        0,
                        6
                    )
                }..." else UManager.instance.user?.username
            // Reparses signtime as yyyy-MM-dd HH:mm:ss and shows it without seconds, so a value
            // ending 12:30:45 shows ending 12:30. If parsing throws, the recycled view keeps
            // whatever text it had before.
            try {
                val sdfFull = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = sdfFull.parse(item.signtime)
                tvMeTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
            } catch (e: Exception) {
            }
            tvMeRank.text = "第 ${item.no} 位打卡"
            tvMeFrom.text = item.ip

            val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
            val tvTime = holder.getView<TextView>(R.id.tvTime)
            val tvFrom = holder.getView<TextView>(R.id.tvFrom)

            // The other-user layout uses the item's own avatar and repeats the same time
            // conversion.
            ivAvatar.loadCircle(item.avatar)
            try {
                val sdfFull = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = sdfFull.parse(item.signtime)
                tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
            } catch (e: Exception) {
            }
            tvFrom.text = "来自 ${item.ip}"

        }
    }


}

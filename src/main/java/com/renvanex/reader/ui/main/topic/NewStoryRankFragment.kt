/*
 * Shows a weekly topic ranking as a collapsible header above an endlessly paged topic feed. Both
 * lists use the same adapter class in two modes. initView wires up the list, the loading
 * animation, the header and the load-more listener, then calls onRefresh to request the ranking
 * and the first feed page. Results come back through the LiveData observers in createObserve,
 * which fill headerRanks and the adapters, advance mPageNo and hide the loading overlay. A
 * "REFRESH_SQUARE_RANK" event reloads the ranking and scrolls to a given topic inside it.
 */
package com.renvanex.reader.ui.main.topic

import com.jeremyliao.liveeventbus.LiveEventBus
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.Insets
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.loadCircleResize
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentNewStoryRankBinding
import com.renvanex.reader.databinding.LayoutSquareRankHeaderBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackPlazaOperationsClick
import com.renvanex.reader.track.trackPlazaPageView
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.utils.removeAllSN
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import org.libpag.PAGFile

/**
 * finishLoading is invoked each time a ranking result, a feed page or a load failure is observed,
 * so the host may receive it several times.
 */
class NewStoryRankFragment(val finishLoading: () -> Unit) :
    BaseVMBFragment<TopicViewModel, FragmentNewStoryRankBinding>(R.layout.fragment_new_story_rank) {

    /**
     * Counts feed results observed since the last refresh; 0 means the next topicForAllLiveData
     * value replaces the list and scrolls to the top, while any higher value appends.
     */
    private var mPageNo = 0

    val mAdapter: SquareRankAdapterNew by lazy {
        SquareRankAdapterNew(false).apply {
            // The adapter library triggers load-more once the user scrolls within 5 items of the
            // end of the list.
            loadMoreModule.preLoadNumber = 5
        }
    }
    val mHeaderAdapter: SquareRankAdapterNew by lazy {
        SquareRankAdapterNew(true)
    }

    /**
     * Holds the full ranking list; the header adapter shows only its first 5 entries until the
     * user expands it or a REFRESH_SQUARE_RANK event targets a rank from 6 to 10.
     */
    val headerRanks: MutableList<TopicHomeBean> = mutableListOf()

    lateinit var headerBinding: LayoutSquareRankHeaderBinding

    private fun initHeader() {
        // headerBinding is lateinit, so the observers that read it depend on this having run
        // first, from initView.
        headerBinding = LayoutSquareRankHeaderBinding.inflate(layoutInflater, null, false)
        headerBinding.rvRankHeader.adapter = mHeaderAdapter
        headerBinding.tvHeaderRankMore.setOnClickListener {
            // Expanding shows every stored rank, then hides the button, so the header stays
            // expanded until an observer resets it to 5 rows.
            mHeaderAdapter.setList(headerRanks)
            trackPlazaOperationsClick({ "热榜" }, {
                "新故事榜"
            }, { "1" }, {
                "话题列表"
            }, { null }, { null }, { null }, {
                "展开更多"
            })
            headerBinding.tvHeaderRankMore.isVisible = false
        }
        // Any existing header view is removed first, so calling this again does not stack two
        // headers above the feed.
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(headerBinding.root)
    }


    override fun initView() {
        mBinding?.apply {
            mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(rvContent.context)
            rvContent.adapter = mAdapter
            // With no item animator, setList and addData redraw rows without change animations.
            rvContent.itemAnimator = null
            ivLoading.apply {
                setComposition(PAGFile.Load(context?.assets, "web_loading.pag"))
                setRepeatCount(ValueAnimator.INFINITE)
                play()
            }
            initHeader()
        }
        // Near the end of the feed, the adapter asks loadSeeSee for the next page.
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadSeeSee() }

        onRefresh()
    }

    private fun loadHeader() {
        //加载热榜数据
        mViewModel.getWeekTopicRank {
            // If the view binding is already gone, the callback returns without doing anything.
            with(mBinding ?: return@getWeekTopicRank) {
                // The callback installs a network-error empty view whose reload button re-runs
                // onRefresh only while the device is online; otherwise it shows a toast.
                val emptyView = LayoutInflater.from(root.context)
                    .inflate(R.layout.view_empty, null)
                val tvEmptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
                val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
                tvEmptyTips.text = "似乎网络连接已断开！"
                tvReload.apply {
                    text = "刷新试试"
                    setOnClickListener {
                        if (NetworkUtils.isConnected()) {
                            onRefresh()
                        } else {
                            Toaster.show("网络似乎已断开")
                        }
                    }
                }
                mAdapter.setEmptyView(emptyView)
                // Completing load-more here clears the footer's loading state while the error view
                // is shown.
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun loadSeeSee() {
        // New items arrive through the topicForAllLiveData observer; the callback only marks the
        // load-more footer as failed.
        mViewModel.getTopicsForAll {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun onResume() {
        super.onResume()
        trackPlazaPageView {
            put("tab_name", "热榜")
            put("belong_channel", "新故事榜")
        }
    }

    fun onRefresh() {
        //刷新激活状态
        LiveEventBus.get<Any>("UPDATE_FOCUS_USER_UPDATE_STATUS").post(true)
        mPageNo = 0
        // Load-more stays off during a refresh, so a scroll cannot request another page while the
        // first page loads; the feed observer switches it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false

        loadHeader()

        // Unlike loadSeeSee, no failure callback is passed here; failures reach loadFinishLiveData
        // instead.
        mViewModel.getTopicsForAll()
    }

    fun scrollTop() {
        mBinding?.rvContent?.scrollToPosition(0)
        // Load-more stays off until the next feed result re-enables it.
        mAdapter.loadMoreModule.isEnableLoadMore = false
    }

    override fun windowInsets(systemWindow: Insets) {

    }

    override fun createObserve() {
        mViewModel.weekRankLiveData.observe(this) { list ->
            headerRanks.clear()
            headerRanks.addAll(list)
            // For example, 8 ranks show the first 5 with the "more" button visible, while exactly
            // 5 ranks hide the button.
            headerBinding.tvHeaderRankMore.isVisible = headerRanks.size > 5
            mHeaderAdapter.setList(headerRanks.take(5))

            finishLoading.invoke()
            mBinding?.flLoading?.isVisible = false

            // With no ranks, the header adapter shows a dedicated empty layout instead of rows.
            if (headerRanks.isEmpty()) {
                val emptyView = layoutInflater.inflate(R.layout.layout_rank_empty, null)
                mHeaderAdapter.setEmptyView(emptyView)
            }
        }
        mViewModel.topicForAllLiveData.observe(this) { list ->
            if (mPageNo == 0) {
                mAdapter.setList(list)
            } else {
                mAdapter.addData(list)
            }
            if (mPageNo == 0) {
                mBinding?.rvContent?.scrollToPosition(0)
            }
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // An empty page ends paging with the "no more" footer shown (gone = false); a
            // non-empty page lets the next load-more run.
            if (list.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // The counter advances even for an empty page, so later results are appended rather
            // than replacing the list.
            mPageNo++
            finishLoading()
            mBinding?.flLoading?.isVisible = false
        }

        mViewModel.loadFinishLiveData.observe(this) {
            finishLoading.invoke()
            mBinding?.flLoading?.isVisible = false

            // A failure marks the footer as failed, which the adapter library lets the user tap to
            // retry.
            mAdapter.loadMoreModule.loadMoreFail()
        }

        observeEvent<String>("REFRESH_SQUARE_RANK") { topicId ->
            mBinding?.rvContent?.scrollToPosition(0)
            mViewModel.getWeekTopicRank({ list ->
                headerRanks.clear()
                headerRanks.addAll(list)
                // Because the loop never breaks, the index of the last entry whose id matches
                // topicId is kept; it stays -1 when nothing matches.
                var findRankPosition = -1
                list.forEachIndexed { index, topicHomeBean ->
                    if (topicId == topicHomeBean.id) {
                        findRankPosition = index
                    }
                }
                // The button shows only when the list stays collapsed. A target at index 7 shows
                // all ranks with the button hidden. A target at 2, a target at 12 or no match
                // shows 5 rows, with the button visible if more than 5 ranks exist.
                headerBinding.tvHeaderRankMore.isVisible =
                    headerRanks.size > 5 && (findRankPosition < 5 || findRankPosition > 9)
                // Targets outside the top 10 (or absent) get the collapsed list and no scroll.
                if (findRankPosition == -1 || findRankPosition > 9) {
                    mHeaderAdapter.setList(headerRanks.take(5))
                } else {
                    if (findRankPosition < 5) {
                        mHeaderAdapter.setList(headerRanks.take(5))
                    } else {
                        mHeaderAdapter.setList(headerRanks)
                    }
                    // The 200 ms delay gives the header rows time to lay out before their top
                    // offset is read; an index with no laid-out child yields 0, so the scroll does
                    // nothing.
                    mBinding?.rvContent?.postDelayed({
                        mBinding?.rvContent?.scrollBy(
                            0,
                            headerBinding.rvRankHeader?.getChildAt(findRankPosition)?.top ?: 0
                        )
                    }, 200)
                }
            })
        }
    }

    /**
     * showRank true is the header mode: rank badges, 3 content lines and "1_" tracking positions.
     * false is the feed mode: 4 lines and "2_" tracking positions.
     */
    class SquareRankAdapterNew(private val showRank: Boolean = false) :
        BaseQuickAdapter<TopicHomeBean, BaseViewHolder>(R.layout.list_item_topic_rank3),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: TopicHomeBean) {
            val tvTitle: AppCompatTextView = holder.getView(R.id.tvTitle)
            val tvContent: AppCompatTextView = holder.getView(R.id.tvContent)
            val tvAtt: AppCompatTextView = holder.getView(R.id.tvAtt)
            val tvAuthorName: AppCompatTextView = holder.getView(R.id.tvAuthorName)
            val ivRecommend: AppCompatImageView = holder.getView(R.id.ivRecommend)
            val ivHeader: AppCompatImageView = holder.getView(R.id.ivHeader)
            val ivSeeAll: AppCompatImageView = holder.getView(R.id.ivSeeAll)
            val ivSeeAll2: AppCompatImageView = holder.getView(R.id.ivSeeAll2)
            // The feed adapter counts its header view as position 0, so position 1 is the first
            // topic, and only that row shows the two see-all images.
            if (!showRank && holder.bindingAdapterPosition == 1) {
                ivSeeAll.isVisible = true
                ivSeeAll2.isVisible = true
            } else {
                ivSeeAll.isVisible = false
                ivSeeAll2.isVisible = false
            }
            if (item.hasBid()) {
                ivRecommend.isVisible = true
            } else {
                ivRecommend.isVisible = false
            }
            ivHeader.loadCircleResize(item.avatar)
            tvAuthorName.text = item.username
            tvTitle.text = item.topictitile
            if (showRank) {
                tvContent.maxLines = 3
            } else {
                tvContent.maxLines = 4
            }
            tvContent.text = item.topiccontent?.removeAllSN()
            setAttText(item, tvAtt)
            holder.itemView.setOnClickListener { view ->
                val context = view.context
                val intent = Intent(context, StoryDetailActivity::class.java)
                intent.putExtra("TOPIC_ID", item.id)
                context.startActivity(intent)
                if (showRank) {
                    // Header rows report a 1-based rank, e.g. the third row sends "1_3"; feed rows
                    // send their raw position, which already includes the header, so the first
                    // topic sends "2_1".
                    trackPlazaOperationsClick({ "热榜" }, { "新故事榜" },
                        { "1_" + (holder.absoluteAdapterPosition + 1) }, { "话题列表" },
                        { null }, { null }, { Pair(item.id, item.topictitile) }, { "点击详情" })
                } else {
                    trackPlazaOperationsClick({ "热榜" }, { "新故事榜" },
                        { "2_" + holder.absoluteAdapterPosition }, { "大家都在看" },
                        { null }, { null }, { Pair(item.id, item.topictitile) }, { "点击详情" })
                }
            }

            val ivRank: AppCompatImageView = holder.getView(R.id.ivRank)
            ivRank.visibility = if (showRank) View.VISIBLE else View.GONE
            // The header adapter has no header view, so positions 0 to 9 map to rank badges 1 to
            // 10, and any later row hides the badge.
            when (holder.bindingAdapterPosition) {
                0 -> ivRank.setImageResource(R.drawable.icon_rank_top1)
                1 -> ivRank.setImageResource(R.drawable.icon_rank_top2)
                2 -> ivRank.setImageResource(R.drawable.icon_rank_top3)
                3 -> ivRank.setImageResource(R.drawable.icon_rank_top4)
                4 -> ivRank.setImageResource(R.drawable.icon_rank_top5)
                5 -> ivRank.setImageResource(R.drawable.icon_rank_top6)
                6 -> ivRank.setImageResource(R.drawable.icon_rank_top7)
                7 -> ivRank.setImageResource(R.drawable.icon_rank_top8)
                8 -> ivRank.setImageResource(R.drawable.icon_rank_top9)
                9 -> ivRank.setImageResource(R.drawable.icon_rank_top10)
                else -> ivRank.visibility = View.GONE
            }
        }

        /**
         * Builds the stats line from likes plus either comments (type 0) or the summed reaction
         * counts (other types), joined by " · ". For example, 12 likes and 0 comments on a type 0
         * topic give only the formatted likes followed by " 赞".
         */
        private fun setAttText(currentTopic: TopicHomeBean, txtCount: AppCompatTextView) {
            val sb = StringBuilder()
            if (currentTopic.topiclikecount != 0) {
                sb.append(StringUtil.formatCount(currentTopic.topiclikecount) + " 赞")
            }
            if (currentTopic.topictype == 0) {
                //类型为0时显示评论数量
                if (currentTopic.topiccommentcount != 0) {
                    if (sb.isNotEmpty()) sb.append(" · ")
                    sb.append(StringUtil.formatCount(currentTopic.topiccommentcount) + " 人评论")
                }
            } else {
                // For types other than 0, every att entry's count is added up, and the total is
                // shown only when it is non-zero.
                val sum = currentTopic.att.sumOf {
                    it.count
                }
                if (sum != 0) {
                    if (sb.isNotEmpty()) sb.append(" · ")
                    sb.append(StringUtil.formatCount(sum) + " 人表态")
                }
            }

            // When every count is zero, the text falls back to "0 赞", so the line is never blank.
            if (sb.isEmpty()) {
                sb.append("0 赞")
            }
            txtCount.text = sb.toString()
            txtCount.isVisible = sb.isNotEmpty()
        }
    }
}

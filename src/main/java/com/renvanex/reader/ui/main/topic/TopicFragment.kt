/*
 * Shows one channel's topic feed in a pull-to-refresh list that loads more pages as the user
 * scrolls, plus a loading animation and empty views. initView reads the channel id, wires the
 * list, and on first creation runs onRefresh; onRefresh replaces the whole list through
 * handleArticleData, while loadMoreData appends pages. Each request turns off the other gesture
 * until it finishes, so a refresh and a page load never overlap. Events from other screens edit
 * the adapter's rows in place (comment counts, follow state, deletions) and redraw the list.
 * onResume sends page-view and banner-impression tracking.
 */
package com.renvanex.reader.ui.main.topic

import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import com.renvanex.reader.databinding.FragmentHomeTopicBinding
import com.renvanex.reader.manager.TopicDeleteCacheManager
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackClickContent
import com.renvanex.reader.track.trackPlazaOperationsView
import com.renvanex.reader.track.trackPlazaPageView
import com.renvanex.reader.ui.main.topic.discover.DiscoverFragment
import com.renvanex.reader.ui.main.topic.discover.TopicDiscoverAdapter
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.NetworkUtils
import com.youth.banner.Banner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class TopicFragment : BaseVMBFragment<TopicViewModel, FragmentHomeTopicBinding>(R.layout.fragment_home_topic) {

    /**
     * Created on first use with requireActivity(), so it must not be touched before the fragment
     * is attached; loading the next page starts when the list is within 5 rows of its end.
     */
    val mAdapter by lazy {
        TopicDiscoverAdapter(requireActivity()).apply {
            loadMoreModule.preLoadNumber = 5
        }
    }

    /**
     * Empty until initView reads the arguments; both the refresh and load-more requests send it.
     */
    private var channelId: String = ""

    /**
     * Kept by the fragment instance across view recreation, so only the first initView call starts
     * a refresh; later ones just hide the loading overlay.
     */
    private var isShow = false

    override fun createObserve() {
        super.createObserve()
        //点赞话题状态
        observeEvent<String>("LIKE_TOPIC_STATUS") {
            // The event's payload is not read; every row is rebound from whatever data it already
            // holds.
            mAdapter.notifyDataSetChanged()
        }

        //评论添加状态
        observeEvent<CommentBean>("COMMENT_ADD") { comment ->
            val items = mAdapter.data
            // Only rows of type 0 or 1 carry a topic; every such row whose topic id matches the
            // comment's parentid is counted, so a topic shown twice is updated twice.
            items.forEach {
                if (it.type == 0 || it.type == 1) {
                    val topic = it.topic
                    if (comment.parentid == topic.id) {
                        topic.topiccommentcount += 1
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        //评论删除状态
        observeEvent<CommentBean>("COMMENT_DELETE") { comment ->
            val items = mAdapter.data
            items.forEach {
                if (it.type == 0 || it.type == 1) {
                    val topic = it.topic
                    if (comment.parentid == topic.id) {
                        // Mirrors COMMENT_ADD, decrementing by one per matching row with no lower
                        // bound.
                        topic.topiccommentcount -= 1
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        //关注话题状态
        observeEvent<TopicHomeBean>("ATT_TOPIC_STATUS") {
            // Copies both att and myattitude from the event's topic onto each matching row,
            // leaving the rest of the row's topic as it was.
            mAdapter.data.forEach { itMultiSimple ->
                if (itMultiSimple.type == 0 || itMultiSimple.type == 1) {
                    //关注状态
                    if (it.id == itMultiSimple.topic.id) {
                        itMultiSimple.topic.att = it.att
                        itMultiSimple.topic.myattitude = it.myattitude
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        //关注用户状态
        observeEvent<Pair<String, Int>>("REFRESH_USER_FOLLOW") {
            // The pair holds the user id first and the new follow status second; every topic row
            // by that user gets the status.
            val (userId,status)=it
            mAdapter.data.forEach { itMultiSimple ->
                if (itMultiSimple.type == 0 || itMultiSimple.type == 1) {
                    if (userId == itMultiSimple.topic.userid) {
                        itMultiSimple.topic.follow = status
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        observeEvent<String>("TOPIC_DELETE_SUCCESS") {
            // The deleted id is recorded in TopicDeleteCacheManager before every row whose topic
            // has that id is removed from the list.
            TopicDeleteCacheManager.add(it)
            mAdapter.data.removeIf { itMultiItem ->
                (itMultiItem.topic?.id == it)
            }
            mAdapter.notifyDataSetChanged()
        }
        observeEvent<String>("DELETE_LIST_TOPIC") {
            // Same removal as TOPIC_DELETE_SUCCESS, but without recording the id.
            mAdapter.data.removeIf { itMultiItem ->
                (itMultiItem.topic.id == it)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    companion object {

        const val PARAM_CHANNEL_ID = "channelId"

        /**
         * Puts the id in the arguments so Android restores it when it recreates the fragment; a
         * null id is read back as an empty string.
         */
        fun newInstance(channelId: String?) =
            TopicFragment().apply {
                arguments = Bundle().also {
                    it.putString(PARAM_CHANNEL_ID, channelId)
                }
            }
    }

    override fun initView() {
        // Bundle.getString with a default returns "" both when the key is missing and when null
        // was stored.
        channelId = arguments?.getString(PARAM_CHANNEL_ID, "") ?: ""
        mBinding?.apply {
            pvLoading.visibility = View.VISIBLE
            rlLoadView.visibility = View.VISIBLE
            pvLoading.composition = PAGFile.Load(requireContext().assets, "web_loading.pag")
            pvLoading.setRepeatCount(0)
            pvLoading.play()
            lifecycleScope.launch {
                // Caps the loading animation at 5 seconds even if no response has arrived; a
                // successful refresh hides it sooner.
                delay(5000)
                pvLoading.stop()
                pvLoading.visibility = View.GONE
                rlLoadView.visibility = View.GONE
            }
            ivRefreshLoading.setAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_refresh_rotate
                )
            )
            swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
            mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(rlvTopicList.context)
            rlvTopicList.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position)
                // Rows of any other type ignore taps; a topicType of 0 opens TopicDetail2Activity,
                // any other value opens StoryDetailActivity.
                if (item.type == 0 || item.type == 1) {
                    val topic = item.topic
                    //待审核话题不可点击进入话题详情
                    if (topic.auditstatus == 0) {
                        return@setOnItemClickListener
                    }
                    if (topic.topictype == 0) {
                        val intent = Intent(requireActivity(), TopicDetail2Activity::class.java)
                        intent.putExtra("TOPIC_ID", topic.id)
                        requireActivity().startActivity(intent)
                    } else {
                        val intent = Intent(requireActivity(), StoryDetailActivity::class.java)
                        intent.putExtra("TOPIC_ID", topic.id)
                        requireActivity().startActivity(intent)
                    }
                    // Click tracking runs only after navigation, so taps on rows with auditstatus
                    // 0 are not tracked.
                    trackClickContent(
                        { "发现" },
                        position,
                        item.topic
                    )
                }
            }
            rlvTopicList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Forwards each vertical scroll delta to the callback if one is set, letting a
                    // parent react to scrolling.
                    callBackViewScrollListener?.invoke(dy)
                }
            })

            if (isShow) {
                pvLoading.stop()
                pvLoading.visibility = View.GONE
                rlLoadView.visibility = View.GONE
            } else {
                // First creation of the view: fetch the list; the overlay shown above stays until
                // the response or the 5-second timer hides it.
                onRefresh()
                isShow = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The pauses give the list time to lay out before the banner row's view holder is looked
        // up, since holders exist only for laid-out rows.
        lifecycleScope.launch {
            delay(20)
            trackPlazaPageView {
                put("tab_name", "讨论")
                put("belong_channel", DiscoverFragment.currentDiscoverTabIndex.second)
            }
            delay(80)
            // 埋点失败不影响页面
            try {
                trackBannerView()
            } catch (e: Exception) {
            }
        }
    }

    fun onRefresh() {
        // Each refresh first broadcasts true on this bus key, including retries from the empty
        // view and refreshes started by scrollTopAndRefresh.
        LiveEventBus.get<Boolean>("UPDATE_FOCUS_USER_UPDATE_STATUS").post(true)
        // Load more stays off while the refresh runs; it is turned back on only by
        // handleArticleData, so after a failed refresh it remains off until a later refresh
        // succeeds.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.getChannelTemplate(
            channelId,
            {
                handleArticleData(it)
                mBinding?.apply {
                    lifecycleScope.launch {
                        delay(500)
                        pvLoading.stop()
                        pvLoading.visibility = View.GONE
                        rlLoadView.visibility = View.GONE
                    }
                }
            },
            {
                // 请求失败，显示可点击重试的空视图
                if (isAdded) {
                    val emptyView: View =
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.view_empty, null)
                    val tvReload: TextView = emptyView.findViewById(R.id.tv_reload)
                    tvReload.setOnClickListener {
                        // Retry is attempted only when a network connection is reported; otherwise
                        // only a toast is shown.
                        if (NetworkUtils.isConnected()) {
                            onRefresh()
                        } else {
                            Toaster.show("似乎网络已断开")
                        }
                    }
                    mAdapter.setEmptyView(emptyView)
                    mBinding?.swipeRefreshLayout?.finishRefresh()
                }
            }
        )
    }

    /**
     * Shows a post the user just published above this page's first post, below any banner or
     * template rows, and scrolls the list to the top.
     */
    fun insertPublishTopic(topic: TopicHomeBean) {
        // Finds the first topic row. For rows [template, banner, topic, …] the index is 2, so the
        // new post goes at position 2; with no topic rows it is appended at the end.
        val index = mAdapter.data.indexOfFirst { it.type == 0 || it.type == 1 }
        mAdapter.addData(if (index < 0) mAdapter.data.size else index, TopicMultiSimple(topic.topictype, topic))
        mBinding?.rlvTopicList?.scrollToPosition(0)
    }

    private fun handleArticleData(list: ArrayList<TopicMultiSimple>) {
        // An empty result swaps in an empty view with its own image and hint and a hidden reload
        // button, replacing any reload view left by an earlier failed refresh.
        if (list.isEmpty() && isAdded) {
            val emptyView: View = LayoutInflater.from(requireContext())
                .inflate(R.layout.view_empty, null)
            val ivEmptyImg: ImageView = emptyView.findViewById(R.id.iv_empty_img)
            val tvReload: TextView = emptyView.findViewById(R.id.tv_reload)
            val tvEmptyTips: TextView = emptyView.findViewById(R.id.tv_empty_tips)
            ivEmptyImg.setImageResource(R.mipmap.img_empty12)
            tvEmptyTips.text = "抢沙发啦！是时候展现你的脑洞"
            tvReload.visibility = View.GONE
            mAdapter.setEmptyView(emptyView)
        }
        // The whole list is replaced, discarding loaded pages and rows edited by events.
        mAdapter.setList(list)
        mBinding?.swipeRefreshLayout?.isEnabled = true
        mAdapter.loadMoreModule.isEnableLoadMore = true
        val loadMoreModule = mAdapter.loadMoreModule
        if (list.isEmpty()) {
            // An empty first page ends paging at once; otherwise the load-more footer resets so
            // the next page can be requested.
            loadMoreModule.loadMoreEnd(false)
        } else {
            loadMoreModule.loadMoreComplete()
        }
        mBinding?.swipeRefreshLayout?.finishRefresh()
    }

    private fun loadMoreData() {
        // Pull-to-refresh is off while a page loads, and both callbacks turn it back on.
        mBinding?.swipeRefreshLayout?.isEnabled = false
        mViewModel.loadMoreTopicListByTab(channelId, {
            // New rows are appended; an empty page ends paging instead of requesting again.
            mAdapter.addData(it)
            mAdapter.loadMoreModule.isEnableLoadMore = true
            val loadMoreModule = mAdapter.loadMoreModule
            if (it.isEmpty()) {
                loadMoreModule.loadMoreEnd(false)
            } else {
                loadMoreModule.loadMoreComplete()
            }
            mBinding?.swipeRefreshLayout?.isEnabled = true
            mBinding?.swipeRefreshLayout?.finishRefresh()
        }, {
            // Marks the footer as failed; load more stays enabled on the adapter.
            mAdapter.loadMoreModule.loadMoreFail()
            mBinding?.swipeRefreshLayout?.isEnabled = true
            mBinding?.swipeRefreshLayout?.finishRefresh()
        })
    }

    var callBackViewScrollListener: ((Int) -> Unit)? = null

    private fun trackBannerView() {
        mBinding?.apply {
            // Type 4 rows are banners; only the first one is checked.
            val bannerIndex = mAdapter.data.indexOfFirst { it.type == 4 }
            println("bannerIndex:" + bannerIndex)
            val viewHolder = rlvTopicList.findViewHolderForPosition(bannerIndex)
            val bannerView = viewHolder?.itemView
            // The holder must be the banner layout and at least partly on screen before an
            // impression is counted.
            if (bannerView != null && bannerView.id == R.id.llBannerRoot && bannerView.getLocalVisibleRect(Rect())) {
                val banner = bannerView.findViewById<Banner<*, *>>(R.id.banner)
                val bannerItem = banner.currentItem
                println("banner resume${bannerItem}")
                // The id joins the 1-based row position with the banner's current page: a banner
                // in adapter position 3 showing page 2 gives "4_2".
                val itemId = "${viewHolder.absoluteAdapterPosition + 1}_${bannerItem}"
                // The set lives in DiscoverFragment, so each row-and-page pair is reported once
                // for as long as the set keeps its entries.
                if (!DiscoverFragment.trackShowBNSet.contains(itemId)) {
                    DiscoverFragment.trackShowBNSet.add(itemId)
                    trackPlazaOperationsView(
                        tabName = { "发现" },
                        channel = { DiscoverFragment.currentDiscoverTabIndex.second },
                        moduleIndex = { itemId },
                        moduleName = { "轮播图" },
                        picture_url = { "" },
                        topic = { null }
                    )
                }
            }
        }
    }

    /**
     * Jumps to the top, drops item animations for all later list updates, then asks the refresh
     * layout to refresh through autoRefreshNew.
     */
    fun scrollTopAndRefresh() {
        with(mBinding) {
            this?.rlvTopicList?.scrollToPosition(0)
            this?.rlvTopicList?.itemAnimator = null
            this?.swipeRefreshLayout?.autoRefreshNew()
        }
    }
}

/*
 * Shows one followed user's topics in a paged list with a pinned header, and keeps the loaded
 * items in step with events raised elsewhere in the app. initView wires the adapter, header and
 * scroll listener, then calls onRefresh. onRefresh and loadMoreData request pages through the view
 * model, and the results arrive in handleArticleData through articlePageListLiveData; page 0
 * replaces the list and later pages append to it. mPageNo is shared by these paths: refresh resets
 * it, load-more advances it before the request and steps it back if the request fails. Publish,
 * comment and attitude events patch matching items, found by id, in place.
 */
package com.renvanex.reader.ui.main.mine

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetFocusUpdateUsersResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentFollowUserContentListBinding
import com.renvanex.reader.databinding.HeaderFollowUserTopicListBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * Shows one followed user's topics, loaded 20 per page; user.userid must be non-null because both
 * loaders force-unwrap it. The user is kept in the arguments, so it survives recreation.
 */
class FollowUserContentListFragment()  : BaseVMBFragment<TopicViewModel, FragmentFollowUserContentListBinding>(R.layout.fragment_follow_user_content_list){
    /**
     * Only fills the arguments bundle; the no-arg primary constructor is the one used when the
     * fragment is recreated.
     */
    constructor(user: GetFocusUpdateUsersResponse) : this() {
        arguments = bundleOf("user" to user)
    }

    /**
     * Read from the bundle on every access, not cached; throws if the arguments or the "user"
     * entry are missing.
     */
    val user get() = requireArguments().getParcelable<GetFocusUpdateUsersResponse>("user")!!

    /**
     * Zero-based page index of the last requested page.
     */
    private var mPageNo = 0

    val mAdapter by lazy {
        // Lazy, so requireActivity runs on first use, after the fragment is attached, rather than
        // during construction, when it would throw.
        HomeTopicListAdapter(requireActivity(), false, false, "Follow", false, true)
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.articlePageListLiveData.observe(viewLifecycleOwner) {
            // A null result returns early, so ivFrame stays visible until real data arrives.
            handleArticleData(it ?: return@observe)
            mBinding?.ivFrame?.visibility = View.GONE
        }

        //故事列表发布成功追加数据进列表
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {
            // Published stories are inserted at the top if new, or have auditstatus reset to 0 if
            // already listed; unpublished events only copy hasdraft onto the listed item.
            val hasPublish = it.isPublishStatus
            if (hasPublish) {
                var isExist = mAdapter.data.find { item ->
                    item.id == it.id
                }
                if (isExist==null) {
                    mBinding?.recyclerView?.smoothScrollToPosition(0)
                    mAdapter.addData(0, it)
                } else {
                    mAdapter.data.let {list->
                        for (i in list.indices) {
                            val bean = list[i]
                            if (bean.id == it.id) {
                                bean.auditstatus = 0
                                // Adapter positions count header rows, so list index i is row i +
                                // headerLayoutCount; with one header, item 2 is row 3.
                                mAdapter.notifyItemChanged(i + mAdapter.headerLayoutCount)
                                break
                            }
                        }
                    }
                }
            } else {
                mAdapter.data.let {list->
                    for (i in list.indices) {
                        val bean = list[i]
                        if (bean.id == it.id) {
                            bean.hasdraft = it.hasdraft
                            mAdapter.notifyItemChanged(i + mAdapter.headerLayoutCount)
                            break
                        }
                    }
                }
            }
        }

        // The topic id is not used; every visible row is rebound.
        observeEvent<String>("LIKE_TOPIC_STATUS") { topicId ->
            mAdapter.notifyDataSetChanged()
        }

        //评论
        observeEvent<CommentBean>("COMMENT_ADD") { commentBean ->
            mAdapter.data?.let {
                for (topicHomeBean in it) {
                    // Every topic whose id matches the comment's parentid has its count bumped,
                    // with a full rebind per match.
                    if (commentBean.parentid.equals(topicHomeBean.id)) {
                        topicHomeBean.topiccommentcount++
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        //删除评论
        observeEvent<CommentBean>("COMMENT_DELETE") { commentBean ->
            mAdapter.data?.let {
                for (topicHomeBean in it) {
                    if (commentBean.parentid.equals(topicHomeBean.id)) {
                        topicHomeBean.topiccommentcount--
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Copies only att and myattitude from the event onto the listed item.
        observeEvent<TopicHomeBean>("ATT_TOPIC_STATUS") {
            val i = mAdapter.data.indexOfFirst { item ->
                item.id == it.id
            }
            // Events for topics not in this list are ignored.
            if (i < 0) return@observeEvent
            mAdapter.data[i].apply {
                this.att = it.att
                this.myattitude = it.myattitude
            }
            mAdapter.notifyItemChanged(i + mAdapter.headerLayoutCount)
        }
    }

    private fun handleArticleData(it: List<TopicHomeBean>) {
        val adapter = mAdapter
        // Page 0 comes from a refresh: an empty result shows the empty view, otherwise setList
        // replaces all items.
        if (mPageNo == 0) {
            if (it.isEmpty()) {
                val empty_view = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                empty_view.setBackgroundColor(Color.WHITE)
                val iv_empty_img=empty_view.findViewById<ImageView>(R.id.iv_empty_img)
                val layoutParams = iv_empty_img.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin=ScreenUtil.dp2px(requireContext(),107f)
                val tv_reload=empty_view.findViewById<TextView>(R.id.tv_reload)
                val tv_empty_tips=empty_view.findViewById<TextView>(R.id.tv_empty_tips)
                iv_empty_img.setImageResource(R.mipmap.img_empty17)
                tv_empty_tips.text="没有更多内容了\n去发现更多有趣的人吧"
                tv_reload.visibility=View.GONE
                adapter.setEmptyView(empty_view)
            } else {
                adapter.setList(it)
            }
        } else {
            adapter.addData(it)
        }

        val loadMoreModule = adapter.loadMoreModule
        // Re-enabled here because onRefresh and scrollTopAndRefresh turn load-more off.
        loadMoreModule.isEnableLoadMore= true
        //每页20条，不足20条即为最后一页
        if (it.size < 20) { /** 最后一页 */
            loadMoreModule.loadMoreEnd(false)
        } else {
            /** 不是最后一页 */
            loadMoreModule.loadMoreComplete()
        }
    }

    private fun loadMoreData() {
        mPageNo++
        val userId = user.userid!!
        // The block undoes the page advance and marks load-more failed, so the next attempt asks
        // for the same page again.
        mViewModel.getFocusUserTopics(mPageNo,20,userId,false) {
            // Exceptions are swallowed, for example requireContext throwing once detached, so the
            // page rollback below still runs.
            try {
                val empty_view = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                empty_view.findViewById<TextView>(R.id.tv_reload).let {
                    it.setOnClickListener {
                        onRefresh()
                    }
                }
                mAdapter.setEmptyView(empty_view)
                mBinding?.ivFrame?.visibility = View.GONE
            } catch (e: Exception) {
            }
            mPageNo--
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    fun onRefresh()  {
        mPageNo = 0
        // Blocks load-more while page 0 is pending, so scrolling can't request page 1 against
        // stale data.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        val userId = user.userid!!
        mViewModel.getFocusUserTopics(mPageNo,20,userId,false) {
            try {
                val empty_view = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                empty_view.findViewById<TextView>(R.id.tv_reload).let {
                    it.setOnClickListener {
                        // Retries only when a network is connected; otherwise it shows a toast and
                        // leaves the empty view in place.
                        if (NetworkUtils.isConnected()) {
                            onRefresh()
                        } else {
                            Toaster.show("网络似乎已断开")
                        }
                    }
                }
                mAdapter.setEmptyView(empty_view)
                mBinding?.ivFrame?.visibility = View.GONE
            } catch (e: Exception) {
            }
            // Clears any load-more spinner after a failed refresh.
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun initView() {
        mBinding?.apply {
            tvName.text = "${user.username}的动态"
            ivClose.setOnClickListener {
                requireActivity().finish()
            }
            mAdapter.loadMoreModule.apply {
                loadMoreView = CustomLoadMoreView(activity)
            }
            // Keeps the header row shown above the empty view.
            mAdapter.headerWithEmptyEnable = true
            // Running sum of dy, kept outside the listener so it persists between scroll
            // callbacks.
            var rvScrollTotalY = 0
           recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                mAdapter.loadMoreModule.setOnLoadMoreListener {
                    loadMoreData()
                }
                mAdapter.setOnItemClickListener { _, view, position ->
                    val topicBean = mAdapter.getItem(position)
                    // Item types map to destinations: 0 opens topic detail, 1 opens story detail,
                    // 10001 opens the reader at bid and cid, and 10002 opens HejiActivity with
                    // bid; any other type does nothing.
                    if (mAdapter.getItem(position).itemType == 0) {
                        val intent = Intent(requireActivity(), TopicDetail2Activity::class.java)
                        intent.putExtra("TOPIC_ID", topicBean.id)
                        requireActivity().startActivity(intent)
                    } else if (mAdapter.getItem(position).itemType == 1) {
                        val intent = Intent(requireActivity(), StoryDetailActivity::class.java)
                        intent.putExtra("TOPIC_ID", topicBean.id)
                        requireActivity().startActivity(intent)
                    }else if (mAdapter.getItem(position).itemType == 10001) {
                        ReadLongBookActivity.launch(
                            mAdapter.context,
                            topicBean.bid,
                            topicBean.cid
                        )
                    }else if(mAdapter.getItem(position).itemType == 10002){
                        val intent = Intent(mAdapter.activity, HejiActivity::class.java)
                        intent.putExtra("novelId", topicBean.bid)
                        mAdapter.activity.startActivity(intent)
                    }
                }
                adapter = mAdapter
           }
            //拿到吸顶头布局的binding
            val head = DataBindingUtil.inflate<HeaderFollowUserTopicListBinding>(layoutInflater,R.layout.header_follow_user_topic_list, null,false)
            head.tvName.text = "${user.username}的动态"
            head.ivClose.setOnClickListener { requireActivity().finish() }
            // Clearing first stops a repeated initView from stacking duplicate headers.
            mAdapter.removeAllHeaderView()
            mAdapter.addHeaderView(head.root)
            mAdapter.notifyDataSetChanged()
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    rvScrollTotalY += dy
                    if (dy != 0) {
                        // The title scale shrinks by a third of the scrolled distance. If 56dp is
                        // 168px, 60px scrolled gives 148/168 ≈ 0.88, which is applied; 150px gives
                        // 118/168 ≈ 0.70, which is skipped, so the titles keep the last scale
                        // above 0.78.
                        val topBean = rvScrollTotalY / 3
                        val distance = SizeUtils.dp2px(56F) - topBean
                        val scale = distance.toFloat() / SizeUtils.dp2px(56F)
                        if (scale > 0.78) {
                            (requireActivity() as FollowPersonListActivity).titleList.forEach {
                                it.scaleX = scale
                                it.scaleY = scale
                            }
                        }
                    }
                    val yOffset = recyclerView.computeVerticalScrollOffset()
                    // The offset is in raw pixels; at exactly 50 the first branch wins and the
                    // titles are hidden.
                    if (yOffset >= 50f) {
                        (requireActivity() as FollowPersonListActivity).titleList.forEach {
                            it.titleTextView.visibility = View.INVISIBLE
                        }
                    } else if (yOffset <= 50) {
                        (requireActivity() as FollowPersonListActivity).titleList.forEach {
                            it.titleTextView.visibility = View.VISIBLE
                        }
                    }
                    // Once 32dp has scrolled, the pinned header is shown, shifted up by 32dp;
                    // below that it is removed from layout.
                    if (yOffset >= SizeUtils.dp2px(32F)) {
                        rlHeader.y = (-SizeUtils.dp2px(32F)).toFloat()
                        rlHeader.visibility = View.VISIBLE
                    } else {
                        rlHeader.visibility = View.GONE
                    }
                    Log.e("TAGG", "RecyclerView 滑动距离 dy = " + dy + ";  totaly = " + rvScrollTotalY)
                }
            })
       }
       // The first load starts only after the adapter, listeners and header are in place.
       onRefresh()
    }

    override fun requestError(errorMsg: String) {
        super.requestError(errorMsg)
    }

    /**
     * Resets the paging state and scrolls to the top, but sends no request itself; the item
     * animator is dropped so the jump is not animated.
     */
    fun scrollTopAndRefresh() {
        mBinding?.recyclerView?.scrollToPosition(0)
        mBinding?.recyclerView?.itemAnimator = null
        mPageNo = 0
        mAdapter.loadMoreModule.isEnableLoadMore = false
    }
}

/*
 * Shows the user's own comments in a paged, pull-to-refresh list and opens the commented topic or
 * book when a row is tapped. onRefresh resets mPageNo to 0 and asks MessageViewModel.commentByMe
 * for that page. Results come back through commentLD, and handleArticleData replaces the list for
 * page 0 or appends later pages. loadMoreData raises mPageNo before its request and lowers it
 * again on error. Refresh and load-more are kept apart: refresh turns off load-more, load-more
 * turns off the swipe layout, and handleArticleData turns both back on.
 */
package com.renvanex.reader.ui.message

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityMyCommentBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.topic.MyCommentListAdapter
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.view.CustomLoadMoreView

class MyCommentActivity : BaseVMBActivity<MessageViewModel, ActivityMyCommentBinding>(R.layout.activity_my_comment) {
    /**
     * One adapter instance is shared by the click router, the load-more callbacks and
     * handleArticleData.
     */
    private val mAdapter: MyCommentListAdapter by lazy { MyCommentListAdapter(this) }

    /**
     * Zero-based index of the page last requested; 0 tells handleArticleData to replace the list
     * instead of appending to it.
     */
    private var mPageNo: Int = 0

    override fun createObserve() {
        super.createObserve()
        // Each emission is a single page, and whether it replaces or appends depends on mPageNo
        // when it arrives.
        mViewModel.commentLD.observe(this) {
            handleArticleData(it.datas)
        }
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.also {
            it.ivBack.setOnClickListener { finish() }
            it.includeList.ivRefreshLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            it.includeList.recyclerView.also { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

                mAdapter.also { adapter ->
                    adapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }

                    // Routes by which bean is set. A row with only a topic opens
                    // TopicDetail2Activity when topictype is 0 and StoryDetailActivity otherwise.
                    // A row with only a book opens the short reader when type is 0 and the long
                    // reader otherwise. Rows with both beans or neither bean do nothing.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        try {
                            val mMyComment: MyCommentBean.DatasDTO = mAdapter.getItem(position)
                            if (mAdapter.getItem(position).topicbean != null && mAdapter.getItem(position).bookbean == null) {
                                if (mAdapter.getItem(position).topicbean!!.topictype == 0) {
                                    startActivity(
                                        Intent(this, TopicDetail2Activity::class.java).apply {
                                            putExtra("TOPIC_ID", mMyComment.topicbean!!.id)
                                        }
                                    )
                                } else {
                                    startActivity(
                                        Intent(this, StoryDetailActivity::class.java).apply {
                                            putExtra("TOPIC_ID", mMyComment.topicbean!!.id)
                                        }
                                    )
                                }
                            } else if (mAdapter.getItem(position).topicbean == null && mAdapter.getItem(position).bookbean != null) {
                                // 书评
                                if (mAdapter.getItem(position).bookbean!!.type == 0) {

                                    ReadShortBookActivity.launch(this, mAdapter.getItem(position).bookbean!!.bid)
                                } else {
                                    // 长书
                                    ReadLongBookActivity.launch(
                                        mAdapter.context,
                                        mAdapter.getItem(position).bookbean!!.bid,
                                        -1)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }

                    recyclerView.adapter = adapter

                    // The footer view must be set on the load-more module so that its loading, end
                    // and fail states are drawn.
                    adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(recyclerView.context)
                }
            }

            it.includeList.swipeRefreshLayout.apply {
                setEnableRefresh(true)
                setOnRefreshListener { onRefresh() }
            }
        }
        // The first load runs only after the listeners and adapter are wired, so its result has
        // somewhere to go.
        onRefresh()
    }

    private fun handleArticleData(list: List<MyCommentBean.DatasDTO>) {
        mAdapter.also {
            // The empty view is only configured for an empty first page, since an empty later page
            // just means there is nothing more to append.
            if (mPageNo == 0) {
                if (list.isEmpty()) {
                    val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
                    emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.jp_me_works_none)
                    emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
                    emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "抢沙发啦！是时候展现你的脑洞"
                    it.setEmptyView(emptyView)
                }
                it.setList(list)
            } else {
                it.addData(list)
            }
            it.loadMoreModule.isEnableLoadMore = true
            // A page with fewer than 20 items is taken as the last one. For example, 20 items call
            // loadMoreComplete and the next scroll fetches more, while 7 items call loadMoreEnd
            // and paging stops.
            if (list.size < 20) {
                it.loadMoreModule.loadMoreEnd(false)
            } else {
                it.loadMoreModule.loadMoreComplete()
            }
            // Re-enables the swipe layout that loadMoreData switched off.
            mBinding.includeList.swipeRefreshLayout.isEnabled = true
            mBinding.includeList.swipeRefreshLayout.finishRefresh()
        }
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // Pull-to-refresh is blocked while a page loads, so a refresh cannot reset mPageNo under a
        // pending request.
        mBinding.includeList.swipeRefreshLayout.isEnabled = false
        // On failure, the error callback undoes this step. For example, if page 2 fails, mPageNo
        // goes back to 1 and a retry asks for page 2 again.
        mPageNo++
        mViewModel.commentByMe(page = mPageNo, error = {
            mPageNo--
            mAdapter.loadMoreModule.loadMoreFail()
            mBinding.includeList.swipeRefreshLayout.isEnabled = true
            val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
            emptyView.findViewById<TextView>(R.id.tv_reload).setOnClickListener { onRefresh() }
            mAdapter.setEmptyView(emptyView)
        })
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh() {
        mPageNo = 0
        // Load-more stays off until handleArticleData handles page 0, so scrolling during a
        // refresh cannot request page 1 early.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        // On failure, the empty view's reload button starts this same refresh again.
        mViewModel.commentByMe(page = mPageNo, error = {
            val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
            emptyView.findViewById<TextView>(R.id.tv_reload).setOnClickListener { onRefresh() }
            mAdapter.setEmptyView(emptyView)
        })
    }

    override fun requestError(message: String?) {
        super.requestError(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // White system bars, with setLightStatusBar switching the status bar to dark icons so they
        // stay visible.
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#ffffff")
        setLightStatusBar(true)
    }
}

/*
 * Shows a paged list of items, each wrapping either a topic or a book, and opens the matching
 * detail or reader screen when one is tapped. onRefresh and loadMoreData set mPageNo and ask the
 * view model for that page. Each page arrives through articlePageListLiveData, and
 * handleArticleData either replaces or extends the adapter list depending on mPageNo.
 * Pull-to-refresh and load-more switch each other off while a request runs and are switched back
 * on when data or the callback arrives. Event-bus messages patch follow and like state in the
 * loaded items.
 */
package com.renvanex.reader.ui.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentInteractListLayoutBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.view.CustomLoadMoreView

class MyAttFragment : BaseVMBFragment<MessageViewModel, FragmentInteractListLayoutBinding>(R.layout.fragment_interact_list_layout) {

    private val mAdapter by lazy { MyAttTopicListAdapter(requireActivity()) }

    /**
     * Zero-based page index: 0 means the first page and makes handleArticleData replace the list;
     * it is raised before each load-more request.
     */
    private var mPageNo = 0

    override fun initView() {
        mBinding?.let {
            it.ivRefreshLoading.animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            it.recyclerView.apply {
                layoutManager = LinearLayoutManager(this.context)
                mAdapter.loadMoreModule.let { loadMoreModule ->
                    loadMoreModule.setOnLoadMoreListener {
                        loadMoreData()
                    }
                }
                mAdapter.setOnItemClickListener { _, _, position ->
                    mAdapter.getItem(position).apply {
                        kotlin.run {
                            // Only items holding exactly one of topicbean or bookBean navigate; if
                            // both or neither are set, the tap does nothing.
                            if (this.topicbean != null && this.bookBean == null) {
                                // topictype 0 opens TopicDetail2Activity; every other value opens
                                // StoryDetailActivity.
                                if (this.topicbean.topictype == 0) {
                                    val intent =
                                        Intent(requireContext(), TopicDetail2Activity::class.java)
                                    intent.putExtra("TOPIC_ID", this.topicbean.id)
                                    startActivity(intent)
                                } else {
                                    val intent = Intent(requireContext(), StoryDetailActivity::class.java)
                                    intent.putExtra("TOPIC_ID", this.topicbean.id)
                                    startActivity(intent)
                                }
                                // Leaves the run block so the book branch below is skipped for
                                // topic items.
                                return@run
                            }
                            if (this.bookBean != null && this.topicbean == null) {
                                // Book type 0 opens the short-book reader; any other type opens
                                // the long-book reader.
                                if (this.bookBean.type == 0) {
                                    //跳转短书详情
                                    ReadShortBookActivity.launch(requireContext(), this.bookBean.bid)
                                } else {
                                    //跳转长书详情
                                    ReadLongBookActivity.launch(mAdapter.context, this.bookBean.bid, -1)
                                }
                            }
                        }

                    }
                }
                adapter = mAdapter
                mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(this@MyAttFragment.context)
            }

            it.swipeRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
            it.swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }
        }
        // Loads the first page as soon as the views are set up.
        onRefresh()
    }

    override fun createObserve() {
        super.createObserve()

        mViewModel.articlePageListLiveData.observe(this) {
            val list = it.datas
            handleArticleData(list = list)
        }
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") { bean ->

        }
        // Any like-status change redraws the whole list, whatever the payload.
        observeEvent<String>("LIKE_TOPIC_STATUS") { bean ->
            mAdapter.notifyDataSetChanged()
        }
        // The pair carries a user id and a follow status; every loaded topic by that user gets the
        // new status.
        observeEvent<Pair<String, Int>>("REFRESH_USER_FOLLOW") { bean ->
            val userId = bean.first
            val status = bean.second
            val list = mAdapter.data
            list.forEach { item ->
                if (item.topicbean != null && userId == item.topicbean.userid) {
                    item.topicbean.follow = status
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun handleArticleData(list: List<MyAttBean.DatasDTO>) {
        mAdapter.apply {
            // An empty first page installs an empty view with its reload button hidden; later
            // pages are only appended.
            if (mPageNo == 0) {
                if (list.isEmpty()) {
                    setEmptyView(
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.view_empty, null)
                            .apply {
                                findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
                                findViewById<TextView>(R.id.tv_empty_tips).text = "你有你的坚持，我有我的态度"
                                findViewById<TextView>(R.id.tv_reload).apply {
                                    visibility = View.GONE
                                }
                            })
                }
                this.setList(list)
            } else {
                this.addData(list)
            }
            this.loadMoreModule.apply {
                this.isEnableLoadMore = true
                // Fewer than 20 items marks the end: 13 items calls loadMoreEnd, while exactly 20
                // calls loadMoreComplete and allows another request.
                if (list.size < 20) {
                    this.loadMoreEnd()
                } else {
                    this.loadMoreComplete()
                }
            }
        }
        // Turns pull-to-refresh back on after loadMoreData turned it off.
        mBinding?.swipeRefreshLayout?.apply {
            isEnabled = true
        }
        mBinding?.swipeRefreshLayout?.finishRefresh()
    }

    private fun loadMoreData() {
        // Pull-to-refresh stays off during a load-more request until handleArticleData or the
        // callback below turns it back on.
        mBinding?.swipeRefreshLayout?.apply {
            isEnabled = false
        }
        mPageNo++
        mViewModel.attByMe(mPageNo) {
            mAdapter.loadMoreModule.loadMoreComplete()
            mBinding?.swipeRefreshLayout?.isEnabled = true
        }
    }

    fun onRefresh() {
        mPageNo = 0
        // Load-more stays off during a refresh until handleArticleData turns it on again.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.attByMe(mPageNo) {
            // When the view model runs this callback, it sets an empty view whose reload button
            // restarts the refresh from page 0 and hides the loading indicator.
            val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
            emptyView.findViewById<TextView>(R.id.tv_reload).apply {
                setOnClickListener {
                    onRefresh()
                }
            }
            mAdapter.setEmptyView(emptyView)
            hideLoadingView()
        }
    }

    /**
     * 隐藏加载动画
     */
    private fun hideLoadingView() {
        // Stops the pvLoading animation and removes it from the layout.
        mBinding?.apply {
            pvLoading.stop()
            pvLoading.visibility = View.GONE
        }
    }
}

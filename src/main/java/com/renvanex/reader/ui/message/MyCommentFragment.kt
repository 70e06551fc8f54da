/*
 * Shows the user's own comments in a paged list with pull-to-refresh and load-more. Pages are
 * requested from MessageViewModel.commentByMe with mPageNo. Results arrive through commentLD, and
 * handleArticleData either replaces the list (page 0) or appends to it. The callback passed to
 * commentByMe resets the refresh and load-more state and the loading view. Tapping a row opens a
 * topic, story or reader screen depending on which bean the row carries. Two event-bus channels
 * keep like and follow state in visible rows current.
 */
package com.renvanex.reader.ui.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.databinding.FragmentInteractListLayoutBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.main.topic.MyCommentListAdapter
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.view.CustomLoadMoreView
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class MyCommentFragment :
    BaseVMBFragment<MessageViewModel, FragmentInteractListLayoutBinding>(R.layout.fragment_interact_list_layout) {
    private val mAdapter: MyCommentListAdapter by lazy {
        MyCommentListAdapter(requireActivity())
    }

    /**
     * Zero-based page index; onRefresh sets it back to 0 and loadMoreData advances it, so its
     * value decides whether handleArticleData replaces or appends.
     */
    private var mPageNo = 0
    override fun initView() {
        mBinding?.run {
            pvLoading.setComposition(PAGFile.Load(requireContext().assets, "web_loading.pag"))
            pvLoading.setRepeatCount(0)

            pvLoading.play()

            // Hide the loading animation after 5 seconds at the latest
            lifecycleScope.launch {
                delay(5000L)
                pvLoading.stop()
                pvLoading.visibility = View.GONE
            }

            ivRefreshLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = mAdapter.apply {
                // Load-more is enabled only after a page has been handled, because onRefresh and
                // the callbacks toggle isEnableLoadMore.
                loadMoreModule.setOnLoadMoreListener {
                    loadMoreData()
                }
                setOnItemClickListener { adapter, view, position ->
                    val item = mAdapter.getItem(position)
                    try {
                        // Rows carrying only a topic open a topic screen and rows carrying only a
                        // book open a reader; rows with both or neither do nothing.
                        if (mAdapter.getItem(position).topicbean != null && mAdapter.getItem(
                                position
                            ).bookbean == null
                        ) {
                            // topictype 0 opens TopicDetail2Activity and any other value opens
                            // StoryDetailActivity, both keyed by the topic id.
                            if (mAdapter.getItem(position).topicbean?.topictype == 0) {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        TopicDetail2Activity::class.java
                                    ).putExtra(
                                        "TOPIC_ID", item.topicbean!!.id
                                    )
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        requireContext(),
                                        StoryDetailActivity::class.java
                                    ).putExtra(
                                        "TOPIC_ID", item.topicbean!!.id
                                    )
                                )
                            }
                        } else if (mAdapter.getItem(position).topicbean == null && mAdapter.getItem(
                                position
                            ).bookbean != null
                        ) {
                            // Book type 0 opens the short-book reader and any other type opens the
                            // long-book reader, with -1 passed as the third argument.
                            if (mAdapter.getItem(position).bookbean?.type == 0) {
                                ReadShortBookActivity.launch(
                                    requireContext(), mAdapter.getItem(position).bookbean!!.bid
                                )
                            } else {
                                ReadLongBookActivity.launch(
                                    this@apply.context,
                                    mAdapter.getItem(position).bookbean!!.bid,
                                    -1
                                )
                            }
                        }
                    } catch (_: Exception) {

                    }

                }
            }
            recyclerView.adapter = adapter
            adapter.loadMoreModule.loadMoreView = CustomLoadMoreView(recyclerView.context)
            swipeRefreshLayout.setEnableAutoLoadMore(true)
            swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }
        }
        // Requests page 0 as soon as the views are wired, so the list fills without a user
        // gesture.
        onRefresh()
    }

    override fun createObserve() {
        super.createObserve()
        // Every page delivered here also hides the loading animation, usually before the fallback
        // timer in initView runs out.
        mViewModel.commentLD.observe(this) {
            hideLoadingView()
            handleArticleData(
                it.datas
            )
        }
        LiveEventBus.get<String>("LIKE_TOPIC_STATUS").observe(this, Observer {
            // Redraws all rows without reading the event value.
            mAdapter.notifyDataSetChanged()
        })
        LiveEventBus.get<Pair<String, Int>>("REFRESH_USER_FOLLOW").observe(this, Observer {
            val followUserId = it.first
            val status = it.second
            // Only items of type 2 whose topic author matches the followed user id get the new
            // follow status, and the list is redrawn once for each such match.
            mAdapter.data.forEach { msg ->
                if (msg.type == 2) {
                    if (followUserId == msg.topicbean?.userid) {
                        msg.topicbean.follow = status
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    private fun handleArticleData(list: MutableList<MyCommentBean.DatasDTO>) {
        mAdapter.run {
            // Page 0 replaces the whole list, so an empty first page clears old rows and shows the
            // empty view set just above.
            if (mPageNo == 0) {
                if (list.isEmpty()) {
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.view_empty, null)
                    val icon = view.findViewById<ImageView>(R.id.iv_empty_img)
                    val reload = view.findViewById<TextView>(R.id.tv_reload)
                    val message = view.findViewById<TextView>(R.id.tv_empty_tips)
                    icon.setImageResource(R.mipmap.img_empty2)
                    message.text = "每一份坚持都值得被鼓励"
                    reload.visibility = View.GONE
                    setEmptyView(view)
                }
                this.setList(list)
            } else {
                this.addData(list)
            }
            loadMoreModule.isEnableLoadMore = true
            // A short page ends paging: 13 items calls loadMoreEnd, while exactly 20 calls
            // loadMoreComplete and allows another request.
            if (list.size < 20) {
                this.loadMoreModule.loadMoreEnd(false)
            } else {
                this.loadMoreModule.loadMoreComplete()
            }
            // Re-enables pull-to-refresh, which loadMoreData turned off while the next page was
            // loading.
            mBinding?.swipeRefreshLayout?.isEnabled = true
            mBinding?.swipeRefreshLayout?.finishRefresh()
        }
    }

    /**
     * Public so the fetch callback in onRefresh and the commentLD observer can both stop the
     * animation.
     */
    fun hideLoadingView() {
        mBinding?.run {
            pvLoading.stop()
            pvLoading.visibility = View.GONE
        }
    }


    fun onRefresh() {
        mPageNo = 0
        // Load-more stays off while page 0 is loading so a scroll cannot request page 1 at the
        // same time; handleArticleData or the callback turns it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.commentByMe(mPageNo) {
            // This callback shows an empty view whose reload link repeats onRefresh, and it ends
            // the refresh spinner and loading animation.
            val view =
                LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
            val reload = view.findViewById<TextView>(R.id.tv_reload)
            reload.setOnClickListener {
                onRefresh()
            }
            mAdapter.setEmptyView(view)
            mAdapter.loadMoreModule.isEnableLoadMore = true
            mBinding?.swipeRefreshLayout?.finishRefresh()
            hideLoadingView()
        }
    }

    private fun loadMoreData() {
        //加载更多
        mBinding?.run {
            // Pull-to-refresh is blocked during load-more so a refresh cannot reset mPageNo to 0
            // while the next page is still being fetched.
            swipeRefreshLayout.isEnabled = false
        }
        mPageNo++
        mViewModel.commentByMe(mPageNo) {
            // The callback takes back the increment, so the next load-more asks for the same page
            // again instead of skipping it.
            mPageNo--
            mBinding?.swipeRefreshLayout?.isEnabled = true
            mAdapter.run {
                loadMoreModule.loadMoreComplete()
            }
        }
    }
}

/*
 * Shows a paged home list of works. initView sets up the list, load-more and pull-to-refresh, then
 * calls onRefresh to request the first page. Results arrive through articlePageListLiveData, and
 * handleArticleData either replaces the list or appends to it before settling the load-more and
 * refresh states. mPageNo is shared between these paths: onRefresh and scrollTopAndRefresh reset
 * it to 0, and loadMoreData increments it before each request.
 */
package com.renvanex.reader.ui.main.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.FragmentHomeListBinding
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.topic.publish.topic.TopicDividerDecoration
import com.renvanex.reader.view.CustomLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class HomeRecommendFragment : BaseVMBFragment<HomeViewModel, FragmentHomeListBinding>(
    R.layout.fragment_home_list
) {
    /**
     * Page number of the latest request; 0 makes the next result replace the list, any other value
     * appends it.
     */
    private var mPageNo = 0

    companion object {
        fun newInstance() = HomeRecommendFragment()
    }

    private val mAdapter: HomeListAdapter by lazy {
        HomeListAdapter()
    }

    /**
     * Stays true until the first result is handled, so a short first page does not end load-more.
     */
    var isFirst = true

    /**
     * Page 0 replaces the adapter contents and other pages append. Load-more is then re-enabled,
     * because onRefresh and scrollTopAndRefresh turn it off.
     */
    private fun handleArticleData(it: List<HomeListItemBean>) {
        mAdapter.run {
            when (mPageNo) {
                0 -> {
                    when {
                        // An empty first page gets an empty view with its own image and text and
                        // no reload button. setList still runs, so the old rows are cleared.
                        it.isEmpty() -> {
                            val notDataView = LayoutInflater.from(requireContext())
                                .inflate(R.layout.view_empty, null)
                            val ivEmpty = notDataView.findViewById<ImageView>(R.id.iv_empty_img)
                            val tvReload = notDataView.findViewById<TextView>(R.id.tv_reload)
                            val tvEmptyTips = notDataView.findViewById<TextView>(R.id.tv_empty_tips)
                            ivEmpty.setImageResource(R.mipmap.img_empty12)
                            tvEmptyTips.text = "抢沙发啦！是时候展现你的脑洞"
                            tvReload.visibility = View.GONE
                            setEmptyView(notDataView)
                        }
                    }
                    setList(it)
                }
                else -> addData(it)
            }
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // Fewer than 20 items ends paging, except on the first result. For example, 5 items on
            // the first result calls loadMoreComplete, while 5 items later calls
            // loadMoreEnd(false).
            if (it.size < 20 && !isFirst) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            isFirst = false
            // Turns pull-to-refresh back on after loadMoreData turned it off, and stops the
            // refresh animation.
            mBinding?.apply {
                smartRefresh.isEnabled = true
                smartRefresh.finishRefresh()
            }
        }
    }

    /**
     * This listener is only attached in initView, so it must be set before that runs to have any
     * effect.
     */
    var scrollListener: RecyclerView.OnScrollListener? = null

    override fun createObserve() {
        super.createObserve()

        mViewModel.articlePageListLiveData.observe(viewLifecycleOwner) {
            // Null emissions are ignored and leave the loading spinner as it is.
            it?.let {
                mBinding?.ivLoading?.visibility = View.GONE
                handleArticleData(it)
            }
        }
    }

    /**
     * Pull-to-refresh stays off until handleArticleData turns it back on. The page number is
     * raised before the request so that the result is appended.
     */
    private fun loadMoreData() {
        mBinding?.smartRefresh?.isEnabled = false
        mPageNo++
        mViewModel.getHomePageList(mPageNo)
    }


    override fun initView() {
        mBinding?.apply {
            val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            ivLoading.animation = rotateAnimation
            recyclerView.run {
                addItemDecoration(TopicDividerDecoration(0f))
                layoutManager = LinearLayoutManager(context)
                mAdapter.run {
                    loadMoreModule.setOnLoadMoreListener { loadMoreData() }

                    setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                            val model = mAdapter.getItem(position)
                            // Type 0 opens the short reader, type 1 opens the long-book detail,
                            // and types 4 and 5 open HejiActivity. Any other type does nothing.
                            when(mAdapter.getItem(position).type) {
                                0-> ReadShortBookActivity.launch(requireContext(), model.bid)
                                1-> startActivity(
                                    Intent(activity, LongBookDetailActivity::class.java).apply {
                                        putExtra("BOOK_BID",model.bid)
                                    }
                                )
                                4,5 -> startActivity(
                                    Intent(activity, HejiActivity::class.java).apply {
                                        putExtra("novelId",model.bid)
                                    }
                                )
                            }
                        }

                    })

                    adapter = mAdapter
                }
            }
            smartRefresh.apply {
                setOnRefreshListener { onRefresh() }
            }
            mAdapter.run {
                loadMoreModule.loadMoreView = CustomLoadMoreView(recyclerView.context)
            }
            // A listener that is null is skipped.
            scrollListener?.let {
                mBinding?.recyclerView?.addOnScrollListener(it)
            }
        }
        // Starts the first load as soon as the views are wired.
        onRefresh()
    }

    /**
     * Resets to page 0 and turns load-more off so that no append starts during the reload. The
     * callback given to getHomePageList hides the spinner and shows an empty view whose reload
     * button calls onRefresh again.
     */
    fun onRefresh() {
        mPageNo = 0
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.getHomePageList {
            mBinding?.ivLoading?.visibility = View.GONE
            val notDataView = LayoutInflater.from(requireContext())
                .inflate(R.layout.view_empty, null)
            val tvReload = notDataView.findViewById<TextView>(R.id.tv_reload)
            tvReload.setOnClickListener {
                onRefresh()
            }
            mAdapter.setEmptyView(notDataView)
            mBinding?.smartRefresh?.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Jumps to the top and removes the item animator, which nothing here restores. autoRefresh
     * runs the refresh listener, and that listener calls onRefresh.
     */
    fun scrollTopAndRefresh() {
        mBinding?.recyclerView?.scrollToPosition(0)
        mBinding?.recyclerView?.itemAnimator = null
        mPageNo = 0
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mBinding?.smartRefresh?.autoRefresh()
    }

}

/*
 * Shows a paged list of items from the view model's zanByMe request, with pull-to-refresh,
 * load-more and a PAG loading animation. onRefresh and loadMoreData both ask for a page number.
 * Results come back through commentLD to handleArticleData. That method replaces the list for page
 * 0, otherwise appends, and decides whether more pages remain. Event observers update rows already
 * shown when like or follow state changes elsewhere.
 */
package com.renvanex.reader.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.MyCommentBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentInteractListLayoutBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.main.topic.LikeListAdapter
import com.renvanex.reader.view.CustomLoadMoreView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class MyZanFragment : BaseVMBFragment<MessageViewModel, FragmentInteractListLayoutBinding>(R.layout.fragment_interact_list_layout) {
    /**
     * Zero means the first page. onRefresh resets it and loadMoreData increments it before
     * requesting. handleArticleData reads it to choose between replacing and appending.
     */
    private var mPageNo = 0
    private val mAdapter: LikeListAdapter by lazy {
        LikeListAdapter(requireActivity())
    }


    override fun initView() {
        mBinding?.apply {
            pvLoading.apply {
                composition = PAGFile.Load(requireContext().assets, "web_loading.pag")
                // A repeat count of 0 makes the PAG animation loop until it is stopped.
                repeatCount = 0
                play()
            }

            // 5秒后停止播放
            lifecycleScope.launch {
                // Hides the animation after 5000 ms even if no data has arrived. hideLoadingView
                // can hide it sooner.
                delay(5000)
                pvLoading.stop()
                pvLoading.visibility = View.GONE
            }

            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            ivRefreshLoading.setAnimation(animation)
            // 设置 RecyclerView
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            // 设置适配器
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMoreData()
            }
            recyclerView.adapter = mAdapter
            val loadMoreModule = mAdapter.loadMoreModule
            loadMoreModule.loadMoreView = CustomLoadMoreView(recyclerView.context)

            // 下拉刷新逻辑
            swipeRefreshLayout.apply {
                setEnableRefresh(true)

                // 设置下拉刷新的监听器
                setOnRefreshListener {
                    onRefresh()
                }
            }
        }
        // 下拉刷新初始化
        onRefresh()
    }

    override fun createObserve() {
        super.createObserve()
        // Every emission hides the loading animation and hands its datas list to
        // handleArticleData, which uses mPageNo to place it.
        mViewModel.commentLD.observe(this) {
            hideLoadingView()
            handleArticleData(it.datas)
        }
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {
        }
        observeEvent<String>("LIKE_TOPIC_STATUS") {
            // A like change can affect any visible row, so every row is rebound.
            mAdapter.notifyDataSetChanged()
        }
        observeEvent<Pair<String, Int>>("REFRESH_USER_FOLLOW") { pair ->
            val userId = pair.first
            val follow = pair.second
            // 同步列表中该用户话题的关注状态
            mAdapter.data.forEach { dto ->
                if (dto.type == 2 && userId == dto.topicbean?.userid) {
                    dto.topicbean.follow = follow
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun handleArticleData(list: List<MyCommentBean.DatasDTO>) {
        mAdapter.apply {
            // On the first page an empty result gets a custom empty view with the reload button
            // hidden. setList then replaces whatever was shown before.
            if (mPageNo == 0) {
                if (list.isEmpty()) {
                    val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                    val ivEmptyImg = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
                    val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
                    val tvEmptyTips = emptyView.findViewById<TextView>(R.id.tv_empty_tips)
                    ivEmptyImg.setImageResource(R.mipmap.img_empty2)
                    tvEmptyTips.text = "一切的美好都值得被赞美"
                    tvReload.visibility = View.GONE
                    setEmptyView(emptyView)
                }
                setList(list)
            } else {
                addData(list)
            }

            loadMoreModule.isEnableLoadMore = true

            // A short page means the last page. For example, 13 items ends load-more, while
            // exactly 20 keeps it open for another request.
            if (list.size < 20) {
                loadMoreModule.loadMoreEnd(false) // 加载完成，没有更多数据
            } else {
                loadMoreModule.loadMoreComplete() // 加载完成
            }
        }
        mBinding?.apply {
            swipeRefreshLayout.apply {
                // Turns swipe refresh back on after loadMoreData disabled it, and stops any
                // running refresh animation.
                isEnabled = true
                finishRefresh() // 停止刷新动画
            }
        }
    }

    // 确保在异步操作完成后停止加载动画
    fun hideLoadingView() {
        mBinding?.pvLoading?.apply {
            stop()
            visibility = View.GONE
        }
    }

    // 加载更多数据
    private fun loadMoreData() {
        // Pull-to-refresh is off while a page loads, so a refresh cannot reset mPageNo
        // mid-request.
        mBinding?.swipeRefreshLayout?.isEnabled = false
        mPageNo++
        mViewModel.zanByMe(mPageNo) {
            mAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                loadMoreComplete()
            }
        }
    }

    // 刷新数据的回调
    fun onRefresh() {
        mPageNo = 0
        // Load-more stays off until handleArticleData re-enables it after the first page arrives.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.zanByMe(mPageNo) {
            // requireContext throws once the fragment is detached, so the callback only builds the
            // reload empty view while added. That view's reload button restarts from page 0.
            if (isAdded) {
                mAdapter.apply {
                    val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                    val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
                    tvReload.setOnClickListener {
                        onRefresh()
                    }
                    // 创建一个新的空视图并设置
                    setEmptyView(emptyView)
                    hideLoadingView()
                }
            }
        }
    }

}

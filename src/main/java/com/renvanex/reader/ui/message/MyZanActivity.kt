/*
 * Shows a paged list of items the user has liked, requested through MessageViewModel.zanByMe and
 * delivered back through the commentLD LiveData. The page counter mPageNo is shared by three
 * methods: onRefresh resets it to 0, loadMoreData increments it before requesting, and
 * handleArticleData reads it to decide whether to replace or append rows. Pull-to-refresh and
 * load-more are kept from overlapping by switching the refresh layout and the load-more module on
 * and off around each request. Tapping a row opens one of two detail screens, chosen by the item's
 * topic type.
 */
package com.renvanex.reader.ui.message

import android.annotation.SuppressLint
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
import com.renvanex.reader.databinding.ActivityMyZanBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.topic.MyZanListAdapter
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.view.CustomLoadMoreView

class MyZanActivity : BaseVMBActivity<MessageViewModel, ActivityMyZanBinding>(R.layout.activity_my_zan) {


    /**
     * Zero means the first page. handleArticleData replaces the list only while this is 0, so it
     * must already hold the requested page before the response arrives.
     */
    private var mPageNo: Int = 0
    private val mAdapter by lazy { MyZanListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#ffffff")
        setLightStatusBar(this, true)
    }

    override fun createObserve() {
        super.createObserve()
        // Every response, first page or later, arrives here. The page it belongs to is taken from
        // mPageNo at arrival time, not from the data itself.
        mViewModel.commentLD.observe(this, {
            handleArticleData(it.datas)
        })

        // 订阅发布成功事件，不做处理
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            includeList.apply {
                ivRefreshLoading.setAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.anim_refresh_rotate
                    )
                )
            }
            includeList.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                mAdapter.loadMoreModule.setOnLoadMoreListener {
                    loadMoreData()
                }
                mAdapter.setOnItemClickListener { _, _, position ->
                    var bean = mAdapter.getItem(position)
                    // A topictype of 0 opens TopicDetail2Activity, and any other value opens
                    // StoryDetailActivity. Both receive the same TOPIC_ID extra. A row whose
                    // topicbean is null throws here.
                    if (mAdapter.getItem(position).topicbean!!.topictype == 0){
                        startActivity(Intent(this@MyZanActivity, TopicDetail2Activity::class.java).apply {
                            putExtra("TOPIC_ID", bean.topicbean!!.id)
                        })
                    } else {
                        startActivity(Intent(this@MyZanActivity, StoryDetailActivity::class.java).apply {
                            putExtra("TOPIC_ID", bean.topicbean!!.id)
                        })
                    }
                }
                adapter = mAdapter
                mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)
            }

            includeList.swipeRefreshLayout.setEnableAutoLoadMore(true)
            includeList.swipeRefreshLayout.setOnRefreshListener {
                onRefresh()
            }
        }
        //刷新
        onRefresh()
    }

    /**
     * 设置数据
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun handleArticleData(list: List<MyCommentBean.DatasDTO>) {
        mAdapter.apply {
            //处理UI 是不是第一页，是不是加载更多
            if (mPageNo == 0) {
                // The empty view is built only for an empty first page. setList then displays it
                // because the adapter has no rows.
                if (list.isEmpty()) {
                    //通过这种方式获取 一个 view
                    val view =
                        LayoutInflater.from(this@MyZanActivity).inflate(R.layout.view_empty, null)
                    val ivEmptyImg = view.findViewById<ImageView>(R.id.iv_empty_img)
                    val tvReload = view.findViewById<TextView>(R.id.tv_reload)
                    val tvEmptyTips = view.findViewById<TextView>(R.id.tv_empty_tips)
                    ivEmptyImg.setImageResource(R.mipmap.jp_me_works_none)
                    tvEmptyTips.text = "抢沙发啦！是时候展现你的脑洞"
                    tvReload.visibility = View.GONE
                    mAdapter.setEmptyView(view)
                }
                setList(list)
            } else {
                addData(list)
            }
            //处理完成    执行这行代码,且 没有更多数据了 需要显示 “没有更多数据了”
            loadMoreModule.isEnableLoadMore = true
            // 20 is treated as the page size. A shorter page, for example 7 rows, marks the end,
            // so no further loadMoreData fires. Exactly 20 rows allows another request.
            if (list.size < 20) {
                loadMoreModule.loadMoreEnd()
            } else {
                loadMoreModule.loadMoreComplete()
            }
            // Re-enables pull-to-refresh, which loadMoreData turned off while a page was loading.
            mBinding.includeList.swipeRefreshLayout.isEnabled = true
            mBinding.includeList.swipeRefreshLayout.finishRefresh()
        }
    }


    private fun loadMoreData() {
        mBinding.includeList.swipeRefreshLayout.isEnabled = false
        // Incremented before the request so that the response handler sees a non-zero page and
        // appends instead of replacing.
        mPageNo++
        mViewModel.zanByMe(mPageNo) {
            // This callback rolls the counter back, so the next load-more asks for the same page
            // again. It then marks load-more as failed and installs an empty view whose reload
            // text restarts from page 0.
            mPageNo--
            mBinding.includeList.swipeRefreshLayout.isEnabled = true
            mAdapter.loadMoreModule.loadMoreFail()
            //设置空布局，点击重新加载
            val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
            val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
            tvReload.setOnClickListener {
                onRefresh()
            }
            mAdapter.setEmptyView(emptyView)
        }
    }

    /**
     * 刷新
     */
    private fun onRefresh() {
        mPageNo = 0
        // Load-more stays off while the first page loads, so a scroll cannot bump mPageNo
        // mid-refresh. handleArticleData switches it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.zanByMe(mPageNo) {
            // The callback stops the refresh spinner and re-enables load-more. It also installs an
            // empty view whose reload text calls onRefresh again.
            mBinding.includeList.swipeRefreshLayout.finishRefresh()
            mAdapter.loadMoreModule.isEnableLoadMore = true
            //设置空布局，点击重新加载
            val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null)
            val tvReload = emptyView.findViewById<TextView>(R.id.tv_reload)
            tvReload.setOnClickListener {
                onRefresh()
            }
            mAdapter.setEmptyView(emptyView)
        }
    }
    override fun requestError(err: String?) {
        super.requestError(err)
    }
}

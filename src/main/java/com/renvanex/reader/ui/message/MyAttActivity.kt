/*
 * Shows a paged list of MyAttBean entries in the activity_my_att layout, with pull-to-refresh and
 * load-more. initView sets up the list and its listeners, then starts the first load. onRefresh
 * and loadMoreData ask the view model's attByMe for the page held in mPageNo. Results come back
 * through articlePageListLiveData into handleArticleData, which replaces or appends rows and
 * decides whether more pages remain. Tapping a row opens a topic or story detail screen, chosen by
 * its topic type.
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
import com.renvanex.reader.data.bean.MyAttBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityMyAttBinding
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.topic.MyAttTopicListAdapter
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.view.CustomLoadMoreView

class MyAttActivity : BaseVMBActivity<MessageViewModel, ActivityMyAttBinding>(R.layout.activity_my_att) {

    /**
     * Zero-based index of the page last requested. handleArticleData compares it with 0 to choose
     * between replacing and appending rows, so it must be set before each request.
     */
    private var mPageNo = 0

    private val mAdapter by lazy { MyAttTopicListAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#ffffff")
        window.statusBarColor = Color.parseColor("#ffffff")
        setLightStatusBar(true)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.run {
            ivBack.setOnClickListener { finish() }

            includeList.run {
                ivRefreshLoading.animation = AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_refresh_rotate
                )
                recyclerView.run {
                    layoutManager = LinearLayoutManager(context)
                    //设置加调
                    mAdapter.run {
                        // Reaching the end of the list calls loadMoreData, which requests the next
                        // page.
                        loadMoreModule.setOnLoadMoreListener { loadMoreData() }
                        setOnItemClickListener { adapter, view, position ->
                            var item = mAdapter.getItem(position)
                            // A topictype of 0 opens the topic screen, and any other value opens
                            // the story screen; both get the id under TOPIC_ID. topicbean is
                            // asserted non-null, so an item without one throws here.
                            if (mAdapter.getItem(position).topicbean!!.topictype == 0) {
                                //topic
                                var intent = Intent(this@MyAttActivity, TopicDetail2Activity::class.java)
                                intent.putExtra("TOPIC_ID", item.topicbean!!.id)
                                startActivity(intent)
                            } else {//story
                                var intent = Intent(this@MyAttActivity, StoryDetailActivity::class.java)
                                intent.putExtra("TOPIC_ID", item.topicbean!!.id)
                                startActivity(intent)
                            }
                        }
                    }
                    adapter = mAdapter
                }

                //设置加载更多视图
                mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(context)
                swipeRefreshLayout.run {
                    isNestedScrollingEnabled = true
                    setOnRefreshListener {
                        onRefresh()
                    }
                    // This first load runs only after the adapter and its listeners are in place.
                    onRefresh()
                }
            }
        }
    }

    override fun requestError(errorMsg: String?) {
        super.requestError(errorMsg)
    }

    private fun onRefresh() {
        mPageNo = 0
        // Load-more stays off while page 0 reloads, so a scroll cannot request page 1 at the same
        // time; handleArticleData turns it back on.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        // The trailing lambda acts as the failure path: it installs an empty view whose reload
        // button restarts from page 0.
        mViewModel.attByMe(mPageNo){
            var emptyView =  LayoutInflater.from(this).inflate(R.layout.view_empty, null)
            emptyView.findViewById<TextView>(R.id.tv_reload).setOnClickListener {
                onRefresh()
            }
            mAdapter.setEmptyView(emptyView)
        }
    }

    private fun loadMoreData() {
        // Pull-to-refresh is disabled during a load-more so a refresh cannot reset mPageNo
        // mid-request. It is re-enabled on failure or in handleArticleData.
        mBinding.includeList.swipeRefreshLayout.isEnabled = false
        mViewModel.attByMe(++mPageNo){
            // This rolls back the pre-increment. For example, if a request for page 3 fails,
            // mPageNo returns to 2, so the next load-more asks for page 3 again.
            mPageNo--
            mBinding.includeList.swipeRefreshLayout.isEnabled = true
            mAdapter.loadMoreModule.loadMoreFail()
            var emptyView =  LayoutInflater.from(this).inflate(R.layout.view_empty, null)
            emptyView.findViewById<TextView>(R.id.tv_reload).setOnClickListener {
                onRefresh()
            }
            mAdapter.setEmptyView(emptyView)
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.run {
            // Every page result, first or later, arrives here, and mPageNo at that moment decides
            // how it is applied.
            articlePageListLiveData.observe(this@MyAttActivity) {
                handleArticleData(it.datas)
            }
            observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {
            }
        }
    }

    //加载结果处理
    private fun handleArticleData(datas: List<MyAttBean.DatasDTO>) {
        mAdapter.run {
            if (mPageNo == 0) {
                // An empty first page gets a view with the reload button hidden and a prompt text;
                // setList then shows it.
                if (datas.isEmpty()) {
                    var emptyView =
                        LayoutInflater.from(this@MyAttActivity).inflate(R.layout.view_empty, null)
                    emptyView.findViewById<ImageView>(R.id.iv_empty_img)
                        .setImageResource(R.mipmap.jp_me_works_none)
                    emptyView.findViewById<TextView>(R.id.tv_reload)
                        .setVisibility(View.GONE)
                    emptyView.findViewById<TextView>(R.id.tv_empty_tips).setText("抢沙发啦！是时候展现你的脑洞")
                    setEmptyView(emptyView)
                }
                setList(datas)
            } else {
                addData(datas)
            }
            //调用自带的更多
            loadMoreModule.isEnableLoadMore = true
            // Pages are assumed to hold 20 rows. A page of 15 ends loading, while a full page of
            // 20 allows another request.
            if (datas.size < 20) {
                loadMoreModule.loadMoreEnd()
            } else {
                loadMoreModule.loadMoreComplete()
            }
            //半丝滑更多
            mBinding.includeList.swipeRefreshLayout.run {
                // Refresh is re-enabled and its indicator stopped after both a refresh and a
                // load-more.
                isEnabled = true
                finishRefresh()
            }
        }
    }
}

/*
 * Shows the combined ("综合") search results as one list and opens the right screen when an item is
 * tapped. A search starts from initData or from a new keyword on the SEARCH_START_SEARCH bus
 * event, and runs through loadFirstData. That call fetches keyword splits, then runs searchAct,
 * whose searchtype is stored in searchType. searchType later decides which request onLoadMore
 * sends. First-page data and network errors come back through the view model's two LiveData
 * observers, which fill the list or show an empty view and report tracking. The fields page,
 * keywords and searchType are shared by the observers, the listeners and the companion helpers,
 * which receive the fragment as an argument.
 */
package com.renvanex.reader.ui.search

import com.jeremyliao.liveeventbus.LiveEventBus
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.SearchLayoutBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.track.trackSearchPageClick
import com.renvanex.reader.track.trackSearchResult
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.web.WebActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class MultiSearchFragment : BaseVMBFragment<SearchViewModel, SearchLayoutBinding>(R.layout.search_layout){
    /**
     * Zero-based page index. onLoadMore increments it before each request and tracking reports
     * page + 1. Only the CLEAN_SEARCH_RESULT handler resets it to 0.
     */
    private var page = 0
    /**
     * Holds the searchtype from the last searchAct callback. A value of 1 sends load-more to
     * searchCommandBookList and any other value to searchMultiTopic. Until that callback runs it
     * stays 0, so the topic search is used.
     */
    private var searchType = 0
    /**
     * Current query, shared by every request and every tracking call. Incoming SEARCH_START_SEARCH
     * values are compared with it to decide whether to reload.
     */
    private var keywords: String = ""

    /**
     * Lazy because requireActivity only works once the fragment is attached. initView is the first
     * place that touches it.
     */
    private val multiSearchAdapter by lazy {
        SearchMultiAdapter(requireActivity())
    }
    private fun hideLoadingView() {
        mBinding?.apply {
            pvLoading.stop()
            pvLoading.visibility = View.GONE
        }
    }


    companion object{
        /**
         * Increments page before requesting, so the first load-more after page 0 asks for page 1.
         * A page with fewer than 20 items is treated as the last one: for example, 13 items
         * finishes the load and then disables load-more. Only the topic branch reports result
         * tracking.
         */
        private fun onLoadMore(fragment: MultiSearchFragment, binding:SearchLayoutBinding, refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
            ++fragment.page
            if (fragment.searchType == 1) {
                //命令
                fragment.mViewModel.searchCommandBookList(
                    fragment.keywords, fragment.page,
                    isMultiSearch = true,
                    success = {
                        fragment.multiSearchAdapter.addData(it)
                        binding.searchSmartLayout.finishLoadMore(true)
                        if (it.size < 20) {
                            binding.searchSmartLayout.setEnableLoadMore(false)
                        }
                    }
                )
            } else {
                // Tracking reports page + 1, so the request for page 1 is logged as page 2.
                fragment.mViewModel.searchMultiTopic(fragment.keywords, fragment.page) {
                    fragment.multiSearchAdapter.addData(it)
                    binding.searchSmartLayout.finishLoadMore(true)
                    if (it.size < 20) {
                        binding.searchSmartLayout.setEnableLoadMore(false)
                    }
                    trackSearchResult(
                        word = fragment.keywords,
                        wordType = fragment.mActivityViewModel.searchType,
                        tabName = "综合",
                        pageNum = fragment.page + 1,
                        sySize = it.size
                    )
                }
            }
        }

        /**
         * Opens a screen chosen by item.type, then runs a second when that reports the click, but
         * only for types 0 to 3. Types 6 and 10 navigate without click tracking.
         */
        private fun onItemClick(
            fragment:MultiSearchFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val item = fragment.multiSearchAdapter.getItem(position)
            when (item.type) {
                //主题
                0 -> {
                    item.topic.apply {
                        // apply is inline, so this return leaves onItemClick entirely. A topic
                        // with auditstatus 0 therefore neither opens nor gets click tracking.
                        if (auditstatus == 0) return
                        val intent = Intent(view.context, TopicDetail2Activity::class.java)
                        intent.putExtra("TOPIC_ID", id)
                        view.context.startActivity(intent)
                    }
                }
                //故事
                1 -> {
                    item.topic.apply {
                        if (auditstatus == 0) return
                        val intent = Intent(view.context, StoryDetailActivity::class.java)
                        intent.putExtra("TOPIC_ID", id)
                        view.context.startActivity(intent)
                    }
                }
                //轻阅读
                2 -> {
                    // A missing book or bid is passed as an empty string.
                    ReadShortBookActivity.launch(
                        view.context,
                        item.bookBean?.bid ?: ""
                    )
                }
                //长阅读
                3 -> {
                    ReadLongBookActivity.launch(view.context, item.bookBean?.bid!!, -1)
                }
                //合集
                4, 5 -> {
                    // Types 4 and 5 both open HejiActivity, passing the book's bid as "novelId".
                    fragment.startActivity(
                        Intent(
                            view.context,
                            HejiActivity::class.java
                        ).putExtra("novelId", item?.bookBean?.bid)
                    )
                }
                //活动
                10 -> {
                    val actInfo = item.actInfo
                    // Looks the activity up by its title. A null result shows a toast and opens
                    // nothing; otherwise its url opens in WebActivity.
                    fragment.mViewModel.searchActCommand(actInfo?.title?:"") {
                        if (it == null) {
                            Toaster.show("活动已失效")
                            return@searchActCommand
                        }
                        WebActivity.launch(view.context, actInfo?.url ?: "")
                    }
                }
                6 -> {
                    // Posts tab index 1 on the SEARCH_SWITCH_TAB bus instead of opening a screen
                    // here.
                    LiveEventBus.get<Int>("SEARCH_SWITCH_TAB").post(1)
                }
            }

            when (item.type) {
                0, 1 -> {
                    // The reported position is the item's index among topic items only, not its
                    // adapter position. For example, in [book, topic A, topic B], tapping topic B
                    // reports 1, not 2.
                    fragment.multiSearchAdapter.data.filter { it.type == 0 || it.type == 1 }
                        .indexOf(item).run {
                        trackSearchPageClick(
                            word = fragment.keywords,
                            type = fragment.mActivityViewModel.searchType,
                            haveResult = true,
                            recommend =  true,
                            "综合",
                            position = this,
                            topicHomeBean = item.topic
                        )
                    }
                }
                // Book clicks report the raw adapter position with recommend set to false.
                2, 3 -> {
                    trackSearchPageClick(
                        word = fragment.keywords,
                        type = fragment.mActivityViewModel.searchType,
                        haveResult = true,
                        recommend =  false,
                        "综合",
                        position = position,
                        bookBean = item.bookBean
                    )
                }
            }
        }
    }


    /**
     * Re-enables load-more, then runs searchAct with the same keywords whether the keyword split
     * succeeds or fails. Only success stores the split list on the host. The host activity must be
     * a SearchActivity for the cast to work.
     */
    private fun loadFirstData() {
        mBinding?.searchSmartLayout?.setEnableLoadMore(true)
        mViewModel.getKeyWords(
            keyWord = keywords,
            success = {
                (activity as SearchActivity).keywordSplitList = it
                //开始真实搜索
                mViewModel.searchAct(keywords) {
                    searchType = it.searchtype
                }
            },
            netError = {
                mViewModel.searchAct(keywords) {
                    searchType = it.searchtype
                }
            }
        )
    }

    override fun createObserve() {
        super.createObserve()
        //清理搜索结果
        LiveEventBus.get<Boolean>("CLEAN_SEARCH_RESULT").observe(this) {
            page = 0
            keywords = ""
            multiSearchAdapter.setList(arrayListOf())
            multiSearchAdapter.removeEmptyView()
            multiSearchAdapter.notifyDataSetChanged();
        }

        //开始搜索
        LiveEventBus.get<String>("SEARCH_START_SEARCH").observe(this) {
            // A repeated keyword skips the reload and only turns load-more back on.
            if (keywords != it) {
                mBinding?.apply {
                    this.pvLoading.visibility = View.VISIBLE
                    this.pvLoading.play()
                }
                keywords = it
                loadFirstData()
            }
            mBinding?.searchSmartLayout?.setEnableLoadMore(true)
        }

        // The pair is (user id, follow state). Every topic item by that user gets the new state,
        // and the list is refreshed once per match.
        LiveEventBus.get<Pair<String, Int>>("REFRESH_USER_FOLLOW").observe(this) {
            val userId = it.first
            val isFollow = it.second
            for (item in multiSearchAdapter.data) {
                if(item.type == 0 || item.type == 1) {
                    if (userId == item.topic.userid) {
                        item.topic.follow = isFollow
                        multiSearchAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        //删除主题
        LiveEventBus.get<String>("DELETE_LIST_TOPIC").observe(this) {
            // Removes items of any type whose topic id matches the posted id.
            multiSearchAdapter.data.removeIf { item -> item.topic?.id == it }
            multiSearchAdapter.notifyDataSetChanged()
        }

        // Handles the first page. Any old empty view, such as a network error view, is removed
        // before the new data or the "no results" view is shown.
        mViewModel.multiSearchLiveData.observe(this) {
            hideLoadingView()
            if (multiSearchAdapter.hasEmptyView()) {
                multiSearchAdapter.removeEmptyView()
            }
            //展示数据
            if (it.isEmpty()) {
                // An empty result clears the list and shows a "no results" view with the reload
                // button hidden.
                val view =
                    layoutInflater.inflate(R.layout.view_empty, null)
                view.findViewById<ImageView>(R.id.iv_empty_img)
                    .setImageResource(R.mipmap.img_empty71)
                view.findViewById<TextView>(R.id.tv_empty_tips)
                    .setText("呀，没搜到相关内容～")
                view.findViewById<TextView>(R.id.tv_reload).visibility =
                    View.GONE
                multiSearchAdapter.data.clear()
                multiSearchAdapter.setEmptyView(view)
                multiSearchAdapter.notifyDataSetChanged()
            } else {
                multiSearchAdapter.setList(it)
            }

            trackSearchResult(
                word = keywords,
                wordType = mActivityViewModel.searchType,
                tabName = "综合",
                pageNum = page + 1,
                sySize = it.size
            )
        }

        //网络错误
        mViewModel.multiNetErrorLiveData.observe(this) {
            // Builds an error view whose button re-enables load-more and reruns loadFirstData. The
            // list is cleared, any pending load-more is finished, load-more is disabled, and a
            // failed result is tracked.
            val view =
                layoutInflater.inflate(R.layout.view_empty, null)
            view.findViewById<TextView>(R.id.tv_empty_tips)
                .setText("似乎网络连接已断开！")
            val button = view.findViewById<TextView>(R.id.tv_reload)
            button.text = "刷新试试"
            button.setOnClickListener {
                mBinding?.searchSmartLayout?.setEnableLoadMore(true)
                loadFirstData()
            }

            if (multiSearchAdapter.data.isNotEmpty()) {
                multiSearchAdapter.data.clear()
                multiSearchAdapter.notifyDataSetChanged()
            }
            multiSearchAdapter.setEmptyView(view)
            mBinding?.searchSmartLayout?.finishLoadMore(true)
            mBinding?.searchSmartLayout?.setEnableLoadMore(false)
            hideLoadingView()
            trackSearchResult(
                word = keywords,
                wordType = mActivityViewModel.searchType,
                tabName = "综合",
                pageNum = page + 1,
                isSuccess = false
            )
        }
    }

    /**
     * Starts the first search for the current keywords as soon as the fragment's data is
     * initialized.
     */
    override fun initData() {
        super.initData()
        loadFirstData()

    }

    /**
     * Reads the starting keywords from SearchActivity and sets up the loading animation and the
     * list adapter. Pull-to-refresh is turned off. Load-more and item clicks are passed to the
     * companion helpers.
     */
    override fun initView() {
        keywords = (activity as SearchActivity).keywords
        mBinding?.apply {
            pvLoading.composition =
                PAGFile.Load(requireContext().assets, "web_loading.pag")
            pvLoading.repeatCount = 0
            pvLoading.play()
            // Hides the loading animation after 5000 ms even if no data has arrived. The coroutine
            // runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle ends.
            lifecycleScope.launch {
                delay(5000)
                pvLoading.stop()
                pvLoading.visibility = View.GONE
            }
            rlvSearch.adapter = multiSearchAdapter
            this.ivLoadMoreLoading.setAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.anim_refresh_rotate
                )
            )
            searchSmartLayout.setEnableRefresh(false)
            searchSmartLayout.setOnLoadMoreListener {
                onLoadMore(this@MultiSearchFragment, this, it)
            }

            multiSearchAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(this@MultiSearchFragment, adapter, view, position)
            }
        }
    }
}

/*
 * Shows topic-group search results in a paged list and keeps that list in step with app-wide
 * events. Login, clearing, new keywords and follow changes arrive over LiveEventBus keys, while
 * results and errors return through two LiveData streams on the view model. The shared page
 * counter steers both: at zero a response replaces the list or shows an empty or error view, and
 * above zero it appends. Load-more raises the counter before requesting, and the error handler
 * lowers it again.
 */
package com.renvanex.reader.ui.search.grouptopic

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.databinding.SearchLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackSearchPageClick
import com.renvanex.reader.track.trackSearchResult
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.ui.search.SearchViewModel
import com.renvanex.reader.ui.topic.TopicGroupActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class SearchGroupTopicFragment :
    BaseVMBFragment<SearchViewModel, SearchLayoutBinding>(R.layout.search_layout) {

    /**
     * Zero-based page sent with every request; the success and error observers read it to choose
     * between replacing and appending, so it must be set before each searchGroupTopic call.
     */
    private var page = 0
    private var keywords = ""
    private val searchGroupTopicAdapter by lazy { SearchGroupTopicAdapter() }

    override fun createObserve() {
        super.createObserve()

        // After login the first page is fetched again for the current keywords, and load-more is
        // switched back on because an earlier short page may have turned it off.
        LiveEventBus.get<Boolean>("LOGIN_SUCCESS").observe(this, Observer {
            page = 0
            mViewModel.searchGroupTopic(keywords, page)
            mBinding?.searchSmartLayout?.setEnableLoadMore(true)
        })

        /**
         * 清空搜索结果
         */
        LiveEventBus.get<Boolean>("CLEAN_SEARCH_RESULT").observe(this, Observer {
            // Resetting page here makes the next result batch replace the list instead of being
            // appended to it.
            page = 0
            searchGroupTopicAdapter.setList(arrayListOf())
            searchGroupTopicAdapter.removeEmptyView()
            searchGroupTopicAdapter.notifyDataSetChanged()
        })

        /**
         * 开始搜索
         */
        LiveEventBus.get<String>("SEARCH_START_SEARCH").observe(this, Observer {key ->
            mBinding?.pvLoading?.visibility = View.VISIBLE
            // The page counter is left as it is, so a new keyword starts from page zero only if
            // CLEAN_SEARCH_RESULT has reset it first.
            mBinding?.pvLoading?.play()
            keywords = key
            mViewModel.searchGroupTopic(keywords, page)
            mBinding?.searchSmartLayout?.setEnableLoadMore(true)
        })

        LiveEventBus.get<TopicGroupBean>("REFRESH_TOPIC_FOLLOW").observe(this, Observer{
            topicDetail ->
            searchGroupTopicAdapter.data.forEach {
                if (it.id == topicDetail.id) {
                    it.followed = topicDetail.followed
                    searchGroupTopicAdapter.notifyDataSetChanged()
                    return@Observer
                }
            }
        })

        /**
         * 回调成功
         */
        mViewModel.searchGroupTopicLiveData.observe(this) {list->
            searchGroupTopicAdapter.removeEmptyView()
            // For page zero, an empty list clears the data and shows a no-results view with the
            // reload link hidden, and a non-empty list replaces the data outright.
            if (page == 0) {
                if (list.isEmpty()) {
                    val emptyView = layoutInflater.inflate(R.layout.view_empty, null)
                    emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty71)
                    emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "呀，没搜到相关内容～"
                    emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
                    searchGroupTopicAdapter.setList(arrayListOf())
                    searchGroupTopicAdapter.setEmptyView(emptyView)
                    searchGroupTopicAdapter.notifyDataSetChanged()
                } else {
                    searchGroupTopicAdapter.setList(list as MutableList<TopicGroupBean>)
                }
            } else {
                // Later pages are added after the items already shown.
                searchGroupTopicAdapter.addData(list!!)
            }
            mBinding?.searchSmartLayout.run {
                this?.finishLoadMore(true)
                // A batch of fewer than 20 items passes false to setEnableLoadMore, so a short page is treated as
                // the last one; a full batch of 20 leaves it as it was.
                if (list.size < 20) this?.setEnableLoadMore(false)
            }
            hideLoadingView()
            // The tracked page is one-based, so page 0 is reported as 1.
            trackSearchResult(keywords, mActivityViewModel.searchType, "话题", page + 1, tsSize = list.size)
        }

        /**
         * 回调失败
         */
        mViewModel.searchGroupTopicErrorLiveData.observe(this) {l->
            if (page == 0) {
                // When the first page fails, any shown items are cleared and an error view appears
                // whose reload link re-requests the same keywords at the current page.
                val errorView = layoutInflater.inflate(R.layout.view_empty, null)
                errorView.findViewById<TextView>(R.id.tv_empty_tips).text = "似乎网络连接已断开！"
                val refresh = errorView.findViewById<TextView>(R.id.tv_reload)
                refresh.text = "刷新试试"
                refresh.setOnClickListener {
                    mViewModel.searchGroupTopic(keywords, page)
                }
                if (!searchGroupTopicAdapter.data.isEmpty()) {
                    searchGroupTopicAdapter.data.clear()
                    searchGroupTopicAdapter.notifyDataSetChanged()
                }
                searchGroupTopicAdapter.setEmptyView(errorView)
                mBinding?.searchSmartLayout?.setEnableLoadMore(false)
            }
            mBinding?.searchSmartLayout.run {
                this?.finishLoadMore(true)
            }
            hideLoadingView()
            trackSearchResult(keywords, mActivityViewModel.searchType, "话题", page + 1, isSuccess = false)
            // When a later page fails, the counter steps back so the next load-more asks for that
            // page again; a failure at page 3 leaves page at 2, and the next scroll requests 3.
            if (page > 0) page--
        }
    }

    override fun initData() {
        super.initData()
        // Requests the current page with whatever keywords initView has stored.
        mViewModel.searchGroupTopic(keywords, page)
    }

    override fun initView() {
        // Takes the starting keywords from the host activity, so the cast throws unless this
        // fragment sits in SearchActivity.
        keywords = (activity as SearchActivity).keywords
        mBinding?.run {
            pvLoading.let {
                it.composition = PAGFile.Load(requireContext().assets, "web_loading.pag")
                it.repeatCount = 0
                it.play()
            }
            lifecycleScope.launch {
                // Hides the loading animation after five seconds even if no result or error has
                // arrived by then.
                delay(5000)
                pvLoading.stop()
                pvLoading.visibility = View.GONE
            }

            rlvSearch.adapter = searchGroupTopicAdapter
            ivLoadMoreLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            searchSmartLayout.run {
                // Pull-to-refresh is off, so new pages come only from load-more.
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    // Raised before the request so that the success observer appends the returned
                    // items.
                    page++
                    mViewModel.searchGroupTopic(keywords, page)
                }
            }

            searchGroupTopicAdapter.setOnItemClickListener { _, _, position ->
                val topic = searchGroupTopicAdapter.getItem(position)
                startActivity(Intent(requireContext(), TopicGroupActivity::class.java).apply {
                    putExtra("topicId" , topic.id)
                })
                trackSearchPageClick(keywords, mActivityViewModel.searchType, true, false, "话题", position, null, null, null, null, topic);
            }
            searchGroupTopicAdapter.setOnItemChildClickListener { _, view, position ->
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(requireContext())
                    return@setOnItemChildClickListener
                }
                val topic = searchGroupTopicAdapter.getItem(position)
                if (view.id == R.id.tvFocus) {
                    // The follow flag is flipped locally before the request is sent, and the list
                    // is redrawn in the callback handed to the view model.
                    if (topic.followed) {
                        topic.followed = false
                        mViewModel.removeCollectTopicGroup(topic.id) { searchGroupTopicAdapter.notifyDataSetChanged() }
                    } else {
                        topic.followed = true
                        mViewModel.followTopicGroup(topic.id) { searchGroupTopicAdapter.notifyDataSetChanged() }
                    }
                }
            }
        }
    }

    /**
     * Both response observers call this once a result or error arrives, which stops and hides the
     * animation before the five-second timer would.
     */
    private fun hideLoadingView() {
        mBinding?.run {
            pvLoading.stop()
            pvLoading.visibility = View.GONE
        }
    }

}

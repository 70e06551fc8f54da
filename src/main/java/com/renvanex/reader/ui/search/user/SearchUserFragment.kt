/*
 * Shows the user tab of a search: it asks the shared SearchViewModel for pages of matching users,
 * fills a quick adapter from the results, and keeps the follow buttons in step with follow
 * changes. Searches start from initData, from event-bus messages for a new search or a login, and
 * from load-more on the refresh layout. Each answer or failure comes back through the view model's
 * LiveData, and the observers here update the list, the empty view, the loading animation and
 * tracking. The page field is shared by all of these paths, so it is reset, advanced and moved
 * back in several places.
 */
package com.renvanex.reader.ui.search.user

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.SearchLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackSearchPageClick
import com.renvanex.reader.track.trackSearchResult
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.ui.search.SearchViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchUserFragment:BaseVMBFragment<SearchViewModel, SearchLayoutBinding>(R.layout.search_layout) {

    /**
     * Zero-based page index sent to searchUser; onLoadMore raises it and a failed later page
     * lowers it again.
     */
    private var page = 0
    /**
     * Current search term, taken from the host SearchActivity in initView and replaced by each new
     * search message.
     */
    private var keywords = ""

    private val searchUserAdapter by lazy {
        SearchUserAdapter()
    }

    override fun createObserve() {
        super.createObserve()
        // After a login the first page is fetched again and load-more is turned back on, since an
        // earlier short page may have turned it off.
        LiveEventBus.get<Boolean>("LOGIN_SUCCESS").observe(this, Observer {
            page = 0
            mViewModel.searchUser(keywords,page)
            mBinding?.searchSmartLayout?.setEnableLoadMore(true)
        })
        // Clears the rows and any empty view and resets page, so the next result is handled as a
        // first page.
        LiveEventBus.get<Boolean>("CLEAN_SEARCH_RESULT").observe(this, Observer {
            page = 0
            searchUserAdapter.setList(arrayListOf())
            searchUserAdapter.removeEmptyView()
            searchUserAdapter.notifyDataSetChanged()
        })
        // Starts a search with the sent keywords at the current page value; the loading animation
        // stays until a result or an error hides it.
        LiveEventBus.get<String>("SEARCH_START_SEARCH").observe(this, Observer {
            mBinding?.pvLoading?.visibility = View.VISIBLE
            mBinding?.pvLoading?.play()
            keywords = it
           mViewModel.searchUser(keywords, page)
            mBinding?.searchSmartLayout?.setEnableLoadMore(true)
        })
        // The pair holds a user id and a flag. A flag of 0 moves focusstatus 1 to 0 and 2 to 3,
        // and any other flag moves 0 to 1 and 3 to 2, the same changes the follow callbacks in
        // onItemChildClick make; every row with a matching id is updated and other states are left
        // alone.
        LiveEventBus.get<Pair<String,Int>>("REFRESH_USER_FOLLOW").observe(this, Observer {
            searchUserAdapter.data.forEach { item ->
                if (item.userid == it.first) {
                    if (it.second == 0) {
                        when (item.focusstatus) {
                            1 -> {
                                item.focusstatus = 0
                                searchUserAdapter.notifyDataSetChanged()
                            }
                            2 -> {
                                item.focusstatus = 3
                                searchUserAdapter.notifyDataSetChanged()
                            }
                        }
                    } else {
                        when (item.focusstatus) {
                            0 -> {
                                item.focusstatus = 1
                                searchUserAdapter.notifyDataSetChanged()
                            }
                            3 -> {
                                item.focusstatus = 2
                                searchUserAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        })
        // On page 0 the result replaces the list, or, when it is empty, the list is cleared and an
        // empty view without a reload button is shown; later pages are appended.
        mViewModel.searchUserLiveData.observe(this,  {
            searchUserAdapter.removeEmptyView()
            if (page == 0) {
                if (it.isEmpty()) {
                    val emptyView = layoutInflater.inflate(R.layout.view_empty,null)
                    emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty71)
                    emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "呀，没搜到相关内容～"
                    emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
                    searchUserAdapter.setList(arrayListOf())
                    searchUserAdapter.setEmptyView(emptyView)
                    searchUserAdapter.notifyDataSetChanged()
                } else {
                    searchUserAdapter.setList(it)
                }
            } else {
                searchUserAdapter.addData(it)
            }
            hideLoadingView()
            mBinding?.apply {
                searchSmartLayout.finishLoadMore(true)
                // A page with fewer than 20 users is taken as the last one, so load-more is
                // switched off; for example, 12 results on page 2 end the paging.
                if (it.size < 20) {
                    searchSmartLayout.setEnableLoadMore(false)
                }
            }
            // Tracking counts pages from 1, so page 0 is reported as 1.
            trackSearchResult(
                keywords,
                mActivityViewModel.searchType,
                "用户",
                page + 1,
                uSize = it.size
            )
        })
        // Only a failed first page swaps in the retry view. A failed later page keeps the rows
        // already loaded, and page is moved back so the next load-more asks for it again.
        mViewModel.searchUserErrorLiveData.observe(this,{
            if (page == 0) {
                val emptyView = layoutInflater.inflate(R.layout.view_empty,null)
                emptyView.findViewById<TextView>(R.id.tv_empty_tips).text = "似乎网络连接已断开！"
                emptyView.findViewById<TextView>(R.id.tv_reload).apply {
                    text = "刷新试试"
                    // The retry reruns the search with the current keywords and page and turns
                    // load-more back on, since it is switched off below.
                    setOnClickListener {
                        mBinding?.apply {
                            searchSmartLayout.setEnableLoadMore(true)
                        }
                        mViewModel.searchUser(keywords, page)
                    }
                }
                // Old rows are dropped so that the retry view is the only thing shown.
                if (searchUserAdapter.data.isNotEmpty()) {
                    searchUserAdapter.data.clear()
                    searchUserAdapter.notifyDataSetChanged()
                }
                searchUserAdapter.setEmptyView(emptyView)
                mBinding?.searchSmartLayout?.setEnableLoadMore(false)
            }
            mBinding?.searchSmartLayout?.finishLoadMore(true)
            hideLoadingView()
            trackSearchResult(
                keywords,
                mActivityViewModel.searchType,
                "用户",
                page + 1,
                isSuccess = false
            )
            // If page 2 fails, page goes back to 1 and the next onLoadMore raises it to 2 again;
            // page is never lowered below 0.
            if (page > 0) page--
        })
    }

    override fun initData() {
        super.initData()
        // Fetches results for the current keywords and page.
        mViewModel.searchUser(keywords, page)
    }

    override fun initView() {
        // The cast throws if the host activity is not a SearchActivity.
        keywords = (activity as SearchActivity).keywords
        mBinding?.apply {
            pvLoading.apply {
                composition = PAGFile.Load(requireContext().assets, "web_loading.pag")
                // A repeat count of 0 keeps the animation looping until stop is called.
                repeatCount = 0
                play()
            }
            // Hide the loading animation after five seconds at the latest
            lifecycleScope.launch {
                delay(5000)
                pvLoading.stop()
                pvLoading.visibility = View.GONE
            }
            rlvSearch.adapter = searchUserAdapter
            ivLoadMoreLoading.animation = AnimationUtils.loadAnimation(context,R.anim.anim_refresh_rotate)
            searchSmartLayout.apply {
                // Pull-to-refresh is off; only load-more is used, and each load-more fetches the
                // next page.
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    onLoadMore(it)
                }
            }
        }
        searchUserAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        searchUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter,view,position)
        }
    }

    /**
     * Handles the follow button, and sends a logged-out user to login instead. A focusstatus of 1
     * is unfollowed at once and 2 only after the confirm dialog, giving 0 and 3. A focusstatus of
     * 0 or 3 is followed, giving 1 and 2, unless the item's status is 3, in which case nothing
     * happens. The item only changes inside the callbacks handed to the view model.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (UManager.instance.isLogin()) {
            val item = searchUserAdapter.getItem(position)
            if (view.id == R.id.tvFocus) {
                when (item.focusstatus) {
                    1 -> {
                        // The non-null assertion throws if the item has no userid.
                        mViewModel.cancelFollowUser(item.userid!!) {
                            item.focusstatus = 0
                            searchUserAdapter.notifyDataSetChanged()
                        }
                    }
                    2 -> {
                        val dialog = ConformDialog.newInstance("确定不再关注")
                        dialog.confirmClickListener = {
                            mViewModel.cancelFollowUser(item.userid!!) {
                                item.focusstatus = 3
                                searchUserAdapter.notifyDataSetChanged()
                            }
                        }
                        dialog.show(childFragmentManager)

                    }
                    3 -> {
                        if (item.status == 3) return
                        mViewModel.followUser(item.userid!!) {
                            item.focusstatus = 2
                            searchUserAdapter.notifyDataSetChanged()
                        }
                    }
                    0 -> {
                        if (item.status == 3) return
                        mViewModel.followUser(item.userid!!) {
                            item.focusstatus = 1
                            searchUserAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        } else
            LoginManager.launch(requireContext())
    }

    /**
     * Opens the tapped user's profile and records the click with its zero-based adapter position
     * and the user item.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = searchUserAdapter.getItem(position)
        UserProfileActivity.launcherActivity(requireContext(),item.userid)
        trackSearchPageClick(
            keywords,
            mActivityViewModel.searchType,
            true,
            false,
            tabName = "用户",
            position = position,
            userInfo = item
        )
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Page is raised before the request; the error observer lowers it again if this page
        // fails.
        page++
        mViewModel.searchUser(keywords, page)
    }

    /**
     * Stops and hides the loading animation; both the result observer and the error observer call
     * it.
     */
    private fun hideLoadingView() {
        mBinding?.apply {
            pvLoading.stop()
            pvLoading.visibility = View.GONE
        }
    }

}

/*
 * Shows a paged feed of content from followed users, with a horizontal header of followed-user
 * avatars above it. onRefresh goes back to page 0 and makes two requests: getFocusUserTopics for
 * the feed and getFocusUpdateUsers for the header. Later pages come from loadMoreData, which the
 * adapter's load-more listener calls. Feed pages are drawn when articlePageListLiveData emits, and
 * handleArticleData uses mPageNo to choose between replacing and appending. Bus events observed in
 * createObserve change list items in place or update the header's update dots, while the header
 * keeps headerUsers, userViewList and the shared titleList in step.
 */
package com.renvanex.reader.ui.main.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.GetFocusUpdateUsersResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentFollowUsersContentListBinding
import com.renvanex.reader.databinding.HeaderFollowPersonBinding
import com.renvanex.reader.databinding.HeaderFollowPersonUserBinding
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.utils.autoRefreshNew
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.track.trackClickContent
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.main.topic.TopicViewModel
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.view.CustomLoadMoreView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class FollowUsersContentListFragment(val userId: String) :
    BaseVMBFragment<TopicViewModel, FragmentFollowUsersContentListBinding>(R.layout.fragment_follow_users_content_list) {

    companion object {
        /**
         * Kept in the companion, so the list outlives this fragment instance and is shared by
         * every instance. An avatar tap sets it to the users of that avatar's header, so the
         * INDEX extra sent to FollowPersonListActivity is a position in this list.
         */
        var titleList: List<GetFocusUpdateUsersResponse> = mutableListOf()
    }

    /**
     * Zero-based index of the last requested feed page. At 0 a page replaces the list, and at any
     * higher value it is appended.
     */
    private var mPageNo = 0

    // Avatar item bindings of the header, index-aligned with headerUsers
    val userViewList = arrayListOf<HeaderFollowPersonUserBinding>()

    // The users this instance's header was built from; titleList may since hold another instance's
    private var headerUsers: List<GetFocusUpdateUsersResponse> = listOf()

    /**
     * Built on first use with requireActivity(), so it must first be touched while the fragment is
     * attached, which initView does. With preLoadNumber 5, the load-more module fires when the
     * list is within five items of its end.
     */
    val mAdapter: HomeTopicListAdapter by lazy {
        HomeTopicListAdapter(requireActivity(), false, false, "Follow").apply {
            loadMoreModule.preLoadNumber = 5
        }
    }

    private fun handleArticleData(data: List<TopicHomeBean>) {
        mAdapter.apply {
            // Page 0 replaces the whole list and any later page is appended. An empty first page
            // also installs the top-bar empty view, which onRefresh's callbacks may later replace
            // with the reload view.
            if (mPageNo == 0) {
                if (data.isEmpty()) {
                    this.setEmptyView(
                        LayoutInflater.from(requireContext()).inflate(R.layout.view_empty_top_bar, null)
                    )
                }
                setList(data)
            } else {
                addData(data)
            }
            loadMoreModule.isEnableLoadMore = true
            // Requests ask for 20 items, so a shorter page is treated as the last one. For
            // example, 20 items keeps load-more open for the next page, while 7 items ends paging.
            // A last page of exactly 20 costs one more request, which comes back short and then
            // ends paging.
            if (data.size < 20) {
                loadMoreModule.loadMoreEnd()
            } else {
                loadMoreModule.loadMoreComplete()
            }
        }
        // Once a page is shown, pull-to-refresh is enabled again and the refresh indicator stops.
        mBinding?.includeList?.swipeRefreshLayout?.apply {
            this.isEnabled = true
            this.finishRefresh()
        }
    }

    private fun loadMoreData() {
        // The page number advances before the request, so the call asks for the next page; a
        // failure steps it back, so a retry asks for the same page again.
        mPageNo++
        mViewModel.getFocusUserTopics(mPageNo, 20, "0", false, error = {
            mPageNo--
            mAdapter.loadMoreModule.loadMoreFail()
        })
    }

    /**
     * The first feed request on this instance gets false, because the flag is set to true only
     * after that call. Every later onRefresh sends true.
     */
    var needRecenttime = false

    /**
     * Resets paging and reloads both the feed and the avatar header. Load-more stays off until a
     * page arrives, so scrolling during a refresh cannot ask for page 1 while page 0 is pending;
     * handleArticleData turns it back on.
     */
    fun onRefresh() {
        mPageNo = 0
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mViewModel.getFocusUserTopics(mPageNo, 20, "0", needRecenttime, success = {
            if (it?.total == -1) {
                LiveEventBus.get<Boolean>("RELOAD_HOME_FOLLOW").post(true)
                mBinding?.includeList?.swipeRefreshLayout?.finishRefresh()
                return@getFocusUserTopics
            }
            mAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                .also { view ->
                    view.findViewById<TextView>(R.id.tv_reload).setOnClickListener {
                        if (NetworkUtils.isConnected()) {
                            this.onRefresh()
                        } else {
                            Toaster.show("网络似乎已断开")
                        }
                    }
                })
            mAdapter.loadMoreModule.loadMoreComplete()
            mBinding?.includeList?.swipeRefreshLayout?.isEnabled = true
        },
            error = {
                if (isAdded) {
                    // requireContext() throws when the fragment is detached, so the isAdded check
                    // guards the inflation. The refresh indicator and load-more state below are
                    // reset either way.
                    mAdapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
                        .also { view ->
                            view.findViewById<TextView>(R.id.tv_reload).setOnClickListener {
                                if (NetworkUtils.isConnected()) {
                                    // Unlike the success case, the reload button here also posts
                                    // RELOAD_HOME_FOLLOW before refreshing again.
                                    LiveEventBus.get<Boolean>("RELOAD_HOME_FOLLOW").post(true)
                                    this.onRefresh()
                                } else {
                                    Toaster.show("网络似乎已断开")
                                }
                            }
                        })
                }
                mBinding?.includeList?.swipeRefreshLayout?.finishRefresh()
                mAdapter.loadMoreModule.loadMoreFail()
            })
        needRecenttime = true
        mViewModel.getFocusUpdateUsers({
            // A null user list returns early, so titleList, headerUsers and the current header
            // stay as they were.
            titleList = it ?: return@getFocusUpdateUsers
            headerUsers = it
            // The header is rebuilt on every refresh. Clearing here keeps userViewList indices
            // matching the new headerUsers.
            userViewList.clear()
            if (it.isEmpty()) {
                // When there are no followed users, the header is still added, just without
                // avatars. headerWithEmptyEnable in initView lets it show alongside the
                // empty view.
                mAdapter.removeAllHeaderView()
                val headBinding: HeaderFollowPersonBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.header_follow_person, null, false)
                mAdapter.addHeaderView(
                    headBinding.root
                )
                mAdapter.notifyDataSetChanged()
            } else {
                val headBinding: HeaderFollowPersonBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.header_follow_person, null, false)
                it.forEachIndexed { index, data ->
                    val userBinding: HeaderFollowPersonUserBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.header_follow_person_user, null, false)
                    userViewList.add(userBinding)
                    val layoutParams = ConstraintLayout.LayoutParams(
                        // 宽度
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        // 高度
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    // With three users, the start margins are 16, 15 and 15 dp, and the third user
                    // also gets a 16 dp end margin. A single user gets 16 dp on both sides.
                    if (index == 0) {
                        layoutParams.marginStart = SizeUtils.dp2px(16f)
                    } else {
                        layoutParams.marginStart = SizeUtils.dp2px(15f)
                    }
                    if (index == it.size - 1) {
                        layoutParams.marginEnd = SizeUtils.dp2px(16f)
                    }
                    userBinding.root.layoutParams = layoutParams
                    userBinding.ivAvatar.loadCircle(data.avator)
                    // Only an updatestatus of 1 shows the update dot; any other value hides it.
                    userBinding.ivIsUpdate.visibility = if (data.updatestatus != 1) View.GONE else View.VISIBLE
                    userBinding.tvName.text = data.username
                    // The update dot is cleared both on the view and in the shared data before
                    // opening the list, and titleList is set to this header's users, which INDEX
                    // counts in. overridePendingTransition(0, 0) removes the activity transition
                    // animation.
                    userBinding.root.setOnClickListener {
                        mViewModel.removeUserAttention(data.userid.toString())
                        userBinding.ivIsUpdate.visibility = View.GONE
                        data.updatestatus = 0
                        titleList = headerUsers
                        val intent = Intent(requireContext(), FollowPersonListActivity::class.java)
                            .apply {
                                this.putExtra("INDEX", index)
                            }
                        requireContext().startActivity(intent)
                        requireActivity().overridePendingTransition(0, 0)
                    }
                    headBinding.llFollowUsers.addView(userBinding.root)
                }
                // Removing the old headers first means each refresh replaces the header instead of
                // stacking another one.
                mAdapter.removeAllHeaderView()
                mAdapter.addHeaderView(
                    headBinding.root
                )
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.apply {
            // A null emission is ignored, and every article in a list is marked with setFollow(1)
            // before it is drawn.
            articlePageListLiveData.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                it.forEach { article -> article.setFollow(1) }
                handleArticleData(it)
            }
        }
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {
            // A published story already in the list gets auditstatus 0. One not yet listed is
            // inserted at the top, and the list scrolls to position 0. For any other status, only
            // hasdraft is copied to the matching item, if there is one.
            if (it.isPublishStatus()) {
                val item = mAdapter.data.firstOrNull { listed -> listed.id == it.id }
                if (item == null) {
                    mBinding?.includeList?.recyclerView?.smoothScrollToPosition(0)
                    mAdapter.addData(0, it)
                } else {
                    for (i in 0 until mAdapter.data.size) {
                        val item = mAdapter.data[i]
                        if (item.id == it.id) {
                            item.auditstatus = 0
                            mAdapter.notifyDataSetChanged()
                            break
                        }
                    }
                }
            } else {
                val item = mAdapter.data.firstOrNull { listed -> listed.id == it.id }
                item?.hasdraft = it.hasdraft
                mAdapter.notifyDataSetChanged()
            }
        }
        observeEvent<String>("LIKE_TOPIC_STATUS") {
            mAdapter.notifyDataSetChanged()
        }
        observeEvent<GetFocusUpdateUsersResponse>("UPDATE_FOLLOW_USER") {
            // Only entries whose userid matches get the new status. With no users in the header,
            // both lists are empty and nothing happens.
            headerUsers.forEachIndexed { index, data ->
                if (data.userid == it.userid) {
                    data.updatestatus = it.updatestatus
                    // This lookup relies on userViewList being index-aligned with headerUsers.
                    // Both are refilled together in the getFocusUpdateUsers callback.
                    userViewList[index].ivIsUpdate.visibility =
                        if (it.updatestatus != 1) View.GONE else View.VISIBLE
                }
            }
        }
        observeEvent<CommentBean>("COMMENT_ADD") {
            // Each listed item whose id equals the comment's parentid has its count raised by one,
            // and the list is redrawn in full for each match.
            mAdapter.data.forEach { data ->
                if (it.parentid.equals(data.id)) {
                    data.topiccommentcount += 1
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        observeEvent<CommentBean>("COMMENT_DELETE") {
            mAdapter.data.forEach { data ->
                if (it.parentid.equals(data.id)) {
                    data.topiccommentcount -= 1
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        observeEvent<Boolean>("REFRESH_FOCUS_USER_TOPICS") {
            scrollTopAndRefresh()
        }
        observeEvent<TopicHomeBean>("ATT_TOPIC_STATUS") {
            // Only att and myattitude are copied. Adapter positions include header rows, so the
            // data index is shifted by headerLayoutCount: with one header, the item at data index
            // 4 is redrawn at position 5.
            val index = mAdapter.data.indexOfFirst { item ->
                item.id == it.id
            }
            if (index < 0) return@observeEvent
            val item = mAdapter.data[index]
            item.att = it.att
            item.myattitude = it.myattitude
            mAdapter.notifyItemChanged(mAdapter.headerLayoutCount + index)
        }
        observeEvent<String>("DELETE_LIST_TOPIC") { topicId ->
            mAdapter.data.removeIf {
                it.id == topicId
            }
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun initView() {
        mBinding?.apply {
            this.includeList.ivRefreshLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView(activity)
            // Keeps the avatar header visible while the empty view is showing.
            mAdapter.headerWithEmptyEnable = true
            this.includeList.recyclerView.layoutManager = LinearLayoutManager(this.includeList.recyclerView.context)
            mAdapter.apply {
                this.loadMoreModule.setOnLoadMoreListener {
                    loadMoreData()
                }
                // Opens a screen based on itemType: 0 opens topic detail, 1 opens story detail,
                // 10001 opens the long-book reader at bid and cid, and 10002 opens the short
                // collection from the novel's series and book ids. Other types open nothing, but
                // every click is still tracked below.
                this.setOnItemClickListener { _, _, position ->
                    if (mAdapter.getItem(position).itemType == 0) {
                        Intent(requireActivity(), TopicDetail2Activity::class.java).also {
                            it.putExtra("TOPIC_ID", mAdapter.getItem(position).id)
                            requireActivity().startActivity(it)
                        }
                    } else if (mAdapter.getItem(position).itemType == 1) {
                        Intent(requireActivity(), StoryDetailActivity::class.java).also {
                            it.putExtra("TOPIC_ID", mAdapter.getItem(position).id)
                            requireActivity().startActivity(it)
                        }
                    } else if (mAdapter.getItem(position).itemType == 10001) {
                        ReadLongBookActivity.launch(
                            mAdapter.context,
                            mAdapter.getItem(position).bid,
                            mAdapter.getItem(position).cid
                        )
                    } else if (mAdapter.getItem(position).itemType == 10002) {
                        ShortCollectsBookActivity.newInstance(
                            mAdapter.getItem(position).novel.seriesid.toString(),
                            mAdapter.getItem(position).novel.bid.toString(),
                            requireContext()
                        )
                    }
                    trackClickContent(
                        { "关注" },
                        position,
                        mAdapter.getItem(position),
                        "关注列表"
                    )
                }
            }
            this.includeList.recyclerView.adapter = mAdapter
            this.includeList.swipeRefreshLayout.apply {
                this.setEnableAutoLoadMore(true)
                this.setOnRefreshListener {
                    this@FollowUsersContentListFragment.onRefresh()
                }
            }
        }
        // The first load starts here, after the adapter and its listeners are set up.
        onRefresh()
    }

    /**
     * Only passes the message to the base class.
     */
    override fun requestError(msg: String) {
        super.requestError(msg)
    }

    /**
     * Jumps to the top and resets paging without animation, then starts the refresh indicator
     * through autoRefreshNew. Nothing in this fragment restores itemAnimator after it is set to
     * null, so later list changes also run without item animations.
     */
    fun scrollTopAndRefresh() {
        mBinding?.includeList?.recyclerView?.scrollToPosition(0)
        mBinding?.includeList?.recyclerView?.itemAnimator = null
        mPageNo = 0
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mBinding?.includeList?.swipeRefreshLayout?.autoRefreshNew()
    }
}

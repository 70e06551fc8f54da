/*
 * Shows the members of a topic group in a pull-to-refresh list and lets the user follow or
 * unfollow them. initView sets up the list and requests page 0 through the view model. The two
 * LiveData observers in createObserve then either replace the adapter data (first page or refresh)
 * or append to it (load-more), and decide whether paging stops and a footer appears. Adapter rows
 * carry either a newMember (MyFocusItemBean) or a topicInfo (TopicHomeBean). A follow change made
 * on one kind is copied onto rows of the other kind for the same user, so both show the same
 * state.
 */
package com.renvanex.reader.ui.topic.member

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityTopicFollowerLayoutBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.topic.TopicGroupViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 话题底下的粉丝列表
 */
class TopicFollowerListActivity :
    BaseVMBActivity<TopicGroupViewModel, ActivityTopicFollowerLayoutBinding>(R.layout.activity_topic_follower_layout) {

    companion object {

        /**
         * Extra key for the group id; initView reads it back and passes it to every fetch on this
         * screen.
         */
        const val key_params_group_id = "key_group_id"

        /**
         * A missing extra reaches the first-page request as null and the load-more request as an
         * empty string.
         */
        fun launcherActivity(context: Context, groupId: String) {
            val intent = Intent(context, TopicFollowerListActivity::class.java).apply {
                putExtra(key_params_group_id, groupId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Zero-based page index shared by both refresh callbacks; refresh resets it to 0 and load-more
     * increments it before requesting, so the first load-more asks for page 1.
     */
    private var page = 0

    /**
     * The two method references send row taps to the follow handlers for each row kind.
     */
    private val topicMemberAdapter by lazy {
        TopicFollowerListAdapter(::handleNewMemberFollow, ::handleFollow)
    }

    /**
     * The footerLayoutCount check stops repeated calls from stacking footers; onRefresh removes
     * the footer again. When exactly 100 type-2 rows are loaded, the default text is replaced with
     * the notice that only the newest 100 members are shown.
     */
    private fun addLoadMoreView() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.view_load_more_complete, null)
        val tvLoadMoreText = inflate.findViewById<TextView>(R.id.tvLoadMoreText)
        if (getCounts() == 100) {
            tvLoadMoreText.text = "仅展示新加入的100名成员"
        }
        if (topicMemberAdapter.footerLayoutCount == 0)
            topicMemberAdapter.addFooterView(inflate)
    }

    /**
     * Both spinners are always finished; when the flag is true, load-more is also switched off and
     * the end footer appended, which is how paging ends. onRefresh switches load-more back on.
     */
    private fun enableFootView(isEnableLoadMore: Boolean) {
        mBinding.srfRefresh.run {
            finishRefresh()
            finishLoadMore(true)
            if (isEnableLoadMore) {
                setEnableLoadMore(false)
                addLoadMoreView()
            }
        }
    }

    /**
     * Only rows whose type is 2 are counted; this count drives the 20-row and 100-row checks.
     */
    private fun getCounts(): Int {
        var counts = 0
        topicMemberAdapter.data.forEach {
            if (it.type == 2) {
                counts++
            }
        }
        return counts
    }

    /**
     * Not logged in opens login and sends nothing. Unfollowing asks for confirmation first, while
     * following is immediate. The bean changes only in the success callback, is then mirrored onto
     * newMember rows, and the whole list is redrawn.
     */
    private fun handleFollow(bean: TopicHomeBean) {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(this)
            return
        }
        if (bean.follow == 1) {
            ConformDialog.newInstance("确定不再关注").run {
                confirmClickListener = {
                    //取消关注
                    mViewModel.cancelFollowUser(bean.userid!!) {
                        bean.follow = 0
                        syncRecentStatus(bean.userid, 0)
                        topicMemberAdapter.notifyDataSetChanged()
                    }
                }
                show(supportFragmentManager)
            }
        } else {
            //关注
            mViewModel.followUser(bean.userid!!) {
                bean.follow = 1
                syncRecentStatus(bean.userid, 1)
                topicMemberAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * focusstatus values work in pairs: unfollowing turns 1 into 0 and 2 into 3, following turns 0
     * into 1 and 3 into 2. Example: 2, then unfollow, gives 3; a later follow gives 2 again. Both
     * unfollow branches confirm first, and each result is copied to topicInfo rows.
     */
    private fun handleNewMemberFollow(bean: MyFocusItemBean) {
        when (bean.focusstatus) {
            1 -> {
                ConformDialog.newInstance("确定不再关注").run {
                    confirmClickListener = {
                        //取消关注
                        mViewModel.cancelFollowUser(bean.userid!!) {
                            bean.focusstatus = 0
                            syncExcellentFollowStatus(bean.userid, 0)
                            topicMemberAdapter.notifyDataSetChanged()
                        }
                    }
                    show(supportFragmentManager)
                }
            }
            2 -> {
                ConformDialog.newInstance("确定不再关注").run {
                    confirmClickListener = {
                        mViewModel.cancelFollowUser(bean.userid!!) {
                            bean.focusstatus = 3
                            syncExcellentFollowStatus(bean.userid, 0)
                            topicMemberAdapter.notifyDataSetChanged()
                        }
                    }
                    show(supportFragmentManager)
                }
            }
            3 -> {
                // A tap on a bean whose status is 3 is ignored and sends no follow request.
                if (bean.status == 3) return
                mViewModel.followUser(bean.userid!!) {
                    bean.focusstatus = 2
                    syncExcellentFollowStatus(bean.userid, 1)
                    topicMemberAdapter.notifyDataSetChanged()
                }
            }
            0 -> {
                if (bean.status == 3) return
                mViewModel.followUser(bean.userid!!) {
                    bean.focusstatus = 1
                    syncExcellentFollowStatus(bean.userid, 1)
                    topicMemberAdapter.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Copies a follow result from a TopicHomeBean row onto newMember rows of the same user with
     * the same pairing. Example: focusstatus 3 with followStatus 1 becomes 2; focusstatus 1 with
     * followStatus 1 stays 1.
     */
    private fun syncRecentStatus(userId: String, followStatus: Int) {
        topicMemberAdapter.data.forEach {
            if (it.newMember?.userid == userId) {
                when (it.newMember?.focusstatus) {
                    1 -> {
                        it.newMember?.focusstatus =
                            if (followStatus == 1) it.newMember?.focusstatus else 0
                    }

                    2 -> {
                        it.newMember?.focusstatus =
                            if (followStatus == 1) it.newMember?.focusstatus else 3
                    }

                    3 -> {
                        it.newMember?.focusstatus =
                            if (followStatus == 1) 2 else it.newMember?.focusstatus
                    }

                    0 -> {
                        it.newMember?.focusstatus =
                            if (followStatus == 1) 1 else it.newMember?.focusstatus
                    }
                }
            }
        }
    }

    /**
     * Every topicInfo row with a matching userid receives the 0 or 1 value unchanged.
     */
    private fun syncExcellentFollowStatus(userId: String?, followStatus: Int) {
        topicMemberAdapter.data.forEach {
            if (it.topicInfo?.userid == userId) {
                it.topicInfo?.follow = followStatus
            }
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.run {
            // First page or refresh replaces the list; fewer than 20 type-2 rows means no further
            // page, so paging stops.
            topicMemberLiveData.observe(this@TopicFollowerListActivity) {
                topicMemberAdapter.setList(it)
                enableFootView(getCounts() < 20)
            }
            // A load-more batch is appended. Paging stops when the total type-2 count is exactly
            // 100 (for example 20 initial rows plus four batches of 20) or when this batch held
            // fewer than 20 items.
            topicLoadMoreLiveData.observe(this@TopicFollowerListActivity) {
                topicMemberAdapter.addData(it!!)
                val counts = getCounts()
                if (counts == 100) {
                    enableFootView(true)
                } else {
                    enableFootView(it.size < 20)
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        //状态栏透明
        window.statusBarColor = Color.TRANSPARENT
        setLightStatusBar(this, true)

        val groupId = intent.getStringExtra(key_params_group_id)
        mBinding.rlvTopicFollower.run {
            layoutManager = LinearLayoutManager(this@TopicFollowerListActivity)
            adapter = topicMemberAdapter
        }

        // Both loading indicators get the same rotating animation.
        mBinding.ivHomeLoading.setAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_refresh_rotate
            )
        )
        mBinding.ivLoadMoreLoading.setAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_refresh_rotate
            )
        )
        mBinding.srfRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more uses getRecentMembers, not the first-page call, with the already
            // incremented page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.getRecentMembers(groupId ?: "", page, true)
            }

            // Re-enabling load-more and removing the footer undoes what enableFootView did at the
            // end of the last load, so paging can start again from page 0.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mBinding.srfRefresh.setEnableLoadMore(true)
                topicMemberAdapter.removeAllFooterView()
                page = 0
                mViewModel.getTopicGroupMemberList(groupId, page)
            }
        })
        // Initial load of page 0 when the screen opens.
        mViewModel.getTopicGroupMemberList(groupId, page)
    }
}

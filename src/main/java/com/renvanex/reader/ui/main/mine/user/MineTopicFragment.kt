/*
 * Shows a user's posted topics as a paged list and keeps those rows in step with app-wide events.
 * initView builds HomeTopicListAdapter, observes discoverListLiveData and requests page 0 through
 * getMyDiscoverList2, and the shared page counter decides whether a result replaces the list or is
 * appended. Keyed events received through observeEvent edit rows in place (comment counts,
 * deletions, avatar and card images, publish state) and then redraw the list. Pinning changes
 * arrive through the adapter's top callback into handleTopPush or through UPDATE_TOPIC_TOP, and
 * both end by moving a row to the top or refetching from page 0.
 */
package com.renvanex.reader.ui.main.mine.user

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.FragmentMineTopicBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.main.topic.HomeTopicListAdapter
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider

const val MINE_FROM_PAGE = "MineTopicPage"

class MineTopicFragment :
    BaseVMBFragment<UserProfileViewModel, FragmentMineTopicBinding>(R.layout.fragment_mine_topic) {

    /**
     * Zero-based. It is reset to 0 before every refetch so that the observer replaces the rows
     * rather than appending to them.
     */
    private var page: Int = 0
    /**
     * Null until initView creates it, so every use goes through a safe call.
     */
    var mAdapter: HomeTopicListAdapter? = null
    private var uid = ""
    /**
     * Triggers scrollTopUp from the UPDATE_TOPIC_TOP handler; the Boolean value itself is never
     * read.
     */
    private val upTopLiveData = MutableLiveData<Boolean>()
    /**
     * 添加Empty View
     */
    private fun emptyView(uid: String?) {
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.view_empty, null)
        val ivEmp = emptyView.findViewById<ImageView>(R.id.iv_empty_img)
        (ivEmp.layoutParams as ViewGroup.MarginLayoutParams).topMargin = ScreenUtil
            .dp2px(requireContext(), 0f)
        ivEmp.setImageResource(if (UManager.instance.isMyself(uid)) R.mipmap.img_empty61 else R.mipmap.img_empty2)
        val tvTips: TextView = emptyView.findViewById(R.id.tv_empty_tips)
        tvTips.text =
            if (UManager.instance.isMyself(uid)) "发布第一条动态来和这个世界 SAY HI" else "Ta暂无动态哦"
        tvTips.setTextColor(Color.parseColor("#999999"))
        val tvReload: TextView = emptyView.findViewById(R.id.tv_reload)
        tvReload.visibility = View.GONE
        mAdapter?.setEmptyView(emptyView)
    }

    /**
     * Top 1 moves the row to index 0 without a new request and scrolls up. Any other value
     * refetches from page 0 and drops the end footer first, so it does not trail the new first
     * page.
     */
    private fun handleTopPush(bean: TopicHomeBean) {
        when (bean.top) {

            1 -> {
                mAdapter?.remove(bean)
                mAdapter?.addData(0, bean)
                mAdapter?.notifyDataSetChanged()
                scrollTopUp()
            }

            else -> {
                mAdapter?.notifyDataSetChanged()
                page = 0
                if ((mAdapter?.footerLayoutCount ?: 0) > 0) {
                    mAdapter?.removeAllFooterView()
                }
                mViewModel.getMyDiscoverList2(uid, page)
            }
        }
    }


    override fun initView() {
        uid = arguments?.getString("uid", "") ?: ""
        mAdapter = HomeTopicListAdapter(
            requireActivity(),
            false,
            page = "MineTopicPage",
            isMine = true,
            top = { handleTopPush(it) }
        )
        // Topic type 0 opens TopicDetail2Activity and any other type opens StoryDetailActivity.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mAdapter!!.getItem(position)
            launchActivity(item, if (item.topictype == 0) TopicDetail2Activity() else StoryDetailActivity())
        }

        mBinding?.let {
            it.refreshLayout.setEnableRefresh(false)
            // 加载下一页
            it.refreshLayout.setOnLoadMoreListener {
                page++
                mViewModel.getMyDiscoverList2(uid, page)
            }

            it.ivLoadMoreLoading.setAnimation(
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            )

            it.rlvMineTopic.adapter = mAdapter
            it.rlvMineTopic.addItemDecoration(
                InsetDivider(
                    8.dp,
                    Color.parseColor("#F5F5F5")
                )
            )
        }

        mViewModel.discoverListLiveData.observe(this) {
            // On a first page, the leading row gets first = true before the list is handed over.
            // An empty result still replaces the rows with an empty list, which lets the empty
            // view show.
            if (page == 0) {
                if (it.isNullOrEmpty()) {
                    mBinding?.rlvMineTopic?.isNestedScrollingEnabled = !UserProfileViewModel.isBooksEmpty
                    emptyView(uid)
                } else {
                    it[0].first = true
                }
                mAdapter?.setNewInstance(it ?: arrayListOf())
            } else {
                mAdapter?.addData(it ?: arrayListOf())
                // A batch of fewer than 20 rows is taken as the end: the footer is added, and the
                // line below turns load-more off. A batch of 20 or more keeps load-more on.
                if ((it?.size ?: 0) < 20) {
                    val footView = LayoutInflater.from(requireContext()).inflate(
                        R.layout.layout_load_more_view,
                        null
                    )
                    mAdapter?.addFooterView(footView)
                }
            }
            mBinding?.refreshLayout?.finishLoadMore(true)
            mBinding?.refreshLayout?.setEnableLoadMore((it?.size ?: 0) >= 20)

        }

        upTopLiveData.observe(this) {
            scrollTopUp()
        }

        mViewModel.getMyDiscoverList2(uid, page)

        observeEvent<String>("LIKE_TOPIC_STATUS") {
            mAdapter?.notifyDataSetChanged()
        }
        // Each row whose id matches the comment's parentid has its count raised by one. A comment
        // on a topic that is not in the list changes nothing.
        observeEvent<CommentBean>("COMMENT_ADD") { comment ->
            mAdapter?.data?.forEach {
                if (comment.parentid.equals(it.id)) {
                    //添加评论数量
                    it.topiccommentcount += 1
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
        // Mirrors COMMENT_ADD, lowering the matching count by one.
        observeEvent<CommentBean>("COMMENT_DELETE") { comment ->
            mAdapter?.data?.forEach {
                if (comment.parentid.equals(it.id)) {
                    //删除刷新评论数量
                    it.topiccommentcount -= 1
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }
        observeEvent<Boolean>("UPDATE_TOPIC_TOP") {
            // Refetches from the first page, then triggers the scroll to the top. The end footer is
            // dropped first, as in handleTopPush.
            page = 0
            if ((mAdapter?.footerLayoutCount ?: 0) > 0) {
                mAdapter?.removeAllFooterView()
            }
            mViewModel.getMyDiscoverList2(uid, page)
            upTopLiveData.value = true
        }
        // Only the first row with a matching id is removed, directly from the adapter's data list,
        // so the full redraw that follows is what updates the view.
        observeEvent<String>("TOPIC_DELETE_SUCCESS") { topicID ->
            mAdapter?.data?.find { bean ->
                topicID == bean.id
            }?.let {
                mAdapter?.data?.remove(it)
            }
            mAdapter?.notifyDataSetChanged()
        }

        // Applies only while the view exists, the user is logged in, and this profile's uid is the
        // logged-in user's. When all three hold, every row's headavator takes the new url.
        observeEvent<GiftBean>("DRESS_5_UPDATE_GIFT") { gift ->
            if (mBinding == null) return@observeEvent
            if (!UManager.instance.isLogin()) return@observeEvent
            if (uid == UManager.instance.user?.userid){
                mAdapter?.data?.forEach {
                    it.headavator = gift.url
                }
                mAdapter?.notifyDataSetChanged()
            }

        }

        // Uses the same guards as the headavator handler, but the url goes into each row's card.
        observeEvent<GiftBean>("DRESS_7_UPDATE_GIFT") { gift ->
            if (mBinding == null) return@observeEvent
            if (!UManager.instance.isLogin()) return@observeEvent
            if (uid == UManager.instance.user?.userid){
                mAdapter?.data?.forEach {
                    it.card = gift.url
                }
                mAdapter?.notifyDataSetChanged()
            }

        }


        // The DressBean counterpart of DRESS_5_UPDATE_GIFT, writing the url into headavator.
        observeEvent<DressBean>("DRESS_5_UPDATE_DRESS") { dress ->
            if (mBinding == null) return@observeEvent
            if (!UManager.instance.isLogin()) return@observeEvent
            if (uid == UManager.instance.user?.userid){
                mAdapter?.data?.forEach {
                    it.headavator = dress.url
                }
                mAdapter?.notifyDataSetChanged()
            }

        }

        // The DressBean counterpart of DRESS_7_UPDATE_GIFT, writing the url into card.
        observeEvent<DressBean>("DRESS_7_UPDATE_DRESS") { dress ->
            if (mBinding == null) return@observeEvent
            if (!UManager.instance.isLogin()) return@observeEvent
            if (uid == UManager.instance.user?.userid){
                mAdapter?.data?.forEach {
                    it.card = dress.url
                }
                mAdapter?.notifyDataSetChanged()
            }

        }


        // Under the same guards, position 5 blanks every row's headavator and 7 blanks every card.
        // Any other position leaves the rows as they are.
        observeEvent<Int>("DRESS_UP_REFRESH_DEFAULT") { position ->
            if (mBinding == null) return@observeEvent
            if (!UManager.instance.isLogin()) return@observeEvent

            if (uid == UManager.instance.user?.userid){
                if(position == 5){
                    mAdapter?.data?.forEach {
                        it.headavator = ""
                    }
                    mAdapter?.notifyDataSetChanged()
                }else if(position == 7){
                    mAdapter?.data?.forEach {
                        it.card = ""
                    }
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }

        // Unlike TOPIC_DELETE_SUCCESS, this removes every row with the id, not just the first.
        observeEvent<String>("DELETE_LIST_TOPIC") { topicid ->
            mAdapter?.data?.removeIf {
                it.id == topicid
            }
            mAdapter?.notifyDataSetChanged()
        }
        observeEvent<TopicHomeBean>("STORY_PUBLISH_SUCCESS") {
            insertPublishTopic(it)
        }
    }

    /**
     * For a published topic, one that is not yet listed is inserted at the top after scrolling
     * there, while a listed one has auditstatus reset to 0. Otherwise only the listed row's
     * hasdraft is copied over, and a missing row is left alone.
     */
    private fun insertPublishTopic(topicHomeBean: TopicHomeBean) {
        if (topicHomeBean.isPublishStatus) {
            // When no row matches, the elvis block inserts the topic and returns out of
            // insertPublishTopic, so the auditstatus line runs only for an existing row.
            val find = mAdapter?.data?.find { it.id == topicHomeBean.id } ?: let {
                mBinding?.rlvMineTopic?.scrollToPosition(0)//滚动到顶部
                //添加至第一条
                mAdapter?.addData(0, topicHomeBean)
                mAdapter?.notifyDataSetChanged()
                return
            }
            mAdapter?.data?.find { it.id == topicHomeBean.id }?.auditstatus = 0
            mAdapter?.notifyDataSetChanged()
        } else {
            mAdapter?.data?.find { it.id == topicHomeBean.id }?.hasdraft = topicHomeBean.hasdraft
            mAdapter?.notifyDataSetChanged()

        }
    }

    /**
     * Builds an explicit intent from the passed activity's class only, adds bean.id under
     * TOPIC_ID, and starts it from the host activity.
     */
    private fun launchActivity(bean: TopicHomeBean, activity: AppCompatActivity) {
        val intent = Intent(requireActivity(), activity.javaClass)
        intent.putExtra("TOPIC_ID", bean.id)
        requireActivity().startActivity(intent)
    }

    /**
     * Limits the animated distance. If the last visible position is 45, the list first jumps to 10
     * and then, after 100 ms, smooth-scrolls to 0. At 10 or below, it animates straight from where
     * it is.
     */
    private fun scrollTopUp() {
        val lastVisibleItemPosition =
            (mBinding?.rlvMineTopic?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

        if (lastVisibleItemPosition > 10) {
            Log.i("MineTopicFragment", "initView: 超过10条的滚动")
            mBinding?.rlvMineTopic?.scrollToPosition(10)
        }

        mBinding?.rlvMineTopic?.postDelayed({
            mBinding?.rlvMineTopic?.smoothScrollToPosition(0)
        }, 100)

    }

    /**
     * Public entry point guarded against running before the view model exists. Page and footer are
     * reset regardless, but the request is sent only when isViewModelInitialized is true.
     */
    fun scrollTopRefresh() {
        page = 0
        mBinding?.rlvMineTopic?.scrollToPosition(0)
        if ((mAdapter?.footerLayoutCount ?: 0) > 0) {
            mAdapter?.removeAllFooterView()
        }
        if (isViewModelInitialized()) {
            mViewModel.getMyDiscoverList2(uid, page)
        }
    }

}

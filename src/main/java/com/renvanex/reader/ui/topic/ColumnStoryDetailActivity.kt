/*
 * Shows one column story and its comments in a RecyclerView whose header holds the story text, the
 * column card and the next-story link. initView reads the story id from the intent, wires clicks
 * to the companion's static handlers and starts three view-model loads. createObserve then fills
 * the header and the comment list from LiveData. showStory sets story and collected, and the like
 * and collect callbacks change them in place and redraw through showLikeAndCollect. Comments page
 * through pageNo, which the comment observer takes from each response.
 */
package com.renvanex.reader.ui.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.ColumnStoryBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.databinding.ActivityColumnStoryDetailBinding
import com.renvanex.reader.databinding.HeaderColumnStoryDetailBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.CommentListAdapter
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.ColumnInformationActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.publish.ColumnStoryDetailViewModel
import com.renvanex.reader.utils.StringUtil

/**
 * One story of a column: its text, the column it belongs to, the next story, the comments, and
 * like, collect, follow and share.
 */
class ColumnStoryDetailActivity :
    BaseVMBActivity<ColumnStoryDetailViewModel, ActivityColumnStoryDetailBinding>(R.layout.activity_column_story_detail) {

    companion object {
        /**
         * Intent extra key for the story id; launchActivity writes it and initView reads it back.
         */
        private const val STORY_ID = "STORY_ID"

        /**
         * The id travels as a String, and initView converts it to Long for the detail and
         * next-story calls.
         */
        fun launchActivity(context: Context, storyId: String) {
            context.startActivity(Intent(context, ColumnStoryDetailActivity::class.java).putExtra(STORY_ID, storyId))
        }

        @JvmStatic
        fun onBackClick(activity: ColumnStoryDetailActivity, v: View) {
            activity.finish()
        }

        @JvmStatic
        fun onLikeClick(activity: ColumnStoryDetailActivity, v: View) {
            // Nothing happens until showStory has set story, so taps made before the detail loads
            // are ignored.
            val story = activity.story ?: return
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(activity)
                return
            }
            // type 1 likes, 0 takes the like back.
            activity.mViewModel.likeColumnStory(story.id, if (story.islike) 0 else 1) {
                // The local flip runs only in the success callback, and likeqty follows the new
                // state: for example, 5 with no like becomes 6 liked, and 6 liked becomes 5 when
                // the like is taken back.
                story.islike = !story.islike
                story.likeqty += if (story.islike) 1 else -1
                activity.showLikeAndCollect(story)
            }
        }

        @JvmStatic
        fun onCollectClick(activity: ColumnStoryDetailActivity, v: View) {
            val story = activity.story ?: return
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(activity)
                return
            }
            // The activity's collected flag, not the bean, decides which call is made; it starts
            // from bean.collected in showStory.
            if (activity.collected) {
                activity.mViewModel.removeCollectStory(story.id) {
                    activity.collected = false
                    // Counts are changed locally instead of being reloaded, so 3 collections
                    // become 2 after a removal.
                    story.collectionqty -= 1
                    activity.showLikeAndCollect(story)
                }
            } else {
                activity.mViewModel.collectStory(story.id) {
                    activity.collected = true
                    story.collectionqty += 1
                    activity.showLikeAndCollect(story)
                    activity.toast("收藏成功")
                }
            }
        }

        @JvmStatic
        fun onShareClick(activity: ColumnStoryDetailActivity, v: View) {
            val story = activity.story ?: return
            // The share payload is built from the story's title, remark, share url and cover
            // picture, and passed as the "shareContent" argument.
            val dialog = ShareDialog()
            dialog.arguments = bundleOf(
                "shareContent" to ShareContentBean(
                    story.title, story.remark, story.shareurl, story.coverpic
                )
            )
            dialog.show(activity.supportFragmentManager)
        }

        @JvmStatic
        fun onFollowClick(
            activity: ColumnStoryDetailActivity,
            binding: ActivityColumnStoryDetailBinding,
            bean: ColumnStoryBean,
            view: View
        ) {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(activity)
                return
            }
            // A null userid becomes an empty string. On success only the follow button is hidden,
            // and the bean's follow field is left as it was.
            ViewModelProvider(activity)[UserProfileViewModel::class.java].followUser(bean.userid ?: "") {
                binding.tvFocus.visibility = View.GONE
                activity.toast("关注成功")
            }
        }

        @JvmStatic
        fun onAuthorAvatarClick(activity: ColumnStoryDetailActivity, bean: ColumnStoryBean, view: View) {
            // Avatar taps and name taps both open the profile for the same bean.userid.
            UserProfileActivity.launcherActivity(activity, bean.userid)
        }

        @JvmStatic
        fun onAuthorNameClick(activity: ColumnStoryDetailActivity, bean: ColumnStoryBean, view: View) {
            UserProfileActivity.launcherActivity(activity, bean.userid)
        }
    }

    /**
     * Empty when the intent has no extra, and toLongOrNull then gives 0L for the detail and
     * next-story calls.
     */
    private var storyId = ""
    private var story: ColumnStoryBean? = null
    private var collected = false
    /**
     * Page number of the last comment response; load-more asks for pageNo + 1.
     */
    private var pageNo = 0
    private lateinit var headerBinding: HeaderColumnStoryDetailBinding
    /**
     * Position 0 of this adapter is the header added in initView, so comments start at position 1.
     */
    private val mAdapter = CommentListAdapter(mutableListOf())

    override fun initView(savedInstanceState: Bundle?) {
        storyId = intent.getStringExtra(STORY_ID) ?: ""
        headerBinding = HeaderColumnStoryDetailBinding.inflate(LayoutInflater.from(this))
        mAdapter.addHeaderView(headerBinding.root)
        // Load-more asks for the page after the last one received, with the same "12" type used
        // for the first page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getCommentByParentIdFromCache(storyId, "12", pageNo + 1)
        }
        mBinding.run {
            rlvColumnCommentList.layoutManager = LinearLayoutManager(this@ColumnStoryDetailActivity)
            rlvColumnCommentList.adapter = mAdapter
            ivBack.setOnClickListener { onBackClick(this@ColumnStoryDetailActivity, it) }
            flZan.setOnClickListener { onLikeClick(this@ColumnStoryDetailActivity, it) }
            flCollect.setOnClickListener { onCollectClick(this@ColumnStoryDetailActivity, it) }
            ivShare.setOnClickListener { onShareClick(this@ColumnStoryDetailActivity, it) }
            // The comment button scrolls to the first comment, below the header.
            flComment.setOnClickListener {
                (rlvColumnCommentList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
            }
        }
        // The loading image is hidden only in the detail call's callback; the next-story and
        // comment loads leave it alone.
        mBinding.ivLoading.visibility = View.VISIBLE
        mViewModel.columnStoryDetail(storyId.toLongOrNull() ?: 0L) {
            mBinding.ivLoading.visibility = View.GONE
        }
        mViewModel.getColumnStoryNext(storyId.toLongOrNull() ?: 0L)
        // Asking for page 0 makes the comment observer replace the list instead of appending to
        // it.
        mViewModel.getCommentByParentIdFromCache(storyId, "12", 0)
    }

    override fun createObserve() {
        super.createObserve()
        // showStory sets story and collected here, and the like, collect and share handlers need
        // those before they act.
        mViewModel.columnStoryDetailLiveData.observe(this) { showStory(it) }
        mViewModel.columnSimpleLiveData.observe(this) { simple ->
            val column = simple.column
            headerBinding.ivColumnCover.load(column.coverpic)
            headerBinding.tvColumnName.text = column.title
            headerBinding.tvColumnTotal.text = "共${column.contentcount}篇"
            headerBinding.clColumnInfo.setOnClickListener {
                ColumnInformationActivity.launcherActivity(this, column.id)
            }
            val next = simple.next
            // With no next story the link is hidden. Otherwise tapping it starts a new detail
            // screen for next.id on top of this one.
            if (next == null) {
                headerBinding.llNextContent.visibility = View.GONE
            } else {
                headerBinding.llNextContent.visibility = View.VISIBLE
                headerBinding.tvNextColumnStoryName.text = next.title
                headerBinding.tvNextColumnStoryDesc.text = next.remark
                headerBinding.llNextContent.setOnClickListener { launchActivity(this, next.id) }
            }
        }
        mViewModel.commentListLiveData.observe(this) { response ->
            pageNo = response.page
            // Page 0 replaces the list and later pages append to it. The empty view shows only
            // when the adapter still has no comments after that.
            if (pageNo == 0) mAdapter.setList(response.datas) else mAdapter.addData(response.datas)
            headerBinding.rlEmptyHotComment.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            // Load-more stays open while the loaded count is below total: 20 of 45 keeps it open,
            // and 45 of 45 ends it.
            if (mAdapter.data.size < response.total) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    private fun showStory(bean: ColumnStoryBean) {
        story = bean
        // collected is kept apart from the bean; the collect callbacks change it while
        // bean.collected stays as loaded.
        collected = bean.collected
        headerBinding.tvColumnStoryTitle.text = bean.title
        headerBinding.tvColumnStoryContent.setDataWithConfig(bean.content ?: "")
        headerBinding.tvTopicDetailTime.text = bean.onlinetime
        headerBinding.tvTopicDetailIp.text = bean.ipaddress
        mBinding.run {
            ivAuth.loadCircle(bean.avatar)
            tvAuth.text = bean.username
            ivAuth.setOnClickListener { onAuthorAvatarClick(this@ColumnStoryDetailActivity, bean, it) }
            tvAuth.setOnClickListener { onAuthorNameClick(this@ColumnStoryDetailActivity, bean, it) }
            // No follow button on one's own story or once followed.
            tvFocus.visibility =
                if (bean.follow == 1 || UManager.instance.isMyself(bean.userid)) View.GONE else View.VISIBLE
            // The author and follow listeners are set again each time a story is shown, so they
            // capture the latest bean.
            tvFocus.setOnClickListener { onFollowClick(this@ColumnStoryDetailActivity, this, bean, it) }
            // A positive commenttotal is shown formatted; zero shows the fixed label.
            tvCommentContent.text = if (bean.commenttotal > 0) StringUtil.formatCount(bean.commenttotal) else "评论"
        }
        showLikeAndCollect(bean)
    }

    /**
     * Redraws the like and collect controls from the bean's counts and the activity's collected
     * flag. It is called after the detail loads and after each like or collect change.
     */
    private fun showLikeAndCollect(bean: ColumnStoryBean) {
        mBinding.ivZan.setImageResource(
            if (bean.islike) R.mipmap.icon_comment_list_praise_select else R.mipmap.icon_comment_list_praise_default
        )
        // Zero likes show the fixed label text instead of a number, and the collect count follows
        // the same rule.
        mBinding.tvZan.text = if (bean.likeqty > 0) StringUtil.formatCount(bean.likeqty) else "赞"
        mBinding.ivCollect.isSelected = collected
        mBinding.tvCollect.text = if (bean.collectionqty > 0) StringUtil.formatCount(bean.collectionqty) else "收藏"
    }
}

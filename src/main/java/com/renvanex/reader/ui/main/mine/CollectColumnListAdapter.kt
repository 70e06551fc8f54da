/*
 * Binds collected column stories into list rows that show the author, an optional title, content
 * and cover, and like and comment counts. Tapping the handle icon opens a share dialog for
 * logged-in users, with an extra second-row entry that cancels the collection. Cancelling goes
 * through the view model. Its callback then marks the story as not collected in the cache, drops
 * the row locally and calls refreshPage once no rows remain.
 */
package com.renvanex.reader.ui.main.mine

import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ColumnStoryBean
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ItemCollectColumnLayoutBinding
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.publish.ColumnStoryDetailViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.handleSpace
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectColumnListAdapter(activity: FragmentActivity, val refreshPage: () -> Unit) :
    BaseQuickAdapter<ColumnStoryBean, BaseViewHolder>(R.layout.item_collect_column_layout) {

    /**
     * Fetched once in init through the activity's ViewModelProvider, so any other code asking that
     * activity for ColumnStoryDetailViewModel gets this same instance.
     */
    var mViewModel :ColumnStoryDetailViewModel

    init {
        mViewModel = ViewModelProvider(activity)[ColumnStoryDetailViewModel::class.java]
    }

    override fun convert(holder: BaseViewHolder, item: ColumnStoryBean) {
        // bind returns a nullable binding, so the row is only filled in when run receives a
        // non-null one.
        val binding = DataBindingUtil.bind<ItemCollectColumnLayoutBinding>(holder.itemView)
        binding?.run {
            ivAvatar.loadCircle(item.avatar)
            tvUsername.text = item.username

            // The avatar and the username both open the same profile for item.userid.
            ivAvatar.setOnClickListener {
                UserProfileActivity.launcherActivity(holder.itemView.context, item.userid)
            }

            tvUsername.setOnClickListener {
                UserProfileActivity.launcherActivity(holder.itemView.context, item.userid)
            }

            // Each optional view is set to GONE or VISIBLE on every bind, so a recycled row never
            // keeps the previous story's title, content or cover.
            if (StringUtils.isEmpty(item.title)) {
                tvTopicTitle.visibility = View.GONE
            } else {
                tvTopicTitle.visibility = View.VISIBLE
                tvTopicTitle.text = item.title
            }

            if (StringUtils.isEmpty(item.content)) {
                tvTopicContent.visibility = View.GONE
            } else {
                tvTopicContent.visibility = View.VISIBLE
                tvTopicContent.text = item.content
            }

            if (item.coverpic.isNullOrEmpty()) {
                ivTopicCover.visibility = View.GONE
            } else {
                ivTopicCover.visibility = View.VISIBLE
                ivTopicCover.loadRadius(item.coverpic, 4)
            }
            tvLikeCount.text = handleValueCount(item.likeqty, " 赞")
            tvCommentCount.text = handleValueCount(item.commenttotal, " 评论")

            ivTopicHandle.setOnClickListener {
                topicHandle(item)
            }
        }
    }

    /**
     * Zero or negative counts render as plain 0, for example -3 with " 评论" gives "0 评论". Only
     * positive counts go through StringUtil.formatCount.
     */
    private fun handleValueCount(count: Int, suffix: String = ""): String {
        return "${if (count > 0) StringUtil.formatCount(count) else 0}$suffix"
    }

    private fun topicHandle(bean: ColumnStoryBean) {
        // Logged-out users are sent to login and no dialog is shown.
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(context)
            return
        }

        // An empty title or empty content falls back to the username followed by "的动态".
        val shareTitle = if (TextUtils.isEmpty(bean.title)) "${bean.username}的动态" else bean.title
        val shareText = if (TextUtils.isEmpty(bean.content)) "${bean.username}的动态" else bean.content.handleSpace()
        val bundle = bundleOf("shareContent" to ShareContentBean(shareTitle, shareText, bean.shareurl, bean.coverpic))
        val shareDialog = ShareDialog()
        shareDialog.arguments = bundle
        // Requires the adapter's context to be a FragmentActivity, otherwise the cast throws.
        shareDialog.show((context as FragmentActivity).supportFragmentManager)

        val list = arrayListOf<ShareSecondRowInfo>(

            ShareSecondRowInfo(
                R.drawable.icon_share_link, "复制链接"
            ), ShareSecondRowInfo(
                R.mipmap.icon_share_collect, "取消收藏", "cancelCollect"
            )

        )

        shareDialog.setSecondRowList(list)
        // Only the entry flagged "cancelCollect" is acted on here. Any other second-row click does
        // nothing in this listener.
        shareDialog.shareSecondItemClickListener = {
            if (it.flag == "cancelCollect") {
                mViewModel.removeCollectStory(bean.id){
                    // Records the story as no longer collected, keyed by its id.
                    TopicCollectCacheManager.add(bean.id,false)
                    ToastUtil.show(context,"收藏已取消")
                    data.remove(bean)
                    notifyDataSetChanged()
                    // When the last row is removed, the host page is asked to refresh.
                    if (data.isEmpty()) refreshPage.invoke()
                }
            }
        }
    }
}

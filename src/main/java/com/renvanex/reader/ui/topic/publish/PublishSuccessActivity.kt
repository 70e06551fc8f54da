/*
 * Shows the screen that follows a successful publish. launchActivity puts the group, group name,
 * share link and post id into the intent, and initView reads them to show the followed-group row
 * with its follower count and a five-item share grid. Grid positions map to WeChat, Moments, QQ,
 * Weibo and copy-link. The four platforms share a web card with the bundled default icon through
 * the UMeng share API after an install check, while copy-link puts the URL on the clipboard.
 * Closing also finishes a story or topic detail screen found second in the activity list.
 */
package com.renvanex.reader.ui.topic.publish

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.utils.LogUtil
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.COMM_REVIEW_RULES
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityPublishSuccessBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.ShareContent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import com.blankj.utilcode.util.ActivityUtils
/**
 * @Desc:发布成功后的分享页面
 */
@Suppress("DEPRECATION")
class PublishSuccessActivity :
    BaseVMBActivity<PublishViewModel, ActivityPublishSuccessBinding>(R.layout.activity_publish_success) {


    /**
     * Created on first use in initView.
     */
    private val shareAdapter by lazy {
        ShareAdapter()
    }


    /**
     * Returns whether the target app is installed, and toasts a message when it is not. SINA and
     * QQ have their own text; every other platform, including both WeChat targets, gets the WeChat
     * text.
     */
    private fun checkAppInstall(platform: SHARE_MEDIA): Boolean {
        val isInstall =
            UMShareAPI.get(this@PublishSuccessActivity).isInstall(this@PublishSuccessActivity, platform)
        if (!isInstall) {
            val message =
                when (platform) {
                    SHARE_MEDIA.SINA -> "新浪微博未安装"
                    SHARE_MEDIA.QQ -> "QQ未安装"
                    else -> "微信未安装"
                }
            this@PublishSuccessActivity.toast(message)
        }
        return isInstall
    }

    private fun copyLink(shareUrl: String?) {
        try {
            // Copies shareUrl as plain text labelled "link". Exceptions are logged instead of
            // shown.
            val cm = this.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
            val mClipData = ClipData.newPlainText("link", shareUrl)
            cm?.setPrimaryClip(mClipData)
            ToastUtil.show("已复制到粘贴板")
        } catch (e: Exception) {
            LogUtil.d(e.toString())
        }
    }

    /**
     * Records the share for topicId before the install check, so a tap counts even when the app is
     * missing. It then shares using the default icon decoded from bundled resources.
     */
    private fun downloadImage(
        platform: SHARE_MEDIA,
        shareUrl: String?,
        topicId: String?
    ) {
        mViewModel.addShare("$topicId")
        if (!checkAppInstall(platform)) {
            return
        }
        shareContent(
            platform,
            BitmapFactory.decodeResource(resources, R.mipmap.icon_share_default),
            shareUrl
        )
    }

    /**
     * Builds a web card with the link, "<username>的动态" as the title, a fixed description and the
     * bitmap as the thumbnail. The share callbacks do nothing.
     */
    private fun shareContent(platform: SHARE_MEDIA, b: Bitmap? = null, shareUrl: String?) {
        val shareAction = ShareAction(this@PublishSuccessActivity)
        shareAction.platform = platform
        val image = UMImage(this@PublishSuccessActivity, b)
        val user = UManager.instance.user
        val web = UMWeb(
            shareUrl,
            "${user?.username}的动态",
            "这么棒的内容一定要给你看看！~",
            image
        )
        val shareContent = ShareContent()
        shareContent.mMedia = web
        shareAction.setShareContent(shareContent)
        UMShareAPI.get(this@PublishSuccessActivity).doShare(
            this@PublishSuccessActivity,
            shareAction,
            object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA?) {}
                override fun onResult(platform: SHARE_MEDIA?) {}
                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {}
                override fun onCancel(platform: SHARE_MEDIA?) {}
            })
    }

    /**
     * After the normal finish, looks at the second entry of ActivityUtils.getActivityList and
     * finishes it without animation when it is a StoryDetailActivity or TopicDetail2Activity. This
     * screen then leaves with the dismiss_down animation.
     */
    override fun finish() {
        super.finish()
        val mList: List<Activity> = ActivityUtils.getActivityList()
        if (mList.size >= 2) {
            val activity = mList[1]
            if (activity is StoryDetailActivity) {
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }
            if (activity is TopicDetail2Activity) {
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }
        }
        overridePendingTransition(R.anim.anim_none, R.anim.dismiss_down)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setLightStatusBar(this@PublishSuccessActivity, true)
        val topicContent = intent.getStringExtra("topicContent")
        val topicGroupId = intent.getStringExtra("topicGroupId")
        val shareUrl = intent.getStringExtra("shareUrl")
        val topicId = intent.getStringExtra("topicId")
        // The order must match the position mapping in onShareItemClick.
        val shareList = ArrayList<ShareSecondRowInfo>().apply {
            add(ShareSecondRowInfo(R.mipmap.icon_publish_wechat, "微信"))
            add(ShareSecondRowInfo(R.mipmap.icon_share_pyq, "朋友圈"))
            add(ShareSecondRowInfo(R.mipmap.icon_publish_qq, "QQ"))
            add(ShareSecondRowInfo(R.mipmap.icon_weibo, "微博"))
            add(ShareSecondRowInfo(R.mipmap.icon_share_link, "复制链接"))
        }
        // The group row is hidden when there is no group id. Otherwise it shows the group name and
        // requests the follower count.
        if (topicGroupId.isNullOrEmpty()) {
            mBinding.clFollowTopic.visibility = View.GONE
        } else {
            mBinding.clFollowTopic.visibility = View.VISIBLE
            mBinding.tvTopic.text = topicContent
            mViewModel.getTopicFollowCount(topicGroupId) {
                mBinding.tvFollowCount.text = "$it"
            }
        }
        mBinding.rlvShareList.adapter = shareAdapter
        shareAdapter.setList(shareList)
        mBinding.ivClose.setOnClickListener {
            onCloseClick(this)
        }
        mBinding.tvContent.setOnClickListener {
            onReviewRulesClick(this)
        }
        //分享点击事件
        shareAdapter.setOnItemClickListener { adapter, view, position ->
            onShareItemClick(this, shareUrl, topicId, adapter, view, position)
        }
    }


    private fun onReviewRulesClick(activity: PublishSuccessActivity) {
        WebActivity.launch(activity, COMM_REVIEW_RULES)
    }

    private fun onCloseClick(activity: PublishSuccessActivity) {
        activity.finish()
    }

    /**
     * 分享的点击事件
     */
    private fun onShareItemClick(
        activity: PublishSuccessActivity,
        shareUrl: String?,
        topicId: String?,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The network check runs before every item, copy-link included.
        if (!NetworkUtils.isConnected()) {
            activity.toast("似乎网络连接已断开！")
            return
        }
        when (position) {
            //微信
            0 -> {
                activity.downloadImage(SHARE_MEDIA.WEIXIN, shareUrl, topicId)
            }
            //朋友圈
            1 -> {
                activity.downloadImage(SHARE_MEDIA.WEIXIN_CIRCLE, shareUrl, topicId)
            }
            //QQ
            2 -> {
                // Marks the QQ SDK permission as granted before the QQ share.
                Tencent.setIsPermissionGranted(true)
                activity.downloadImage(SHARE_MEDIA.QQ, shareUrl, topicId)
            }
            //微博
            3 -> {
                activity.downloadImage(SHARE_MEDIA.SINA, shareUrl, topicId)
            }
            //复制链接
            4 -> {
                activity.copyLink(shareUrl)
            }
            else -> {

            }
        }
    }

    companion object {

        /**
         * @param context 上下文
         */
        fun launchActivity(context: FragmentActivity, topicHomeBean: TopicHomeBean) {
            // These extras are read back in initView, and show_up plays on entry.
            val intent = Intent(context, PublishSuccessActivity::class.java)
            intent.putExtra("topicGroupId", topicHomeBean.topicgroupid)
            intent.putExtra("topicContent", topicHomeBean.topicgroupname)
            intent.putExtra("shareUrl", topicHomeBean.shareurl)
            intent.putExtra("topicId", topicHomeBean.id)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.show_up, R.anim.anim_none)
        }
    }

    /**
     * 分享
     */
    class ShareAdapter :
        BaseQuickAdapter<ShareSecondRowInfo, BaseViewHolder>(R.layout.item_shared_publish_success) {
        override fun convert(holder: BaseViewHolder, item: ShareSecondRowInfo) {
            val view = holder.getView<AppCompatTextView>(R.id.ivItemView)
            // Draws the platform icon above its label.
            view.setCompoundDrawablesWithIntrinsicBounds(
                0, item.res,
                0, 0
            )
            view.text = item.showText
        }
    }

}

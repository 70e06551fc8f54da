/*
 * A reader end-of-book panel that shows whether the book is finished or still being written, a
 * share row and a gift panel with up to three gifter avatars. The host calls bookSignContact with
 * a BookBean: it stores the book, builds the share data, sets the status texts and shows either
 * the share row or the gift card. A share button tap runs downloadImage. That call checks the
 * network and whether the target app is installed, then fetches the cover as a bitmap, falling
 * back to a bundled icon. It ends in shareContent(scene, bitmap), which hands a web link to the
 * Umeng share API. The context is cast to AppCompatActivity for sharing, so the view must sit
 * inside one.
 */
package com.renvanex.reader.reader.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.GiftTrendActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.utils.handleSpace
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.ShareContent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

/**
 * Uses the two-argument constructor, so it is created from XML inflation; the layout is inflated
 * into this FrameLayout and its children are looked up once here.
 */
class BookEndStateView(val mContext: Context, val attrs: AttributeSet) :
    FrameLayout(mContext, attrs) {

    private var endBookStateView: ConstraintLayout? = null
    private var tvBookStatus: TextView? = null
    private var tvBookStatusDesc: TextView? = null
    private var llShare: LinearLayoutCompat? = null
    private var cvGiftContent: CardView? = null
    private var tvReceiveGiftCount: TextView? = null
    private var tvAcceptReward: TextView? = null

    private var ivFirstAvatar: ImageView? = null
    private var ivSecondAvatar: ImageView? = null
    private var ivThirdAvatar: ImageView? = null
    private var tvFirstTag: TextView? = null
    private var tvSecondTag: TextView? = null
    private var tvThirdTag: TextView? = null

    private var tvShareWechat: TextView? = null
    private var tvShareWechatCircle: TextView? = null
    private var tvShareQQ: TextView? = null
    private var tvShareWeibo: TextView? = null

    /**
     * Set only by bookSignContact and read by the gift click handlers; until then those handlers
     * launch GiftTrendActivity with bid 0.
     */
    private var mBookInfo: BookBean? = null

    init {
        LayoutInflater.from(mContext).inflate(R.layout.book_end_state_view, this)
        endBookStateView = findViewById(R.id.endBookStateView)
        tvBookStatus = findViewById(R.id.tvBookStatus)
        tvBookStatusDesc = findViewById(R.id.tvBookStatusDesc)
        llShare = findViewById(R.id.llShare)
        cvGiftContent = findViewById(R.id.cvGiftContent)
        val tvGiftList = findViewById<TextView>(R.id.tvGiftList)
        tvReceiveGiftCount = findViewById(R.id.tvReceiveGiftCount)
        tvAcceptReward = findViewById(R.id.tvAcceptReward)

        ivFirstAvatar = findViewById(R.id.ivFirstAvatar)
        ivSecondAvatar = findViewById(R.id.ivSecondAvatar)
        ivThirdAvatar = findViewById(R.id.ivThirdAvatar)

        tvFirstTag = findViewById(R.id.tvFirstTag)
        tvSecondTag = findViewById(R.id.tvSecondTag)
        tvThirdTag = findViewById(R.id.tvThirdTag)

        tvShareWechat = findViewById(R.id.tvShareWechat)
        tvShareWechatCircle = findViewById(R.id.tvShareWechatCircle)
        tvShareQQ = findViewById(R.id.tvShareQQ)
        tvShareWeibo = findViewById(R.id.tvShareWeibo)

        // This overload takes no arguments and only wires the four share buttons; the two-argument
        // overload below performs the share.
        shareContent()

        // rewardClick is read at click time, so the host may assign it after construction; while
        // it is null the tap does nothing.
        tvAcceptReward?.setOnClickListener {
            rewardClick?.invoke()
        }

        tvReceiveGiftCount?.setOnClickListener {
            if (UManager.instance.isLogin()) {
                // bid is a string parsed to Long; a missing book or a non-numeric value such as
                // "abc" yields 0L.
                val bid = mBookInfo?.bid?.toLongOrNull() ?: 0L
                GiftTrendActivity.launch(mContext, bid)
            } else {
                LoginManager.launch(mContext, true)
            }
        }

        // The gift-list label is kept only as a local and behaves the same as the gift count
        // label: it needs login first, otherwise it opens the login screen.
        tvGiftList.setOnClickListener {
            if (UManager.instance.isLogin()) {
                val bid = mBookInfo?.bid?.toLongOrNull() ?: 0L
                GiftTrendActivity.launch(mContext, bid)
            } else {
                LoginManager.launch(mContext, true)
            }
        }
    }

    /**
     * isFinish here is pubstatus == 3; the heading is the same in both branches and only the
     * description changes.
     */
    private fun bookReadComplete(isFinish: Boolean) {
        if (isFinish) {
            tvBookStatus?.text = "全书完"
            tvBookStatusDesc?.text = "恭喜你又读完一本书，鼓励一下作者呗"
        } else {
            tvBookStatus?.text = "全书完"
            tvBookStatusDesc?.text = "分享好友，支持TA吧～"
        }
    }

    private fun bookSerializing(isFinish: Boolean) {
        if (isFinish) {
            tvBookStatus?.text = "作者努力码字中"
            tvBookStatusDesc?.text = "作者大大加油，鼓励一下TA呗"
        } else {
            tvBookStatus?.text = "作者努力码字中"
            tvBookStatusDesc?.text = "分享好友，支持TA吧～"
        }
    }

    /**
     * Entry point for binding a book; the share data must be built here before any share button is
     * tapped, or the shared link fields are null.
     */
    fun bookSignContact(bookBean: BookBean) {
        mBookInfo = bookBean

        sharedBookContent(bookBean)
        // doneState picks the heading (finished vs. still being written), while pubstatus 3 picks
        // the description and which panel is shown.
        val bookSign = bookBean.doneState// 是否全书完结
        val pubStatus = bookBean.pubstatus == 3
        if (bookSign) bookReadComplete(pubStatus) else bookSerializing(pubStatus)
        handleSignBook(pubStatus, bookBean)
    }

    private fun handleSignBook(isFinish: Boolean, bean: BookBean) {
        // pubstatus 3 shows the gift card and hides the share row; any other value, e.g. 1, shows
        // sharing and hides gifts.
        llShare?.visibility = if (isFinish) View.GONE else View.VISIBLE
        cvGiftContent?.visibility = if (isFinish) View.VISIBLE else View.GONE
        rewardViewAndList(bean)
    }

    private fun rewardViewAndList(bean: BookBean) {
        // giftcount 5 gives "共获得5件礼物"; zero or a negative count gives "暂无投喂".
        tvReceiveGiftCount?.text =
            if (bean.giftcount > 0) "共获得${bean.giftcount}件礼物" else "暂无投喂"
        val sendUsers = bean.sendUsers
        // On a null or empty list the avatars and tags keep whatever a previous bind left on them.
        if (sendUsers == null || sendUsers.isEmpty()) return
        // Only sizes 1, 2 and 3 are handled; a list of four or more matches no branch and updates
        // no avatar.
        if (sendUsers.size == 3) {
            ivFirstAvatar?.loadCircle(sendUsers[0].avator)
            ivSecondAvatar?.loadCircle(sendUsers[1].avator)
            ivThirdAvatar?.loadCircle(sendUsers[2].avator)
            tvFirstTag?.visibility = View.VISIBLE
            tvSecondTag?.visibility = View.VISIBLE
            tvThirdTag?.visibility = View.VISIBLE
        } else if (sendUsers.size == 2) {
            ivFirstAvatar?.loadCircle(sendUsers[0].avator)
            ivSecondAvatar?.loadCircle(sendUsers[1].avator)
            tvFirstTag?.visibility = View.VISIBLE
            tvSecondTag?.visibility = View.VISIBLE
            tvThirdTag?.visibility = View.GONE
            // Clearing the Glide request on the unused slot stops an avatar from an earlier,
            // longer list from staying visible.
            ivThirdAvatar?.let { Glide.with(mContext).clear(it) }
        }
        // A separate if rather than else-if, but the sizes are exclusive so at most one branch
        // runs.
        if (sendUsers.size == 1) {
            ivFirstAvatar?.loadCircle(sendUsers[0].avator)
            tvFirstTag?.visibility = View.VISIBLE
            tvSecondTag?.visibility = View.GONE
            tvThirdTag?.visibility = View.GONE
            ivSecondAvatar?.let { Glide.with(mContext).clear(it) }
            ivThirdAvatar?.let { Glide.with(mContext).clear(it) }
        }
    }

    private fun shareContent() {
        tvShareWechat?.setOnClickListener { downloadImage(SHARE_MEDIA.WEIXIN) }
        tvShareWechatCircle?.setOnClickListener { downloadImage(SHARE_MEDIA.WEIXIN_CIRCLE) }
        // QQ alone sets the Tencent permission flag before the shared download-and-share path.
        tvShareQQ?.setOnClickListener {
            Tencent.setIsPermissionGranted(true)
            downloadImage(SHARE_MEDIA.QQ)
        }
        tvShareWeibo?.setOnClickListener { downloadImage(SHARE_MEDIA.SINA) }
    }

    // 设置内容
    private var shareBean: ShareContentBean? = null
    /**
     * The summary falls back to the book name when desc is empty, e.g. desc "" gives the title;
     * otherwise desc goes through handleSpace.
     */
    private fun sharedBookContent(bean: BookBean) {
        val bookName = bean.bookname
        val summary = if (TextUtils.isEmpty(bean.desc)) bean.bookname else handleSpace(bean.desc)
        val shareUrl = bean.shareurl
        val imgUrl = bean.bookcover
        shareBean = ShareContentBean(
            bookName,
            summary,
            shareUrl,
            imgUrl
        )
    }

    /**
     * Only recolors views, so it can be called before or after a book is bound.
     */
    fun setEndStateViewTheme(viewTheme: ChapterLockViewTheme) {
        tvBookStatus?.setTextColor(viewTheme.textSummaryColor)
        tvBookStatusDesc?.setTextColor(viewTheme.color_999999_484848)
        endBookStateView?.setBackgroundColor(viewTheme.recommendItemBgColor)
        cvGiftContent?.setCardBackgroundColor(viewTheme.color_fdf7ee_27231c)
    }

    //---------------------友盟分享---------------------
    private fun downloadImage(scene: SHARE_MEDIA) {
        // Checks run in order network, then app install, and each failure stops the share with a
        // toast (the install toast comes from checkAppInstall).
        if (!NetworkUtils.isConnected()) {
            mContext.toast("似乎网络连接已断开！")
            return
        }
        if (!checkAppInstall(scene)) {
            return
        }
        // A non-empty cover URL is fetched as a bitmap; both success and load failure end in a
        // share, the failure using the bundled default icon.
        if (shareBean?.shareImageUrl != null && shareBean?.shareImageUrl!!.isNotEmpty()) {
            Glide.with(mContext).asBitmap().load(shareBean?.shareImageUrl).error(
                com.renvanex.novel.R.drawable.icon_error
            ).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    shareContent(scene, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val defBitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_share_default)
                    shareContent(scene, defBitmap)
                }

                // The bitmap is passed straight into the share on ready and this view keeps no
                // reference to it, so there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            val defBitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_share_default)
            shareContent(scene, defBitmap)
        }
    }

    /**
     * Builds a web share of shareBean's URL, title and summary with the bitmap as thumbnail; if
     * bookSignContact was never called, all three are null.
     */
    private fun shareContent(scene: SHARE_MEDIA, shareBitmap: Bitmap? = null) {
        val shareAction = ShareAction(mContext as AppCompatActivity)
        shareAction.setPlatform(scene)
        val umImage = UMImage(mContext, shareBitmap)
        val umWeb = UMWeb(
            shareBean?.shareUrl,
            shareBean?.shareTitle,
            shareBean?.shareSummary,
            umImage
        )
        val shareContent = ShareContent()
        shareContent.mMedia = umWeb
        shareAction.setShareContent(shareContent)
        // Every callback is empty, so start, success, error and cancel produce no feedback in this
        // view.
        UMShareAPI.get(mContext).doShare(mContext as Activity, shareAction, object : UMShareListener {
            override fun onStart(media: SHARE_MEDIA?) {}
            override fun onResult(media: SHARE_MEDIA?) {}
            override fun onError(media: SHARE_MEDIA?, e: Throwable?) {}
            override fun onCancel(media: SHARE_MEDIA?) {}
        })
    }

    /**
     * Asks Umeng whether the target app is installed and shows a toast naming it when not; the
     * else branch covers both WeChat targets, chat and moments.
     */
    private fun checkAppInstall(shareMedia: SHARE_MEDIA): Boolean {
        val umShareApi = UMShareAPI.get(mContext)
        val isInstalled = umShareApi.isInstall(mContext as AppCompatActivity, shareMedia)
        if (!isInstalled) {
            val platformName = when (shareMedia) {
                SHARE_MEDIA.SINA -> "新浪微博未安装"
                SHARE_MEDIA.QQ -> "QQ未安装"
                else -> "微信未安装"
            }
            mContext.toast(platformName)
        }
        return isInstalled
    }

    /**
     * Set by the host to handle the reward button; invoked with no arguments.
     */
    var rewardClick: (() -> Unit)? = null

}

/*
 * A bottom-sheet dialog fragment offers two rows of share targets, colored by the chosen
 * ColorStyleMode. A tap on the fixed first row checks the network and the installed app, gets an
 * image with Glide or falls back to a bundled default, and shares the ShareContentBean link
 * through UMeng. The caller fills the second row through setSecondRowList: its first item copies
 * the link and the rest go to shareSecondItemClickListener. The bean must be in the arguments, as
 * ShareDialog.arguments puts it, before initView runs.
 */
package com.renvanex.reader.ui.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvanex.lib_base.utils.LogUtil
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.DialogShareBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.reader.utils.toast
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.ColorStyleMode
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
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

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

class ShareDialog(private val colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT) : BaseDialog2Fragment() {

    /**
     * Read from the arguments in initView; if none were set it stays null, and the link, title and
     * summary given to UMWeb are then null.
     */
    private var shareBean : ShareContentBean? = null

    /**
     * Resolved once, on first use, from the constructor's mode; both rows take their icons and
     * colors from it.
     */
    private val colorStyle by lazy {
        colorStyleMode.getDialogColorStyle()
    }

    fun getShareDialogColorStyle(): DialogColorStyle {
        return colorStyle
    }

    override fun gravity() = Gravity.BOTTOM

    override fun getLayoutResId() = R.layout.dialog_share

    override fun dimAmount() = 0.5f
    var copyClickListener: (() -> Unit)? = null

    override fun initView() {
        shareBean = arguments?.getParcelable(SHARE_CONTENT_KEY)

        setColorStyle()
        viewClick()
    }

    private fun setColorStyle() {
        val binding = DialogShareBinding.bind(mRootView)
        //标题栏
        binding.tvShareTitle.setTextColor(colorStyle.titleColor.getColor())
        //取消
        binding.tvCancelShareDialog.setTextColor(colorStyle.miniTextColor.getColor())
        //分割线
        binding.tvLine.setBackgroundColor(colorStyle.lineColor.getColor())
        //取消按钮
        binding.tvCancelShareDialog.setBackgroundResource(colorStyle.buttonBg)
        //横图
        binding.ivT.setImageResource(colorStyle.shareT)

        binding.root.setBackgroundResource(colorStyle.dialogBgRes)
    }

    private fun viewClick() {
        val firstRowInfos = shareFirstRowInfos()
        mRootView.findViewById<RecyclerView>(R.id.rlvFirstRow).adapter =
            ShareRowAdapter().apply {
                setList(firstRowInfos)
                setOnItemClickListener { adapter, view, position ->
                    if (!NetworkUtils.isConnected()) {
                        toast("似乎网络连接已断开！")
                        return@setOnItemClickListener
                    }

                    // Reported before the installed-app check, so the listener also sees taps for
                    // apps that turn out to be missing.
                    shareFirstItemClickListener?.invoke(position)

                    when (position) {
                        0 -> {//微信好友
                            downloadImage(SHARE_MEDIA.WEIXIN)
                        }
                        1 -> {//微信朋友圈
                            downloadImage(SHARE_MEDIA.WEIXIN_CIRCLE)
                        }
                        2 -> {//QQ分享
                            Tencent.setIsPermissionGranted(true)
                            downloadImage(SHARE_MEDIA.QQ)
                        }
                        3 -> {//微博分享
                            downloadImage(SHARE_MEDIA.SINA)
                        }
                    }

                }
            }

        mRootView.findViewById<RecyclerView>(R.id.rlvSecondRow).adapter = adapter
        // Position 0 is treated as copy-link whatever item the caller put there; every tap in this
        // row then dismisses the dialog.
        adapter.setOnItemClickListener { _, _, position ->

            if (position == 0) {
                copyLink()
                copyClickListener?.invoke()
            } else {
                val item = adapter.getItem(position)
                shareSecondItemClickListener?.invoke(item)
            }
            dismiss()
        }
        mRootView.findViewById<TextView>(R.id.tvCancelShareDialog)
            .setOnClickListener {
                dismiss()
            }

        // The divider is set only here, from the list size when viewClick runs, so a list given
        // later fills the row but leaves the divider as it was.
        if (adapter.data.size > 0) {
            mRootView.findViewById<TextView>(R.id.tvLine).visibility = View.VISIBLE
        } else {
            mRootView.findViewById<TextView>(R.id.tvLine).visibility = View.GONE
        }

    }

    private val adapter by lazy {
        ShareRowAdapter()
    }

    private fun shareFirstRowInfos(): ArrayList<ShareSecondRowInfo> {
        val data = arrayListOf<ShareSecondRowInfo>()
        //微信
        data.add(ShareSecondRowInfo(colorStyle.shareWX, "微信好友"))
        //微信朋友圈
        data.add(ShareSecondRowInfo(colorStyle.sharePYQ, "微信朋友圈"))
        //qq
        data.add(ShareSecondRowInfo(colorStyle.shareQQ, "QQ好友"))
        //微博
        data.add(ShareSecondRowInfo(colorStyle.shareWB, "新浪微博"))
        return data
    }


    /**
     * Returns the UMeng install check for the target. On false it also shows a toast, choosing one
     * message for SINA, one for QQ and one for any other platform. mContext must be an
     * AppCompatActivity, or the cast throws.
     */
    private fun checkAppInstall(share_media: SHARE_MEDIA): Boolean {
        val umShareAPI = UMShareAPI.get(mContext)
        val isInstall = umShareAPI.isInstall(mContext as AppCompatActivity, share_media)
        if (!isInstall) {
            val msg = when (share_media) {
                SHARE_MEDIA.SINA -> "新浪微博未安装"
                SHARE_MEDIA.QQ -> "QQ未安装"
                else -> "微信未安装"
            }
            toast(msg)
        }
        return isInstall
    }

    /**
     * Example: with an empty shareImageUrl for QQ, the default icon is decoded at once and shared.
     * With a URL, sharing waits for Glide, and a failed load also falls back to the default icon.
     */
    private fun downloadImage(share_media: SHARE_MEDIA) {
        if(!checkAppInstall(share_media)) {
            return
        }
        val imageUrl = shareBean?.shareImageUrl
        if (imageUrl.isNullOrEmpty()) {
            shareContent(share_media, BitmapFactory.decodeResource(resources, R.mipmap.icon_share_default))
        } else {
            Glide.with(mContext).asBitmap().load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        shareContent(share_media, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        shareContent(share_media, BitmapFactory.decodeResource(resources, R.mipmap.icon_share_default))
                    }
                })
        }

    }

    /**
     * The bound item's icon becomes the top compound drawable of ivItemView and its text the
     * label, with margin on both sides. margin defaults to 20 dp and is read at bind time.
     */
    class ShareRowAdapter(
        var margin: Int = getDp(20)
    ) : BaseQuickAdapter<ShareSecondRowInfo, BaseViewHolder>(R.layout.item_shared_second_row) {

        override fun convert(holder: BaseViewHolder, item: ShareSecondRowInfo) {
            val ivItemViewTypeParamt =
                holder.getView<AppCompatTextView>(R.id.ivItemView).layoutParams as RelativeLayout.LayoutParams
            ivItemViewTypeParamt.marginStart = margin
            ivItemViewTypeParamt.marginEnd = margin
            val ivResId = item.res
            holder.getView<AppCompatTextView>(R.id.ivItemView)
                .setCompoundDrawablesWithIntrinsicBounds(0, ivResId, 0, 0)
            holder.getView<AppCompatTextView>(R.id.ivItemView).text = item.showText
        }
    }


    /**
     * If any step throws, the exception is only logged, and the dismiss and toast here are
     * skipped.
     */
    private fun copyLink() {
        try {
            val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val mClipData = ClipData.newPlainText("link", shareBean?.shareUrl)
            cm?.setPrimaryClip(mClipData)
            dismiss()
            ToastUtil.show(mContext, "已复制到粘贴板")
        } catch (e: Exception) {
            LogUtil.d(e.toString())
        }
    }

    /**
     * Receives the first-row position, 0 to 3, for each tap made while connected.
     */
    var shareFirstItemClickListener : ((Int)->Unit)? = null


    var shareSecondItemClickListener : ((ShareSecondRowInfo)->Unit)? = null

    /**
     * Example: 5 items narrow each cell's side margins from 20 dp to 16 dp, while 4 or fewer keep
     * the current margin. The margin is set before setList so the new cells bind with it.
     */
    fun setSecondRowList(secondList: ArrayList<ShareSecondRowInfo>) {
        if (secondList.size > 4) {
            adapter.margin = getDp(16)
        }
        adapter.setList(secondList)
    }

    /**
     * The bitmap becomes the UMWeb thumbnail. Exceptions are swallowed, and the dialog is
     * dismissed as soon as the share is started, without waiting for the listener.
     */
    private fun shareContent(share_media: SHARE_MEDIA, bitmap: Bitmap? = null) {
        try {
            val umShareAction = ShareAction(activity)
            umShareAction.setPlatform(share_media)

            val uMImage = UMImage(activity, bitmap)

            //分享的url
            val web = UMWeb(shareBean?.shareUrl, shareBean?.shareTitle, shareBean?.shareSummary, uMImage)

            val shareContent = ShareContent()
            shareContent.mMedia = web

            umShareAction.setShareContent(shareContent)
            // Every callback is empty, so success, error and cancel look the same to this dialog.
            UMShareAPI.get(activity).doShare(activity, umShareAction, object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA?) {

                }

                override fun onResult(platform: SHARE_MEDIA?) {
                }

                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                }

                override fun onCancel(platform: SHARE_MEDIA?) {
                }

            })
        } catch (e: Exception) {
        }

        dismiss()
    }
}

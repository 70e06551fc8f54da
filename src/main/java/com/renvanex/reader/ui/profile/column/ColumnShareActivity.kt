/*
 * Builds a shareable picture of a column and offers ways to send or save it. The column comes from
 * the launch intent, and its cover and round-cropped avatar are loaded off the main thread. Both
 * are handed to shareView, which is drawn into a bitmap and shown as a rounded preview. That
 * bitmap, `shareBitmap`, and `shareBean` are set only inside the loading coroutine, and only then
 * does the save row get its item, so sharing and saving read them after they exist. The first row
 * passes the bitmap to the Umeng share API, and the second row saves it to the album behind a
 * storage permission check.
 */
package com.renvanex.reader.ui.profile.column

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.ColumnInfo
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.databinding.ActivityColumnShareBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.reader.ui.widget.DialogColorStyleLight
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.dialog.PermissionRemindDialog
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel
import com.renvanex.reader.utils.album.PermissionTipsDialog
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.ShareContent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

class ColumnShareActivity : BaseVMBActivity<UserProfileViewModel, ActivityColumnShareBinding>(
    R.layout.activity_column_share
) {
    /**
     * Read from the intent in initView; when it is null, the `!!` inside the IO block throws a
     * NullPointerException, which the catch turns into finish().
     */
    var column: ColumnInfo? = null

    /**
     * Assigned only after the preview is built, at the same moment the second row gets its first
     * item, so the `!!` in the second-row click handler never runs before it is set.
     */
    var shareSecondItemClickListener: ((item: ShareSecondRowInfo) -> Unit)? = null

    /**
     * 请求存储权限tips dialog
     */
    private var remindDialog: PermissionRemindDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or wrongly typed extra yields null through the safe cast instead of throwing
        // here.
        column = intent.getSerializableExtra(COLUMN_INFO) as? ColumnInfo
        setColorStyle()
        viewClick()
        // 绘制当前页面，传入的数据
        mBinding?.apply {
            pvLoading.composition = PAGFile.Load(assets, "web_loading.pag")
            // With a repeat count of 0, the PAG animation loops until it is stopped once the
            // preview is ready.
            pvLoading.repeatCount = 0
            pvLoading.play()

            lifecycleScope.launch {
                // 获取两张图片数据 请协程做异步操作
                val imageBitmaps = try {
                    withContext(Dispatchers.IO) {
                        // Glide's submit().get() blocks until the image loads and may not be
                        // called on the main thread, so both loads stay inside the IO context; a
                        // failed load is caught below and closes the screen.
                        val bookCoverBitmap = Glide.with(pvLoading.context).asBitmap()
                            .load(column!!.coverpic).submit().get()
                        val avatarBitmap = Glide.with(pvLoading.context).asBitmap().load(column!!.avatar)
                            .apply(RequestOptions.bitmapTransform(CircleCrop())).submit().get()
                        Pair(bookCoverBitmap, avatarBitmap)
                    }
                } catch (e: Exception) {
                    // Any failure of either image load, or a null column, closes the screen before
                    // shareView gets any data.
                    finish()
                    return@launch
                }
                //传入前置处理过的！
                shareView.setData(column!!, imageBitmaps)

                // 延迟1s + 0.5s展示Image
                delay(1500)
                // The bitmap size is shareView.width by canvasHeight. Both must be above zero, or
                // createBitmap throws, so they are read only after setData and the 1500 ms pause.
                val bitmap =
                    Bitmap.createBitmap(
                        shareView.width,
                        shareView.canvasHeight.toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                val canvas = Canvas(bitmap)
                shareView.draw(canvas)
                // 解除canvas与bitmap的关联
                canvas.setBitmap(null)
                System.currentTimeMillis()
                Glide.with(pvLoading.context).load(bitmap)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .transform(RoundedCorners(getDp(12))).into(ivShare)
                // INVISIBLE hides the source view but keeps its layout space, unlike GONE.
                shareView.visibility = View.INVISIBLE
                shareBitmap = bitmap
                mBinding!!.flLoading.visibility = View.GONE
                mBinding!!.pvLoading.stop()
                // Only shareContent reads this, using the URL, title and summary for its web
                // object.
                shareBean = ShareContentBean(
                    column?.title, column?.remark, column?.shareurl,
                    column?.coverpic
                )
                val shareSecondRowList = arrayListOf<ShareSecondRowInfo>()
                // 下载图片截图
                shareSecondRowList.add(
                    ShareSecondRowInfo(
                        R.mipmap.icon_share_download,
                        "下载图片",
                        "download_share_img"
                    )
                )
                // One item means the margin stays at the 20dp default and tvLine becomes visible.
                setSecondRowList(shareSecondRowList)
                shareSecondItemClickListener = {
                    permissionCheck()
                }
                clShare.visibility = View.VISIBLE
            }
        }
    }

    // 需要分享的bean
    var shareBean: ShareContentBean? = null

    var shareBitmap: Bitmap? = null

    /**
     * 设置第二行 ui
     */
    fun setSecondRowList(secondList: ArrayList<ShareSecondRowInfo>) {
        // Above four items, the side margin shrinks from 20dp to 16dp. It is set before setList so
        // the bind pass already uses it.
        if (secondList.size > 4) {
            adapter.margin = getDp(16)
        }
        adapter.setList(secondList)
        mBinding?.tvLine?.visibility = if (secondList.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * 权限检查,如果权限通过的情况下,直接下载,如果权限不足的情况下,拉起权限申请
     */
    fun permissionCheck() {
        // With the permission present, the image is saved and the screen finishes at once. The
        // success toast appears only when save2Album returns a non-null result.
        if (XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES")) {
            if (ImageUtils.save2Album(shareBitmap, Bitmap.CompressFormat.JPEG) != null)
                toast("下载成功")
            finish()
        } else {
            //请求权限
            //延时180毫秒 显示申请存储权限弹窗dialog
            val remindShowJob = lifecycleScope.launch {
                delay(180)
                showPermissionRemindDialog()
            }
            XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        if (doNotAskAgain) {
                            remindShowJob.cancel()
                        }
                        // Every denial shows the tips dialog and dismisses the explanation dialog
                        // if it was created.
                        PermissionTipsDialog().show(supportFragmentManager)
                        remindDialog?.dismiss()
                    }

                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (ImageUtils.save2Album(shareBitmap, Bitmap.CompressFormat.JPEG) != null)
                            toast("下载成功")
                        remindDialog?.dismiss()
                        finish()
                    }
                })
        }
    }

    /**
     * 展示存储权限提示dialog
     */
    private fun showPermissionRemindDialog() {
        // Kept in remindDialog so the permission callbacks can dismiss it later.
        remindDialog = PermissionRemindDialog().apply {
            arguments = Bundle().apply {
                putString("permissionTitle", "存储权限使用说明")
                putString(
                    "permissionContent",
                    "当您在我们的产品中使用图片、图片识别等功能时，需要获取您设备的存储权限。不授权该权限不影响App其他功能使用。"
                )
            }
            // 显示弹窗
            show(supportFragmentManager)
        }
    }

    private fun viewClick() {
        //第一排
        val list = shareFirstRowInfos()
        val firstRowAdapter = ShareRowAdapter()
        mBinding?.rlvFirstRow!!.adapter = firstRowAdapter
        firstRowAdapter.setList(list)
        // Positions follow the order built in shareFirstRowInfos: 0 and 1 are the WeChat entries,
        // 2 is QQ and 3 is Sina. Reordering that list requires changing these branches too.
        firstRowAdapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtils.isConnected()) {
                toast("似乎网络连接已断开！")
                return@setOnItemClickListener
            }
            when (position) {
                0 -> {
                    downloadImage(SHARE_MEDIA.WEIXIN)
                }

                1 -> {
                    downloadImage(SHARE_MEDIA.WEIXIN_CIRCLE)
                }

                2 -> {
                    // Marks permission as granted in the Tencent SDK before the QQ share starts.
                    Tencent.setIsPermissionGranted(true)
                    downloadImage(SHARE_MEDIA.QQ)
                }

                3 -> {
                    downloadImage(SHARE_MEDIA.SINA)
                }
            }
        }

        mBinding?.rlvSecondRow!!.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            //====================================
            //第二排 事件
            //====================================
            shareSecondItemClickListener!!.invoke(adapter.getItem(position))
        }
        mBinding?.tvCancelShareDialog?.setOnClickListener {
            finish()
        }
        // At this point the second-row adapter has no items yet, so tvLine starts hidden;
        // setSecondRowList shows it once the save item is added.
        if (adapter.data.size > 0)
            mBinding?.tvLine!!.visibility = View.VISIBLE
        else
            mBinding?.tvLine!!.visibility = View.GONE
    }

    /**
     * Applies the same start and end margin to every item on each bind. It is used for the first
     * row with the default 20dp and for the second row, whose margin setSecondRowList may lower.
     */
    class ShareRowAdapter(
        var margin: Int = getDp(20)
    ) : BaseQuickAdapter<ShareSecondRowInfo, BaseViewHolder>
        (R.layout.item_shared_second_row) {
        override fun convert(holder: BaseViewHolder, item: ShareSecondRowInfo) {
            holder.getView<AppCompatTextView>(R.id.ivItemView).apply {
                (layoutParams as RelativeLayout.LayoutParams).apply {
                    marginStart = margin
                    marginEnd = margin
                }
                if (this.layoutDirection == View.LAYOUT_DIRECTION_LTR)
                    setCompoundDrawablesWithIntrinsicBounds(0, item.res, 0, 0)
                else
                    setCompoundDrawablesWithIntrinsicBounds(0, item.res, 0, 0)
                text = item.showText
            }
        }
    }

    /**
     * Lazily created second-row adapter, shared by viewClick, which attaches it, and
     * setSecondRowList, which fills it.
     */
    private val adapter by lazy { ShareRowAdapter() }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent status bar plus the layout-fullscreen flags let viewContainer draw beneath
        // the status bar.
        window.statusBarColor = Color.TRANSPARENT
        mBinding!!.viewContainer.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // column is assigned only in initView, so this check sees a value only if initView has
        // already run by this point.
        if (column == null)
            finish()
    }

    /**
     * Icons come from colorStyle and labels are fixed, giving exactly four entries whose indexes
     * the first-row click handler relies on.
     */
    private fun shareFirstRowInfos(): java.util.ArrayList<ShareSecondRowInfo> {
        val list = arrayListOf<ShareSecondRowInfo>()
        list.add(ShareSecondRowInfo(colorStyle.shareWX, "微信好友"))
        list.add(ShareSecondRowInfo(colorStyle.sharePYQ, "微信朋友圈"))
        list.add(ShareSecondRowInfo(colorStyle.shareQQ, "QQ好友"))
        list.add(ShareSecondRowInfo(colorStyle.shareWB, "新浪微博"))
        return list
    }


    /**
     * A fixed light style that supplies both the text and line colors in setColorStyle and the
     * first-row icons.
     */
    private val colorStyle: DialogColorStyle = DialogColorStyleLight()

    private fun setColorStyle() {
        mBinding?.apply {
            tvShareTitle.setTextColor(getColor(colorStyle.titleColor))
            tvCancelShareDialog.setTextColor(getColor(colorStyle.miniTextColor))
            tvLine.setBackgroundColor(getColor(colorStyle.lineColor))
            tvCancelShareDialog.setBackgroundResource(colorStyle.buttonBg)
            ivT.setImageResource(colorStyle.shareT)
        }
    }

    /**
     * Sharing proceeds only when the target app is installed; otherwise checkAppInstall has
     * already shown a toast.
     */
    private fun downloadImage(method: SHARE_MEDIA) {
        val installed = checkAppInstall(method)
        if (installed) {
            shareContent(method)
        }
    }

    companion object {
        private const val COLUMN_INFO = "COLUMN_INFO"

        /**
         * The context must be an Activity, because the cast for the zero-duration transition
         * happens after startActivity. Passing a null column opens a screen that then finishes.
         */
        fun launcherActivity(context: Context, column: ColumnInfo? = null) {
            val intent = Intent(context, ColumnShareActivity::class.java)
            intent.putExtra(COLUMN_INFO, column)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(0, 0)
        }
    }

    /**
     * The toast names the missing app. SINA and QQ have their own messages, and any other method,
     * here WEIXIN or WEIXIN_CIRCLE, gets the WeChat message.
     */
    private fun checkAppInstall(method: SHARE_MEDIA): Boolean {
        val installSina = UMShareAPI.get(context).isInstall(this, method);
        if (!installSina) {
            toast(
                when (method) {
                    SHARE_MEDIA.SINA -> {
                        "新浪微博未安装"
                    }

                    SHARE_MEDIA.QQ -> {
                        "QQ未安装"
                    }

                    else -> "微信未安装"
                }
            )
        }
        return installSina
    }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            remindDialog?.dismiss()
            if (isGranted) {
                ImageUtils.bitmap2Bytes(shareBitmap, Bitmap.CompressFormat.JPEG, 100)
                toast("下载成功")
                finish()
            }
        }

    private fun shareContent(method: SHARE_MEDIA) {

        val share_action = ShareAction(this);
        share_action.setPlatform(method);
        share_action.withMedias(UMImage(context, shareBitmap))
        val image = UMImage(context, shareBitmap);
        // The image also serves as its own thumbnail, built from the same shareBitmap.
        image.setThumb(UMImage(context, shareBitmap))
        val web: UMWeb = UMWeb(
            shareBean?.shareUrl,
            shareBean?.shareTitle, shareBean?.shareSummary, image
        )
        val shareContent = ShareContent()
        shareContent!!.mMedia = image

        share_action.setShareContent(shareContent);
        UMShareAPI.get(context).doShare(this, share_action,
            object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA?) {
                    // For the two WeChat methods the screen closes as soon as sharing starts.
                    // Other platforms close only in onResult, and errors or cancels leave it open.
                    if (method == SHARE_MEDIA.WEIXIN || method == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        finish()
                    }
                }

                override fun onResult(platform: SHARE_MEDIA?) {
                    finish()
                }

                override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
                }

                override fun onCancel(platform: SHARE_MEDIA?) {
                }

            })
    }
}

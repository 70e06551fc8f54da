/*
 * Shows a promotional image dialog built from a MainADRightsInfo passed under the "MAIN_AD_RIGHTS"
 * argument. The picture URL has its query removed and then loads either as an animated GIF or as a
 * bitmap scaled to the screen width. The close button shows only once there is an image, a failed
 * load or no URL. Tapping the image tracks a click, jumps to the info's schema and closes the
 * dialog. Tapping close tracks and closes, while the back key and outside touches never close it.
 */
package com.renvanex.reader.ui.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View

import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MainADRightsInfo
import com.renvanex.reader.databinding.DialogMainAdRightsBinding
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class MainADRightsDialog : BaseDialog2Fragment() {
    private val bind by viewBindingFragment(DialogMainAdRightsBinding::bind)

    override fun getLayoutResId(): Int = R.layout.dialog_main_ad_rights

    override fun gravity(): Int = 0

    override fun windowAnimations(): Int = 0

    override fun canceledOnTouchOutside(): Boolean = false

    override fun initView() {
        val mainAdInfo = arguments?.getSerializable("MAIN_AD_RIGHTS")
        // A missing argument yields null and fails this check too, so the views keep their layout
        // defaults and no listeners are set.
        if (mainAdInfo !is MainADRightsInfo) {
            return
        }
        // Image and close button stay hidden until there is something to show. The close button
        // appears after a bitmap or GIF is set or the bitmap load fails, or straight away when
        // there is no URL.
        bind.ivImg.visibility = View.GONE
        bind.ivClose.visibility = View.GONE
        // 去掉图片地址中的查询参数
        val url = (mainAdInfo.pic ?: "").let { picUrl ->
            val pos = picUrl.indexOf("?")
            if (pos > 0) {
                try {
                    picUrl.substring(0, pos)
                } catch (e: Exception) {
                    e.printStackTrace()
                    picUrl
                }
            } else {
                picUrl
            }
        }
        Log.i(TAG, "initView: $url")
        trackMemberActiveDialogShow("广告提示弹窗", url, mainAdInfo.schema)
        when {
            // The test runs on the URL without its query, so "x.gif?v=2" still counts as a GIF.
            // Only an all-lowercase or all-uppercase suffix matches.
            url.endsWith(".gif") || url.endsWith(".GIF") -> {
                bind.ivImg.loadOriginDynamicPic(url)
                bind.ivImg.visibility = View.VISIBLE
                bind.ivClose.visibility = View.VISIBLE
            }

            !TextUtils.isEmpty(url) -> {
                // The image view stays hidden until onResourceReady sizes it and sets the bitmap.
                Glide.with(this)
                    .asBitmap()
                    .priority(Priority.IMMEDIATE)
                    .load(url)
                    .error(com.renvanex.novel.R.drawable.icon_error)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val width = resource.width
                            val height = resource.height
                            // 获取屏幕的宽度
                            val screenWidth = ScreenUtil.getScreenWidth(requireContext())

                            // 按屏幕宽度等比计算图片高度
                            val scale = screenWidth * height / width

                            // Height and width are written only when the view already has layout
                            // params; otherwise the bitmap shows at the layout's own size.
                            val params = bind.ivImg.layoutParams
                            if (params != null) {
                                params.height = scale
                            }
                            if (params != null) {
                                params.width = screenWidth
                            }
                            bind.ivImg.setImageBitmap(resource)

                            bind.ivImg.visibility = View.VISIBLE
                            bind.ivClose.visibility = View.VISIBLE
                        }

                        // The image stays hidden after a failure, but close is shown so the user
                        // can still leave the dialog.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            bind.ivClose.visibility = View.VISIBLE
                        }
                    })
            }
            else -> {
                bind.ivClose.visibility = View.VISIBLE
            }
        }

        bind.ivImg.setOnClickListener {
            trackMemberActiveDialogEventClick("广告提示弹窗", "", "点击图片", mainAdInfo.schema)
            requireActivity().jumpActivity(url = mainAdInfo.schema)
            dismiss()
        }
        bind.ivClose.setOnClickListener {
            trackMemberActiveDialogEventClick("广告提示弹窗", "", "关闭", mainAdInfo.schema)
            dismiss()
        }

        // 屏蔽返回键关闭弹窗
        dialog?.setOnKeyListener { _, i, _ ->
            i == KeyEvent.KEYCODE_BACK
        }
    }
}

/*
 * Shows a home alert built from one GetHomeAlertDatasResponse. It strips the query from pic,
 * records a show event, then loads the image either as an animated GIF or as a Glide bitmap sized
 * to the screen width. Tapping the image records a click and opens the target given by
 * notelinktype, linktarget and schema. Tapping close records a close click. Both taps then dismiss
 * the dialog.
 */
package com.renvanex.reader.ui.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetHomeAlertDatasResponse
import com.renvanex.reader.databinding.DialogGetHomeAlertDatasBinding
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class GetHomeAlertDatasDialog(val getHomeAlertDatas: GetHomeAlertDatasResponse) :
    BaseDialog2Fragment() {

    private val bind by viewBindingFragment<DialogGetHomeAlertDatasBinding>()

    override fun canceledOnTouchOutside(): Boolean = false

    override fun gravity(): Int = Gravity.NO_GRAVITY

    override fun getLayoutResId(): Int = R.layout.dialog_get_home_alert_datas

    override fun windowAnimations(): Int = 0

    override fun initView() {
        bind.apply {
            // Both views stay hidden until the image is ready; if the image fails to load, only the
            // close button appears. With touch-outside cancel off and the back key consumed, the
            // dialog cannot be dismissed before then.
            ivImg.visibility = View.GONE
            ivClose.visibility = View.GONE
            val imgUrl = getHomeAlertDatas.pic
            // 去掉图片地址中的查询参数
            val queryIndex = imgUrl.indexOf("?")
            // Example: "a/b.png?v=2" has '?' at index 7, so the result is "a/b.png"; with no '?',
            // indexOf returns -1 and the URL is kept whole.
            val imgUrlTrack = if (queryIndex >= 0) imgUrl.substring(0, queryIndex) else imgUrl
            // The show event is sent once per initView, with the stripped URL, before any load
            // result is known.
            trackMemberActiveDialogShow(imgUrlTrack, jumpUrl = getHomeAlertDatas.schema)
            // Only an all-lowercase or all-uppercase extension matches, so ".Gif" falls through to
            // the bitmap branch; testing the stripped URL keeps a query string from hiding the
            // extension.
            if (imgUrlTrack.endsWith(".gif") || imgUrlTrack.endsWith(".GIF")) {
                ivImg.loadOriginDynamicPic(imgUrlTrack)
                // The GIF branch reveals both views at once instead of waiting for the load to
                // finish.
                ivImg.visibility = View.VISIBLE
                ivClose.visibility = View.VISIBLE
            } else {
                // Glide.with(fragment) ties the request to this fragment's lifecycle; loading as a
                // bitmap gives onResourceReady the pixel size needed for the height below.
                Glide.with(this@GetHomeAlertDatasDialog)
                    .asBitmap().priority(Priority.IMMEDIATE).load(imgUrlTrack)
                    .error(com.renvanex.novel.R.drawable.icon_error)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap, transition: Transition<in Bitmap>?
                        ) {
                            // 根据bitmap图片大小，设置view根据比例设置高度
                            val width = resource.width
                            val height = resource.height
                            val screenWidth = ScreenUtil.getScreenWidth(requireContext())
                            // Integer math: a 750 by 1000 bitmap on a 1080 px wide screen gives
                            // 1080 * 1000 / 750 = 1440 px height.
                            val viewHeight = (screenWidth * height) / width
                            val layoutParams = ivImg.layoutParams
                            // The existing params are changed in place; if the view has none, its
                            // size stays as the layout defines it.
                            layoutParams?.height = viewHeight
                            layoutParams?.width = screenWidth
                            ivImg.setImageBitmap(resource)
                            ivImg.visibility = View.VISIBLE
                            ivClose.visibility = View.VISIBLE
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            ivClose.visibility = View.VISIBLE
                        }
                    })
            }
            ivImg.setOnClickListener {
                // The image click is tracked with the stripped URL, while the close click below
                // sends the raw pic value.
                trackMemberActiveDialogEventClick(imgUrlTrack,"","图片跳转",getHomeAlertDatas.schema)
                val mAct = requireActivity()
                mAct.jumpActivity(getHomeAlertDatas.notelinktype, getHomeAlertDatas.linktarget,getHomeAlertDatas.schema)
                dismiss()
            }
            ivClose.setOnClickListener {
                trackMemberActiveDialogEventClick(getHomeAlertDatas.pic,"","关闭",getHomeAlertDatas.schema)
                dismiss()
            }
        }
        // Consumes back on both key-down and key-up so it never reaches the dialog's cancel; every
        // other key returns false for default handling. Nothing is installed if dialog is null at
        // this point.
        dialog?.setOnKeyListener setOnKeyListener@{ dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

}

/*
 * Shows a notification-permission prompt built around a remote image, which opens the notification
 * permission page when tapped. Glide first loads the bitmap only to read its size and fit the
 * image view to the screen width; then the image is shown through loadOriginDynamicPic. The close
 * button appears after two seconds or as soon as the image is ready, whichever comes first.
 * Showing the dialog, tapping the image and tapping close each send a tracking event.
 */
package com.renvanex.reader.ui.main

import android.app.Activity
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.findActivity
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogMainNotificationBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// ========== MainNotificationRequestDialog.kt ==========
class MainNotificationRequestDialog constructor(
    val pic: String
) :
    BaseDialog2Fragment() {
    override fun getLayoutResId(): Int = R.layout.dialog_main_notification

    override fun canceledOnTouchOutside(): Boolean = false

    override fun gravity(): Int = 0
    override fun windowAnimations(): Int = 0


    /**
     * The binding is built from requireView(), so it must only be read once the view exists, as it
     * is in initView.
     */
    private val bind by viewBindingFragment { fragment: Fragment ->
        DialogMainNotificationBinding.bind(fragment.requireView())
    }


    /**
     * Opens XXPermissions' permission page for POST_NOTIFICATIONS from the given activity; the
     * image click dismisses the dialog right after calling this, so nothing here waits for the
     * outcome.
     */
    fun goSetting(activity: Activity) {
        XXPermissions.startPermissionActivity(
            activity,
            Permission.POST_NOTIFICATIONS,
            object :
                OnPermissionPageCallback {
                override fun onGranted() {

                }

                override fun onDenied() {

                }
            },
        )
    }

    override fun initView() {
        with(bind) {
            // Both views start hidden so nothing appears before the bitmap's size is known and the
            // image view is resized.
            ivImg.visibility = View.GONE
            ivClose.visibility = View.GONE
            // Runs in lifecycleScope, so it is cancelled if the fragment's lifecycle ends before
            // the 2000 ms pass; otherwise close appears even if the image never loads.
            lifecycleScope.launch {
                delay(2000)
                ivClose.visibility = View.VISIBLE
            }

            // The bitmap is requested at immediate priority only for its pixel size; the visible
            // image is loaded separately at the end of onResourceReady.
            val target: RequestBuilder<Bitmap> = Glide.with(this@MainNotificationRequestDialog).asBitmap()
                .priority(Priority.IMMEDIATE)
                .load(pic)
            target.into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, d: Transition<in Bitmap>?,
                ) {

                    val picWidth = resource.width
                    val picHeight = resource.height

                    // 按屏幕宽度等比缩放图片高度
                    val screenWidth = ScreenUtil.getScreenWidth(requireContext())
                    // Integer arithmetic that truncates; for example a 750×1000 image on a 1080 px
                    // screen gives 1000*1080/750 = 1440 px.
                    val height =
                        picHeight * screenWidth / picWidth

                    // The new width and height are written to the existing params object before
                    // the image is loaded and made visible; when layoutParams is null, the size is
                    // left as it is.
                    val layoutParams = ivImg.layoutParams
                    layoutParams?.height = height
                    layoutParams?.width = screenWidth

                    ivImg.loadOriginDynamicPic(pic)
                    ivImg.visibility = View.VISIBLE
                    ivClose.visibility = View.VISIBLE
                }
            })
            // When no activity can be found from the view's context, the settings page is skipped
            // but the dialog still closes and the click is still tracked.
            ivImg.setOnClickListener { view ->
                val activity = view.context.findActivity()
                if (activity != null) {
                    goSetting(activity)
                }
                dismiss()
                trackMemberActiveDialogEventClick("开启通知弹窗", "", "点击图片")
            }
            ivClose.setOnClickListener {
                dismiss()
                trackMemberActiveDialogEventClick("开启通知弹窗", "", "关闭")
            }
            // Sent from initView, once each time the dialog's view is set up.
            trackMemberActiveDialogShow("开启通知弹窗")
            // 拦截返回键，弹窗不能通过返回键关闭
            dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
    }
}

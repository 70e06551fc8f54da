/*
 * Saves an image from a URL into the device gallery once the READ_MEDIA_IMAGES permission is held.
 * Subclasses call showSaveAlbumDialog to ask the user first through a bottom sheet, or saveToAlbum
 * to go straight to the check. Both entry points store the URL in saveAlbumUrl, which saveAlbum
 * later reads and clears. While the system permission request is pending, an explanation dialog
 * appears after a short delay and is dismissed once the request is answered. Glide downloads the
 * image as a file, and saveViaMediaStore writes it out with an extension taken from the URL.
 */
package com.renvanex.reader.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.saveViaMediaStore
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.dialog.CommonBottomSheetDialog
import com.renvanex.reader.ui.dialog.PermissionRemindDialog
import com.renvanex.reader.utils.album.PermissionTipsDialog
import com.renvanex.zxlreader.config.getColor
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 请求 存储权限的基础
 */
abstract class PermissionRequestActivity: AppCompatActivity() {

    /**
     * Held so the permission callbacks can dismiss the explanation dialog; it stays null until the
     * delayed coroutine has shown one.
     */
    private var remindDialog: PermissionRemindDialog? = null

    /**
     * URL of the pending image; an empty value makes saveAlbum do nothing, and saveAlbum resets it
     * to empty after starting the download.
     */
    var saveAlbumUrl: String = ""

    private fun permissionCheckWithAction() {
        if (XXPermissions.isGranted(this, "android.permission.READ_MEDIA_IMAGES")) {
            // 已经拥有了 存储 || 相册 权限
            saveAlbum()
            return
        }
        // 稍作延迟后展示权限说明弹窗
        val job = this.lifecycleScope.launch {
            delay(180)
            showPermissionRemindDialog()
        }
        XXPermissions.with(this)
            // 申请存储权限
            .permission("android.permission.READ_MEDIA_IMAGES")
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    saveAlbum()
                    remindDialog?.apply {
                        dismiss()
                    }
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // A permanent denial cancels the pending explanation so it cannot appear after
                    // the tips dialog; an ordinary denial leaves the job running.
                    if (never) {
                        job.cancel()
                    }
                    PermissionTipsDialog().show(
                        supportFragmentManager
                    )
                    remindDialog?.apply {
                        dismiss()
                    }
                }
            })
    }

    private fun saveAlbum() {
        lifecycleScope.launch {
            if (saveAlbumUrl.isEmpty()) {
                return@launch
            }

            // The extension keeps its dot and is taken from the last dot in the URL's last path
            // segment, ignoring any query or fragment, so "a/b.png" gives ".png" and a segment
            // with no dot falls back to ".jpg".
            val path = saveAlbumUrl.substringBefore('?').substringBefore('#')
            val prePoi = path.lastIndexOf(".")
            // The dot must come after the last slash, so "a/v1.2/img" ignores the directory's dot
            // and falls back to ".jpg".
            val ext = if (prePoi != -1 && prePoi > path.lastIndexOf('/')) {
                path.substring(prePoi)
            } else {
                ".jpg"
            }

            withContext(Dispatchers.IO) {
                Glide.with(this@PermissionRequestActivity)
                    .asFile()
                    .load(saveAlbumUrl)
                    .into(object : CustomTarget<File>() {
                        override fun onResourceReady(
                            resource: File,
                            transition: Transition<in File>?
                        ) {
                            // Runs only when the download succeeds; a failed load leads to no save
                            // and no toast.
                            saveViaMediaStore(this@PermissionRequestActivity, resource, ext)
                            this@PermissionRequestActivity.toast("已保存至相册")
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            }
            // The URL was already passed to Glide's load, so clearing it here, before the download
            // finishes, does not change the pending save.
            saveAlbumUrl = ""
        }
    }

    private fun showPermissionRemindDialog() {
        remindDialog = PermissionRemindDialog()
        val bundle = Bundle()
        bundle.putString("permissionTitle", "存储权限使用说明")
        bundle.putString("permissionContent",
            "当您在我们的产品中使用图片、图片识别等功能时，需要获取您设备的存储权限。不授权该权限不影响App其他功能使用。")
        remindDialog?.arguments = bundle
        if (remindDialog != null) {
            remindDialog!!.show(supportFragmentManager)
        }
    }

    fun showSaveAlbumDialog(saveAlbumUrl: String) {
        this.saveAlbumUrl = saveAlbumUrl
        val permissionCheckDialog =
            CommonBottomSheetDialog(this, { permissionCheckWithAction() })
        permissionCheckDialog.setOperateText("保存图片")
        permissionCheckDialog.setOperateTextColor("#1a1a1a".getColor())
        permissionCheckDialog.show()
    }

    fun saveToAlbum(saveAlbumUrl: String) {
        this.saveAlbumUrl = saveAlbumUrl
        permissionCheckWithAction()
    }
}

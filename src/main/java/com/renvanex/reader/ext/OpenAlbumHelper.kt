/*
 * Wraps single-photo selection from the album. permissionCheck requests READ_MEDIA_IMAGES through
 * XXPermissions when not already granted, then opens the EasyPhotos picker. Picked photos go to
 * resultPhotos, and onDismiss fires on pick, cancel or denial so the owner can close its UI. Both
 * callbacks are read when the outcome arrives, so they must be assigned before the user finishes.
 */
package com.renvanex.reader.ext

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.utils.easyphotos.EasyPhotos
import com.renvanex.lib_base.utils.easyphotos.callback.SelectCallback
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.utils.GlideEngine
import com.hjq.permissions.XXPermissions

class OpenAlbumHelper(val activity: FragmentActivity) {

    /**
     * Receives the selected photos; left null, the result is dropped but onDismiss still runs.
     */
    var resultPhotos: ((ArrayList<Photo>) -> Unit)? = null

    var onDismiss:() -> Unit = {}


    private fun refusePermission() {
        Toaster.show(activity.getString(R.string.permission_tips1))
        onDismiss()
    }

    /**
     * 打开图片
     */
    fun openAlbumDialog() {
        // Limited to one photo, with GIFs included.
        EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
            .setCount(1).setGif(true)
            .start(object : SelectCallback() {
                override fun onCancel() {
                    onDismiss()
                }

                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    resultPhotos?.invoke(photos)
                    onDismiss()
                }
            })

    }

    fun permissionCheck() {
        val permission = Manifest.permission.READ_MEDIA_IMAGES
        // A granted permission skips the request; a refused request shows a toast and then
        // dismisses.
        if (XXPermissions.isGranted(activity, permission)) {
            openAlbumDialog()
        } else {
            XXPermissions.with(activity)
                .permission(permission)
                .request { _, allGranted ->
                    if (allGranted) {
                        openAlbumDialog()
                    } else {
                        refusePermission()
                    }
                }
        }
    }
}

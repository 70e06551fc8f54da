/*
 * Lets the user choose a single head image for a story and shows it in this view. Add and change
 * clicks run a permission check: the legacy storage permission through PermissionUtils, or
 * READ_MEDIA_IMAGES through an activity result launcher. When access is granted, an AlbumDialog
 * opens. Its first photo is drawn by setHeadView and reported through resultImageListener.
 * setHeadImageData restores a cached photo the same way and adds it to the shared Result list,
 * which previewImage reads.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.result.Result
import com.renvanex.lib_base.widgets.photoview.PhotoPreviewer
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CachePhotoBean
import com.renvanex.reader.ui.dialog.PermissionRemindDialog
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.utils.GlideEngine
import com.renvanex.reader.utils.album.AlbumDialog
import com.renvanex.reader.utils.album.PermissionTipsDialog
import com.blankj.utilcode.util.PermissionUtils

/**
 * mContext must be an activity, because the code casts it to Activity, ComponentActivity,
 * AppCompatActivity and FragmentActivity; any other context throws ClassCastException.
 */
class HeadStoryView(private val mContext: Context, attrs: AttributeSet) : RelativeLayout(mContext, attrs) {
    
    /**
     * Holds the explanation dialog shown while a permission request is pending; both result paths
     * dismiss it.
     */
    private var remindDialog: PermissionRemindDialog? = null
    private var tvAddImg:TextView? = null
    private var ivStoryHeadImg: ImageView? = null
    private var tvChangeHeadImg:TextView? = null
    private var tvPreviewHeadImg:TextView? = null

    /**
     * Called with the chosen photo after it is displayed, whether it came from the album or from
     * cached data.
     */
    var resultImageListener: ((Photo) -> Unit)? = null

    /**
     * Result handler for the READ_MEDIA_IMAGES request; a denial only closes the reminder and does
     * not prompt again.
     */
    private val permissionResult: (Boolean) -> Unit = { granted ->
        remindDialog?.dismiss()
        if (granted) {
            showAlbumDialog()
        }
    }

    /**
     * Registration happens in a property initializer, so it runs while the view is built. The
     * Activity Result API requires this before the activity reaches STARTED, so the view must be
     * created during activity setup. ReleaseContentActivity builds its 写故事 page after it
     * resumed: there the launcher it registered while created is used.
     */
    private var requestPermissionLauncher = (mContext as? ReleaseContentActivity)?.let {
        // Handing the callback to the activity lets its already registered launcher deliver the
        // result into this view.
        it.headPermissionResult = permissionResult
        it.headPermissionLauncher
    } ?: (mContext as ComponentActivity).registerForActivityResult(
        ActivityResultContracts.RequestPermission(), permissionResult
    )
    
    init {
        // Inflating with this as root attaches the layout's children, so the findViewById lookups
        // below can find them.
        LayoutInflater.from(mContext).inflate(R.layout.view_head_story, this)
        tvAddImg = findViewById(R.id.tvAddHeadImg)
        ivStoryHeadImg = findViewById(R.id.ivStoryHeadImg)
        tvChangeHeadImg = findViewById(R.id.tvChangeHeadImg)
        tvPreviewHeadImg = findViewById(R.id.tvPreviewHeadImg)
        
        initViewClick()
    }

    private fun onPreviewImageClick() {
        previewImage()
    }

    private fun previewImage() {
        // Relies on Result.photos holding at least one photo; first() throws on an empty list.
        ivStoryHeadImg?.let { img ->
            PhotoPreviewer()
                .setClickSingleImg(Result.photos.first().uri.toString(), img)
                .start(mContext as FragmentActivity)
        }
    }

    private fun onAddHeadClick() {
        checkPermission()
    }

    private fun checkPermission() {
        // Uses the legacy storage permission when the device runs below Android 13 or the app
        // targets below it; for example, API 34 with targetSdk 32 still takes this branch.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || mContext.applicationInfo.targetSdkVersion < Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted("STORAGE")) {
                showAlbumDialog()
            } else {
                // The reminder is shown before the request so its text sits alongside the system
                // prompt; onPermissionsResult dismisses it.
                showPermissionRemindDialog()
                val permissionUtils = PermissionUtils.permission("STORAGE")
                // The callback is set before request() so the outcome reaches onPermissionsResult.
                permissionUtils.callback(PermissionUtils.SingleCallback { isAllGranted, granted, deniedForever, denied ->
                    onPermissionsResult(isAllGranted, granted, deniedForever, denied)
                })
                permissionUtils.request()
            }
        } else {
            when (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_MEDIA_IMAGES)) {
                PackageManager.PERMISSION_GRANTED -> {
                    showAlbumDialog()
                }
                else -> {
                    // After an earlier denial the tips dialog is shown instead of requesting
                    // again, and no reminder is opened.
                    if ((mContext as Activity).shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                        PermissionTipsDialog().show((mContext as AppCompatActivity).supportFragmentManager)
                    } else {
                        showPermissionRemindDialog()
                        requestPermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                }
            }
        }
    }

    /**
     * Only isAllGranted is read, so any denial, permanent or not, leads to the tips dialog.
     */
    private fun onPermissionsResult(isAllGranted:Boolean,granted: List<String>,permanentDenied: List<String>, other: List<String>) {
        if (isAllGranted) {
            showAlbumDialog()
        } else {
            PermissionTipsDialog().show((mContext as AppCompatActivity).supportFragmentManager)
        }
        remindDialog?.dismiss()
    }

    private fun onChangeHeadClick() {
        checkPermission()
    }

    private fun onPreviewHeadClick() {
        previewImage()
    }

    private fun initViewClick(){
        tvAddImg?.setOnClickListener { onAddHeadClick() }

        ivStoryHeadImg?.setOnClickListener { onPreviewImageClick() }

        tvChangeHeadImg?.setOnClickListener { onChangeHeadClick() }

        tvPreviewHeadImg?.setOnClickListener { onPreviewHeadClick() }
    }
    
    private fun setHeadView(uri: Uri) {
        ivStoryHeadImg?.let { imageView ->
            GlideEngine.getInstance().loadPhoto(mContext,uri,imageView)
            // The image and the change and preview buttons are made visible once an image has been
            // loaded.
            imageView.visibility = VISIBLE
            tvChangeHeadImg?.visibility = VISIBLE
            tvPreviewHeadImg?.visibility = VISIBLE
        }
    }

    private fun showAlbumDialog() {
        val dialog = AlbumDialog()
        dialog.resultPhotos = { it ->
            if(it.isNotEmpty()) {
                val data = it[0]
                setHeadView(data.uri)
                resultImageListener?.invoke(data)
            }
        }
        dialog.show((mContext as AppCompatActivity).supportFragmentManager)
    }

    private fun showPermissionRemindDialog() {
        // A new dialog is created on each call and replaces the previous reference.
        remindDialog = PermissionRemindDialog()
        // The title and body text reach the dialog as arguments under these two keys.
        val bundle = Bundle().apply {
            putString("permissionTitle", "存储权限使用说明")
            putString("permissionContent", "当您在我们的产品中使用图片、图片识别等功能时，需要获取您设备的存储权限。不授权该权限不影响App其他功能使用。")
        }
        remindDialog?.arguments = bundle
        remindDialog?.show((mContext as AppCompatActivity).supportFragmentManager)
    }

    fun setHeadImageData(bean: CachePhotoBean?) {
        // A null bean does nothing.
        bean?.let {
            // Rebuilds a Photo from the cached fields in constructor order and marks it selected.
            val photo = Photo(
                it.name,
                it.imageUri,
                it.path,
                it.time,
                it.width,
                it.height,
                it.orientation,
                it.size,
                it.duration,
                it.type
            ).apply {
                selected = true
            }

            setHeadView(photo.uri)
            resultImageListener?.invoke(photo)
            // Unlike the album path, this path adds the photo to Result itself, so previewImage
            // can find it.
            Result.addPhoto(photo)
        }
    }
}

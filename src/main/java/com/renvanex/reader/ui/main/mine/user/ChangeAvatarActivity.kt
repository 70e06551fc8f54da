/*
 * Full-screen screen that shows the user's avatar and replaces it. onCreate shows either the
 * current avatar or the pending review image. Tapping change avatar runs this chain:
 * permissionCheck, then selectPhoto to pick one photo, then a KCrop square crop into a timestamped
 * png in the app cache, then onActivityResult, then uploadFile. uploadFile streams the file as a
 * multipart part through ProfileViewModel and, on success, posts UPDATE_USER_INFO on LiveEventBus.
 * Tapping the root view closes the screen with a slide-out animation, and the pendant button opens
 * PersonalDressActivity.
 */
package com.renvanex.reader.ui.main.mine.user

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.utils.easyphotos.EasyPhotos
import com.renvanex.lib_base.utils.easyphotos.callback.SelectCallback
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.UploadStreamRequestBody
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.dialog.PermissionRemindDialog
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.ui.profile.ProfileViewModel
import com.renvanex.reader.utils.GlideEngine
import com.renvanex.reader.utils.KCrop
import com.renvanex.reader.utils.album.PermissionTipsDialog
import com.blankj.utilcode.util.PathUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.io.File

class ChangeAvatarActivity : AppCompatActivity() {
    /**
     * Set in onCreate and read again in onActivityResult to show the cropped preview and the
     * review status.
     */
    private var rvReviewStatus: TextView? = null
    private var ivAvatar: ImageView? = null

    /**
     * Lazy, so the ViewModel is only fetched on the first upload; it is scoped to this activity.
     */
    private val vModel by lazy {
        ViewModelProvider(this)[ProfileViewModel::class.java]
    }

    companion object {
        /**
         * Written by launchActivity and read by onCreate; "avatarPath" is the other extra and is
         * spelled as a literal in both places.
         */
        const val review_avatar_key = "review_avatar_key"
        fun launchActivity(
            context: AppCompatActivity,
            avatarUrl: String,
            review: String? = ""
        ) {
            val intent = Intent(context, ChangeAvatarActivity::class.java)
            intent.putExtra("avatarPath", avatarUrl)
            intent.putExtra(review_avatar_key, review)
            context.startActivity(intent)
            // Called right after startActivity so the slide-in animation applies to the new
            // screen.
            context.overridePendingTransition(R.anim.enter_down_up, R.anim.anim_none)
        }
    }

    private fun closeActivity() {
        finish()
        // The exit animation mirrors the enter animation used in launchActivity.
        overridePendingTransition(R.anim.anim_none, R.anim.exit_up_down)
    }

    /**
     * Kept so both permission callbacks can dismiss it; it is still null if the callback fires
     * before the delayed dialog is created, and the safe calls then do nothing.
     */
    private var remindDialog: PermissionRemindDialog? = null

    private fun permissionCheck() {
        if (XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES)) {
            selectPhoto()
        } else {
            // show the explanation dialog shortly after the system request appears
            val job = lifecycleScope.launch {
                // The job starts before the request, so the explanation dialog appears 180 ms
                // later while the system prompt is up.
                delay(180)
                showPermissionRemindDialog()
            }
            XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES)
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        // The pending dialog job is cancelled only on permanent denial. Any
                        // reminder already shown is then dismissed, and the tips dialog is shown
                        // for every denial.
                        if (doNotAskAgain) {
                            job.cancel()
                        }
                        remindDialog?.dismiss()
                        PermissionTipsDialog().show(supportFragmentManager)
                    }

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        selectPhoto()
                        remindDialog?.dismiss()
                    }
                })
        }
    }

    private fun selectPhoto() {
        // Limited to one photo, with the puzzle and clean menus turned off; the authority string
        // must match the app's declared FileProvider.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.renvanex.reader.fileprovider")
            .setCount(1)
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                    // A null list falls back to Uri.EMPTY, which is then handed to the cropper.
                    val uri = photos?.get(0)?.uri ?: Uri.EMPTY
                    // The crop output is written to the external app cache path under the current
                    // millis, and the 1:1 ratio forces a square avatar.
                    val of = KCrop.of(
                        uri,
                        Uri.fromFile(File(PathUtils.getExternalAppCachePath(), System.currentTimeMillis().toString() + ".png"))
                    ).withAspectRatio(1f, 1f)
                    // The cropper reports back through onActivityResult.
                    of.start(this@ChangeAvatarActivity)
                }

                override fun onCancel() {
                }
            })
    }

    private fun showPermissionRemindDialog() {
        // A new dialog replaces the stored reference on each call; its title and body travel in
        // the arguments bundle under permissionTitle and permissionContent.
        remindDialog = PermissionRemindDialog()
        val bundle = Bundle()
        bundle.putString("permissionTitle", "存储权限使用说明")
        bundle.putString(
            "permissionContent",
            "当您在我们的产品中使用图片、图片识别等功能时，需要获取您设备的存储权限。不授权该权限不影响App其他功能使用。"
        )
        remindDialog?.arguments = bundle
        remindDialog?.show(supportFragmentManager)
    }

    private fun uploadFile(uri: Uri) {
        // Tied to the activity's lifecycle, so the upload coroutine is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            // If openInputStream returns null, nothing is uploaded and no event is posted.
            contentResolver.openInputStream(uri)?.let {
                // The progress callback only logs and does not touch the UI.
                val requestBody = UploadStreamRequestBody("multipart/form-data", it) {
                    Log.e("MyActivity", "On upload progress $it")
                }
                // Sent under the form field "files" with a millis-based png file name.
                val part = MultipartBody.Part.createFormData(
                    "files",
                    System.currentTimeMillis().toString() + ".png", requestBody
                )
                try {
                    vModel.upload(part) {
                        // Only the success lambda posts true, so other screens observing
                        // UPDATE_USER_INFO refresh the user info after a completed upload.
                        LiveEventBus.get<Any>("UPDATE_USER_INFO").post(true)
                    }
                } catch (e: Exception) {
                    // upload failures are ignored
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The preview and the review status are shown before the upload starts, so the new avatar
        // appears immediately whether or not the upload succeeds.
        if (resultCode == RESULT_OK && requestCode == 69) {
            val result = KCrop.getOutput(data!!)
            ivAvatar?.load(result.toString(), false)
            rvReviewStatus?.visibility = View.VISIBLE
            result?.let {
                uploadFile(it)
            }
        } else if (resultCode == 96) {
            KCrop.getError(data!!)
            this.toast("裁剪错误")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_avatar)
        // Both system bars are set to black and the status bar is given the light flag to match
        // the black full view below.
        window.navigationBarColor = Color.parseColor("#000000")
        window.statusBarColor = Color.parseColor("#000000")
        setLightStatusBar(this, true)
        findViewById<CoordinatorLayout>(R.id.clChangeRootView).setOnClickListener {
            closeActivity()
        }
        findViewById<ConstraintLayout>(R.id.clFullView).setBackgroundColor(
            Color.parseColor("#000000")
        )
        findViewById<TextView>(R.id.tvChangeAvatar).setOnClickListener {
            permissionCheck()
        }
        findViewById<TextView>(R.id.tvChangePendant).setOnClickListener {
            PersonalDressActivity.launch(this, 5, -1L)
        }
        // A missing avatarPath becomes an empty string.
        val avatarPath = intent.getStringExtra("avatarPath") ?: ""
        val reviewExtra = intent.getStringExtra(review_avatar_key)
        ivAvatar = findViewById(R.id.ivAvatar)
        rvReviewStatus = findViewById(R.id.rvReviewStatus)
        // Only an empty review string shows the normal avatar with the status hidden. A non-empty
        // string, or a null extra, takes the else branch: launching with review "x" loads "x" and
        // shows the status, and a null review loads null.
        if (reviewExtra != null && reviewExtra.isEmpty()) {
            ivAvatar?.load(avatarPath, false)
            rvReviewStatus?.visibility = View.INVISIBLE
        } else {
            ivAvatar?.load(reviewExtra, false)
            rvReviewStatus?.visibility = View.VISIBLE
        }
    }
}

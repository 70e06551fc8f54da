/*
 * Lets the signed-in user view and edit their avatar, nickname, self-description, gender and
 * birthday, and shows a summary of their reading genres. Displayed values come from
 * UManager.instance.user, with pending audit values shown in place of approved ones, and the rows
 * are redrawn whenever userLiveLiveData emits true. Each field edit goes through updateUser, which
 * sends a one-key JsonObject to ProfileViewModel.updateUser. The avatar path runs from permission
 * check to album pick, square crop, onActivityResult and a multipart upload, after which an
 * UPDATE_USER_INFO event is posted. The genre summary is reloaded from AppViewModel on every
 * resume, so it also reflects changes made on the page opened from that row.
 */
package com.renvanex.reader.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.hutool.core.date.DateUtil
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.lib_base.utils.easyphotos.EasyPhotos
import com.renvanex.lib_base.utils.easyphotos.callback.SelectCallback
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.reader.R
import com.renvanex.reader.base.AppViewModel
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.base.TASK_GENE
import com.renvanex.reader.data.bean.UploadStreamRequestBody
import com.renvanex.reader.databinding.ActivityProfileBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.profileSet
import com.renvanex.reader.track.trackGender
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.dialog.MultiDialog
import com.renvanex.reader.ui.dialog.PermissionRemindDialog
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.GlideEngine
import com.renvanex.reader.utils.KCrop
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.album.PermissionTipsDialog
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PathUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ProfileActivity : BaseVMBActivity<ProfileViewModel, ActivityProfileBinding>(R.layout.activity_profile) {

    /**
     * Last created edit dialogs, kept so the soft-keyboard listener can dismiss whichever is still
     * attached; each tap replaces the reference with a new instance.
     */
    private var mNameDialog: ProfileEditDialog? = null
    private var mDescDialog: ProfileEditDialog? = null
    /**
     * Set by the delayed coroutine in permissionCheck and dismissed from the permission callbacks;
     * it stays null until that delay has run at least once.
     */
    private var remindDialog: PermissionRemindDialog? = null

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ProfileActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(bundle: Bundle?) {
        with(mBinding) {
            // Rows are filled from the cached user before listeners are attached; later refreshes
            // arrive through userLiveLiveData.
            updateUserInfo(this)
            ivAvatar.setOnClickListener {
                // The avatar tap only opens a bottom sheet; only its select button goes on to
                // permissionCheck, and both buttons dismiss the sheet first.
                val view = LayoutInflater.from(context).inflate(R.layout.pop_gallery, null)
                val tvSelect = view.findViewById<TextView>(R.id.tv_select)
                val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
                val bottomSheetDialog = BottomSheetDialog(context)
                tvCancel.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                tvSelect.setOnClickListener {
                    bottomSheetDialog.dismiss()
                    permissionCheck()
                }
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }
            // Repeat taps within 100 ms are ignored, so a double tap does not start two nickname
            // flows.
            viNickname.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 100L) {
                override fun onDebouncingClick(v: View) {
                    handleNicknameChange()
                }
            })
            viDesc.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, 100L) {
                override fun onDebouncingClick(v: View) {
                    // The initial text prefers the unsaved draft in tempDescLiveData, then the
                    // pending auditdescription, then the approved description; Elvis only skips
                    // null, so an empty but non-null auditdescription yields "" without falling
                    // back.
                    val initValue = if(mViewModel.tempDescLiveData.value.isNullOrEmpty()){
                        UManager.instance.user?.auditdescription ?: UManager.instance.user?.description ?: ""
                    }else{
                        mViewModel.tempDescLiveData.value ?: ""
                    }
                    // On confirm the row is updated locally at once, and the text is sent under
                    // auditdescription, the key that updateUserInfo treats as pending and marks
                    // with the review prompt.
                    mDescDialog = ProfileEditDialog(ProfileEditDialog.EditContent.DESC,initValue){
                        viDesc.tvRight.text = it
                        viDesc.setRightTextColor(Color.parseColor("#FF1A1A1A"))
                        updateUser("auditdescription", it)
                    }
                    mDescDialog?.show(supportFragmentManager)
                }
            })
            viGender.setOnClickListener {
                // A picked gender such as 2 sets the row text through genderTrans, is tracked, and
                // is sent as the string "2".
                GenderSelectorDialog { gender ->
                    viGender.tvRight.text = genderTrans(gender)
                    viGender.setRightTextColor(Color.parseColor("#FF1A1A1A"))
                    trackGender(gender)
                    updateUser("gender", gender.toString())
                }.show(supportFragmentManager)

            }
            viBirthday.setOnClickListener {
                BirthdaySelectorDialog().apply {
                    // The birthday string from the dialog is shown and sent unchanged, so its
                    // format is whatever BirthdaySelectorDialog produces.
                    birthdayCallback = {
                        viBirthday.tvRight.text = it
                        viBirthday.setRightTextColor(Color.parseColor("#FF1A1A1A"))
                        updateUser("birthday", it)
                    }
                }.show(supportFragmentManager)
            }
            viReadGen.setOnClickListener {
                // Genres chosen on this page are not returned through a callback; onResume reads
                // them back from the config.
                WebActivity.launch(this@ProfileActivity, TASK_GENE, hideTitleBar = false)
            }
        }
        // The nickname dialog callback does not write to the row; the row changes only when
        // userNameLiveData emits.
        mViewModel.userNameLiveData.observe(this) {
            mBinding.viNickname.tvRight.text = it
            mBinding.viNickname.setRightTextColor(Color.parseColor("#FF1A1A1A"))
        }
        mViewModel.userLiveLiveData.observe(this) {
            // Only a true emission triggers a full redraw from UManager; false is ignored.
            if(it) updateUserInfo(mBinding)
        }
        // 软键盘收起时关闭正在显示的编辑弹窗
        KeyboardUtil.softInputSwitchCollect(this){
            if(!it){
                // The isAdded guard skips dialogs that were never shown or have already closed,
                // because the fields keep the last instance.
                if(mNameDialog?.isAdded == true) mNameDialog?.dismiss()
                if(mDescDialog?.isAdded == true) mDescDialog?.dismiss()
            }
        }
    }

    /** 修改昵称：按会员状态和剩余改名次数给出提示 */
    private fun handleNicknameChange() {
        // A pending nickname blocks any change before the remaining-count request is made.
        if (UManager.instance.user?.auditusername.isNullOrEmpty().not()) {
            this.toast("昵称审核中不支持修改")
            return
        }
        // remain comes from the ViewModel, and member status combined with remain > 0 picks one of
        // four outcomes: a member with changes left confirms and then edits, a member without goes
        // to the pay page, a non-member with changes chooses edit or pay, and a non-member without
        // is shown the days left.
        mViewModel.checkNicknameChange { remain ->
            if (UManager.instance.isMember()) {
                if (remain > 0) {
                    ConformDialog.newInstance(
                        "温馨提示",
                        "亲爱的会员，你还有 " + remain + " 次改名机会。会员在权益有效期内可畅享灵活改名：月卡 1 次、季卡 2 次、年卡 5 次（非会员每180 天可修改1次 ",
                        confirm = "立即改名"
                    ).apply {
                        confirmClickListener = {
                            showChangeNickname()
                        }
                    }.show(supportFragmentManager)
                } else {
                    ConformDialog.newInstance(
                        "温馨提示",
                        "你的改名次数已用完，续费会员可立即修改。会员可在权益期内随时修改：月卡1次、季卡2次、年卡5次机会（非会员每180 天可修改1次）",
                        confirm = "立即改名"
                    ).apply {
                        confirmClickListener = {
                            //开通会员
                            this@ProfileActivity.startActivity(Intent(this@ProfileActivity, MemberPayActivity::class.java))
                        }
                    }.show(supportFragmentManager)
                }
            } else {
                if (remain > 0) {
                    MultiDialog(
                        "温馨提示", "你现在可修改名字，修改后需管理员审核，非会员在180天内只能修改1次。开通会员可在权益有效期内随时修改：月卡 1 次、季卡 2 次、年卡 5 次机会",
                        "修改", "开通会员", "取消"
                    ).apply {
                        option1ClickListener = { showChangeNickname() }
                        option2ClickListener = { this@ProfileActivity.startActivity(Intent(this@ProfileActivity, MemberPayActivity::class.java)) }
                    }.show(supportFragmentManager)
                } else {
                    // The last change timestamp, in yyyy-MM-dd HH:mm:ss, is compared with now in
                    // whole days after both are reset to the start of the day; a change 30 days
                    // ago gives days 30 and a remainDays of 150 in the message.
                    mViewModel.getlastChangeName {
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        val date = sdf.parse(it)
                        val days = DateUtil.betweenDay(Date(), date, true)
                        val remainDays = 180 - days
                        ConformDialog.newInstance(
                            "温馨提示",
                            "$remainDays 天后可修改名字，开通会员可立即修改。会员可在权益期内随时修改：月卡1次、季卡2次、年卡5次机会（非会员每180 天可修改1次）",
                            confirm = "立即开通"
                        ).apply {
                            confirmClickListener = {
                                this@ProfileActivity.startActivity(Intent(this@ProfileActivity, MemberPayActivity::class.java))
                            }
                        }.show(supportFragmentManager)
                    }
                }
            }

        }
    }

    fun showChangeNickname() {
        // The initial value follows the same order as the description: draft, then pending
        // auditusername, then username. The confirmed text is sent as auditusername, so once the
        // user data reflects it, updateUserInfo shows the review prompt and handleNicknameChange
        // refuses further edits.
        val initValue = if(mViewModel.tempNameLiveData.value.isNullOrEmpty()){
            UManager.instance.user?.auditusername ?: UManager.instance.user?.username ?: ""
        }else{
            mViewModel.tempNameLiveData.value ?: ""
        }
        mNameDialog = ProfileEditDialog(ProfileEditDialog.EditContent.NICKNAME, initValue){
            updateUser("auditusername", it)
        }
        mNameDialog?.show(supportFragmentManager)
    }


    //权限校验
    private fun permissionCheck() {
        // When READ_MEDIA_IMAGES is already granted, the album opens directly with no dialogs.
        if (XXPermissions.isGranted(this@ProfileActivity, Permission.READ_MEDIA_IMAGES)) {
            selectPhoto()
        } else {
            // The explanation dialog is scheduled 180 ms after the request starts and runs
            // alongside the system prompt; only a do-not-ask-again denial cancels it, and both
            // callbacks dismiss it if it is already shown.
            val coroutine = lifecycleScope.launch {
                delay(180) // 设置延迟时间
                showPermissionRemindDialog()
            }
            XXPermissions.with(this@ProfileActivity).permission(Permission.READ_MEDIA_IMAGES)
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        selectPhoto()
                        remindDialog?.dismiss()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        if (doNotAskAgain) {
                            coroutine.cancel()
                        }
                        remindDialog?.dismiss()
                        // Every denial, permanent or not, ends with the tips dialog.
                        PermissionTipsDialog().show(supportFragmentManager)

                    }

                })
        }
    }

    //选择相册照片
    private fun selectPhoto() {
        // The album allows one photo with the puzzle and clean menus off; the authority string
        // must match the FileProvider authority declared for the app.
        EasyPhotos.createAlbum(this@ProfileActivity, false, false, GlideEngine.getInstance())
            .setFileProviderAuthority("com.renvanex.reader.fileprovider")
            .setCount(1)
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                    // The first chosen photo is cropped to a 1:1 square into a new file whose name
                    // ends in the current millis and .png, so each crop writes a separate file;
                    // the result comes back through onActivityResult.
                    val uri = photos?.get(0)?.uri ?: Uri.EMPTY
                    KCrop.of(uri, Uri.fromFile(File(PathUtils.getInternalAppFilesPath() + System.currentTimeMillis() + ".png"))).withAspectRatio(1f, 1f)
                        .start(this@ProfileActivity)
                }

                override fun onCancel() {
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 69：裁剪请求码，96：裁剪失败结果码
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            with(mBinding) {
                val uri: Uri? = KCrop.getOutput(data!!)
                ivAvatar.loadCircle(uri.toString())
                tvAvatarReview.visibility = View.VISIBLE
                uri?.let { uploadFile(uri) }
            }
        } else if (resultCode == 96) {
            // The error is read, but only a generic toast is shown.
            KCrop.getError(data!!)
            this.toast("裁剪错误")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#F5F5F5")
        window.statusBarColor = Color.parseColor("#F5F5F5")
        setLightStatusBar(true)
    }

    override fun onResume() {
        super.onResume()
        // AppViewModel is scoped to this activity and the config is fetched on every resume; a
        // null config leaves the genre row untouched.
        ViewModelProvider(this).get(
                AppViewModel::class.java
            ).getMyConfig {
                it ?: return@getMyConfig
                with(mBinding.viReadGen) {
                var gen = ""
                    // The summary uses the first two names plus a count: ["A","B","C","D"] gives
                    // "A、B等4种", one or two names appear alone or joined by 、, and an empty list
                    // shows the grey placeholder.
                    if (it.readergen.size >= 1) {
                        gen += it.readergen[0].name
                    }
                    if (it.readergen.size >= 2) {
                        gen += "、${it.readergen[1].name}"
                    }
                    if (it.readergen.size >= 3) {
                        gen += "等${it.readergen.size}种"
                    }
                    if(StringUtil.isEmpty(gen)){
                        tvRight.text = "点击填写"
                        setRightTextColor(Color.parseColor("#FFA5A5A5"))
                    }else {
                        tvRight.text = gen
                        setRightTextColor(Color.parseColor("#FF1A1A1A"))
                    }
                    // The tracking event fires only when record was non-empty and the name set
                    // differs, so the first load on a screen instance only seeds record; comparing
                    // sets means a reordering of the same names does not count as a change.
                    var newRecord = it.readergen.map { toName -> toName.name }.toSet()
                    println("getMyConfig $record $newRecord ${record == newRecord}")
                    if (record.isNotEmpty() && record != newRecord) {
                        profileSet {
                            this.put("app_read_dna", newRecord.toList())
                        }
                    }

                    record = newRecord
                }
            }
    }

    /**
     * Holds the genre names from the previous getMyConfig result and starts empty for each
     * activity instance.
     */
    private var record = setOf<String>()
    /**
     * 性别值转显示文字
     */
    fun genderTrans(gender: Int): String {
        // 1 and 2 map to their own labels, and every other value, including 0, falls to the third;
        // updateUserInfo only calls this when gender > 0.
        return when (gender) {
            1 -> "保密"
            2 -> "男"
            else -> "女"
        }
    }

    private fun updateUserInfo(binding: ActivityProfileBinding) {
        with(binding) {
            // Without a cached user, every row is left unchanged.
            val user = UManager.instance.user ?: return
            // A pending aduitavatar takes priority and shows the review tag; otherwise the
            // approved avatar is shown with the tag hidden. The same audit-first rule drives the
            // nickname and description rows and their tvRightSub prompts.
            if (user.aduitavatar.isNullOrEmpty().not()) {
                ivAvatar.loadCircle(user.aduitavatar)
                tvAvatarReview.visibility = View.VISIBLE
            } else {
                ivAvatar.loadCircle(user.avatar)
                tvAvatarReview.visibility = View.GONE
            }
            val tvNicknamePrompt = viNickname.tvRightSub
            if (user?.auditusername.isNullOrEmpty().not()) {
                viNickname.tvRight.text = user?.auditusername
                tvNicknamePrompt.visibility = View.VISIBLE
            } else {
                viNickname.tvRight.text = user?.username
                tvNicknamePrompt.visibility = View.GONE
            }
            viNickname.setRightTextColor(Color.parseColor("#FF1A1A1A"))
            val tvDescPrompt = viDesc.tvRightSub
            if (user?.auditdescription.isNullOrEmpty().not()) {
                viDesc.tvRight.text = user?.auditdescription
                viDesc.setRightTextColor(Color.parseColor("#FF1A1A1A"))
                tvDescPrompt.visibility = View.VISIBLE
            } else {
                // With neither a pending nor an approved description, grey placeholder text is
                // shown.
                viDesc.tvRight.text = if (TextUtils.isEmpty(user?.description)) {
                    viDesc.setRightTextColor(Color.parseColor("#FFA5A5A5"))
                    "一句话介绍自己"
                } else {
                    viDesc.setRightTextColor(Color.parseColor("#FF1A1A1A"))
                    user?.description
                }
                tvDescPrompt.visibility = View.GONE
            }
            user?.apply {
                // A gender of 0 or less and an empty birthday leave the row's current text, so a
                // redraw never clears a value already set.
                if (this.gender > 0) {
                    viGender.setRightTextColor(Color.parseColor("#FF1A1A1A"))
                    viGender.tvRight.text = genderTrans(this.gender)
                }
                if (this.birthday.isNullOrEmpty().not()) {
                    viBirthday.tvRight.text = this.birthday
                    viBirthday.setRightTextColor(Color.parseColor("#FF1A1A1A"))
                }
            }

        }
    }

    fun updateUser(key: String, value: String) {
        // Each call sends exactly one field, and the value is always a string:
        // updateUser("gender", "2") sends {"gender":"2"}.
        val map = JsonObject()
        map.addProperty(key, value)
        mViewModel.updateUser(map)
    }


    /**
     * 选择相册权限提示框
     */
    private fun showPermissionRemindDialog() {
        // A new dialog is created on each call, with its title and content passed as arguments
        // under the permissionTitle and permissionContent keys.
        remindDialog = PermissionRemindDialog()
        val bundle = Bundle()
        bundle.putString("permissionTitle", "存储权限使用说明")
        bundle.putString("permissionContent", "当您在我们的产品中使用图片、图片识别等功能时，需要获取您设备的存储权限。不授权该权限不影响App其他功能使用。")
        remindDialog?.arguments = bundle
        remindDialog?.show(supportFragmentManager)

    }

    private fun uploadFile(uri: Uri) {
        lifecycleScope.launch {
        // The stream is opened inside the lifecycle scope, and a null stream skips the upload
        // entirely.
        val inputStream: InputStream? = contentResolver.openInputStream(uri)
            if (inputStream != null) {
                // The body streams the cropped file and logs progress; the part is named "files"
                // with a millis-based .png file name.
                val fileRequestBody = UploadStreamRequestBody(
                    "multipart/form-data",
                    inputStream
                ) { progress ->
                    android.util.Log.d("MyActivity", "On upload progress " + progress)
                }
                val body = MultipartBody.Part.createFormData(
                    "files",
                    "${System.currentTimeMillis()}.png",
                    fileRequestBody
                )
                try {
                    // The success callback posts true on UPDATE_USER_INFO; the try covers only the
                    // call to upload itself.
                    mViewModel.upload(body) {
                        LiveEventBus.get<Any>("UPDATE_USER_INFO").post(true)
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

}

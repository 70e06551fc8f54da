/*
 * Shows a bottom dialog for writing a comment or reply, with @-mentions and at most one photo.
 * initView wires the listeners and restores a draft from SPUtils under the key
 * "parentId_parentCommentId" (or "_0" when there is no parent comment). It also posts every text
 * change to LiveEventBus as "EDIT_COMMENT_CONTENT". The send button asks PublishViewModel to
 * compress the photo; imageUploadListener then drives publishComment, which builds the request in
 * createJsonObject and calls CommentViewModel.createComment. Hiding the keyboard dismisses the
 * dialog unless doNotDismissDialog is set while a picker is open, and onDismiss always saves the
 * current text as a draft.
 */
package com.renvanex.reader.ui.book

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.AtBean
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.data.bean.UnPublishComment
import com.renvanex.reader.databinding.DialogCommentAddBinding
import com.renvanex.reader.ext.OpenAlbumHelper
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.ui.book.at.KeyCodeDeleteHelperWithoutSelect
import com.renvanex.reader.ui.book.at.WeiboAtMethod
import com.renvanex.reader.ui.book.dialog.ChoiceUserDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.MineViewModel
import com.renvanex.reader.ui.topic.AtFilter
import com.renvanex.reader.ui.topic.MaxLengthInputFilter
import com.renvanex.reader.ui.topic.publish.PublishViewModel
import com.renvanex.reader.utils.TrackUtil
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.getSelector
import com.renvanex.zxlreader.extension.getScreenHeight
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import keyboard.KeyboardFollowHelper
import watcher.TextChangeWatcher
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * A null parentComment means a top-level comment, and a non-null one means a reply. type picks the
 * hint, the title row, the JSON "type" field and the tracking events. startFromSecond travels in
 * every EDIT_COMMENT_CONTENT pair.
 */
class CommentAddDialog(
    private val parentId: String,
    var parentComment: CommentBean?,
    private val isReply: Boolean = false,
    val type: String = "",
    val secondCommentId: String = "",
    val replyAt: String = "0",
    val commentTitle: String = "",
    val from: String = "",
    val startFromSecond: Boolean = false,
    val colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT // 跟随阅读器模式
) : BaseDialog2Fragment() {
    override fun getLayoutResId(): Int = R.layout.dialog_comment_add

    /**
     * Assigned in initView before createObserve reads it, so it must not be used before initView
     * runs.
     */
    private lateinit var mViewModel: CommentViewModel
    /**
     * The single attached photo, where null means none. It keeps the send button enabled even with
     * empty text, is stored in the draft, and is handed to compressImageForComment.
     */
    private var tempPhoto: Photo? = null

    /**
     * The tallest soft-input height reported so far, used by resetInputHeight to size the expanded
     * editor. It stays 0 until the first report arrives.
     */
    var keyboardHeight = 0

    /**
     * Upload results feed publishComment. The first value of the pair is wrapped in a list and
     * empty strings are filtered out, so an empty path gives an empty "imgs" array.
     */
    fun createObserve() {
        publishViewModel.imageUploadListener.observe(this) { pair ->
            publishComment(binding, listOf(pair.first).filter { it.isNotEmpty() }) }
        mViewModel.errorResponse.observe(viewLifecycleOwner) {
            // Codes 1001 and 6001 log the user out and open login, code 10001 shows the server
            // message, and any other error is ignored here.
            if (it?.code == 1001 || it?.code == 6001) {
                UManager.instance.logout()
                MineViewModel.userLive.value = true
                LoginManager.launch(mViewModel.context)
            } else if (it?.code == 10001) {
                toast(it?.msg.toString())
            }
        }
    }

    private var isKeyShow = false

    /**
     * Holds the keyboard visibility registration made in initView until onDestroyView releases it.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    // 选择图片
    private val openAlbumHelper by lazy { OpenAlbumHelper(requireActivity()) }

    // 权限申请
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            openAlbumHelper.openAlbumDialog()
        } else {
            reShowSoftInput()
        }
    }

    private val binding by viewBindingFragment(DialogCommentAddBinding::bind)

    // 为 true 时键盘收起不关闭弹窗
    private var doNotDismissDialog = false

    /**
     * Inserts mention spans in addAt, rebuilds them from a draft in initLocalSPInput, and is bound
     * to the editor in initView.
     */
    private val methodContext: WeiboAtMethod = WeiboAtMethod()

    // 颜色
    private val colorStyle by lazy {
        // 跟随阅读器模式
        getDialogColorStyle(colorStyleMode)
    }

    /**
     * The flag is set before the keyboard is hidden so the visibility listener does not dismiss
     * this dialog while the user picker is shown. If the activity is not an AppCompatActivity, no
     * picker appears and the flag stays set.
     */
    private fun addAt(binding: DialogCommentAddBinding) {
        doNotDismissDialog = true
        KeyboardUtils.hideSoftInput(binding.etComment)
        (this.activity as? AppCompatActivity)?.also {
            val userDialog: Dialog = ChoiceUserDialog(it)
                .setColorStyle(colorStyle)
                .initView { user ->
                    methodContext.addAt(binding.etComment, user)
                }
            userDialog.show()
            // Runs on every dismissal of the picker, whether or not a user was chosen, so the
            // keyboard and the flag are always restored.
            userDialog.setOnDismissListener {
                reShowSoftInput()
            }
        }
    }

    /**
     * Scoped to this fragment, so each dialog instance gets its own upload state.
     */
    private val publishViewModel by lazy {
        ViewModelProvider(this)[PublishViewModel::class.java]
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mViewModel = ViewModelProvider(this)[CommentViewModel::class.java]

        createObserve()

        // Dismisses only when the keyboard becomes hidden and no picker has set
        // doNotDismissDialog.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity()) {
            Log.i(TAG, "KeyboardVisibilityEvent: $it")
            if (!it && !doNotDismissDialog) {
                dismiss()
            }
        }

        // 记录键盘最大高度
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().window) {
            // Taking the max means a later smaller report, such as 0 when the keyboard hides,
            // never shrinks the stored height.
            keyboardHeight = max(it, keyboardHeight)
        }

        // Tapping the area above the panel closes the dialog.
        binding.vTop.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etComment)
            dialog?.dismiss()
        }

        // An empty handler makes the panel clickable, so taps on it are consumed there.
        binding.llCommentLayout.setOnClickListener { }

        var hint = ""
        when (type) {
            "0" -> {
                hint = "分享一下看完的感受吧\n期待你的观点和脑洞^.^\n"
            }

            "4" -> {
                hint = "别观望，加入讨论…\n"
            }

            else -> {
                hint = "我来说两句...\n"
            }
        }
        // Replies replace the type-based hint with the parent author's name.
        if (parentComment == null) {
            binding.etComment.hint = hint
        } else {
            binding.etComment.hint = "回复：${parentComment?.username}\n"
        }

        // For type "4" all whitespace is removed from the title, so " A B\n" shows as "AB". An
        // empty result hides both the title and the divider.
        if (type == "4") {
            var titleTxt = commentTitle
            titleTxt = titleTxt.replace("\\s+".toRegex(), "")

            binding.tvCommentAddTitle.text = titleTxt
            binding.tvCommentAddTitle.isVisible = titleTxt.isNotEmpty()
            binding.tvCommentSpace.isVisible = titleTxt.isNotEmpty()
        }

        // Runs before the filters, key listener and text watcher are attached. Restored text
        // therefore bypasses them, and no EDIT_COMMENT_CONTENT event is posted for it.
        initLocalSPInput(binding)

        // 是否展开，默认不展开
        val isExpansion = Ref.BooleanRef()

        // The current value is passed before flipping it. Starting collapsed (false),
        // resetInputHeight receives false and expands, and then the flag becomes true. A true
        // argument to resetInputHeight therefore means collapse.
        binding.ivExpansion.setOnClickListener {
            resetInputHeight(binding, isExpansion.element, tempPhoto)
            isExpansion.element = !isExpansion.element
        }
        // Sets the flag and hides the keyboard before asking for permission; the permission
        // callback opens the album with the callbacks set here.
        binding.openAlbum.setOnClickListener {
            doNotDismissDialog = true
            KeyboardUtils.hideSoftInput(binding.etComment)
            openAlbumHelper.apply {
                resultPhotos = {
                    addPhoto(binding, it, isExpansion.element)
                }
                onDismiss = {
                    reShowSoftInput()
                }
                // From Android 13 (TIRAMISU) onward the image-specific media permission is
                // requested instead of external storage.
                permissionLauncher.launch(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                    else Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
        // Re-enables the album button and leaves send enabled only if there is text. Passing the
        // negated flag keeps the current mode: an expanded editor is re-measured without the photo
        // allowance, and a collapsed one stays collapsed.
        binding.removeAlbum.setOnClickListener {
            tempPhoto = null
            binding.flAlbum.isVisible = false
            binding.openAlbum.isEnabled = true
            binding.btnCommentAdd.isEnabled = binding.etComment.text.isNotEmpty()
            resetInputHeight(binding, !isExpansion.element, tempPhoto)
        }
        // Mentions are counted from the spans currently in the text, with a limit of 20.
        binding.ivInputAt.setOnClickListener {
            if (editTextSpans.size >= 20) {
                Toaster.show("最大支持20次@")
            } else {
                addAt(binding)
            }
        }

        // The AtFilter flag is evaluated once here from the mentions present at setup. Its
        // callback goes through the @ button, which rechecks the limit of 20 on each call.
        binding.etComment.filters = arrayOf(
            MaxLengthInputFilter(2000, false, "最多输入2000个字", requireContext()),
            AtFilter(editTextSpans.size < 20) { binding.ivInputAt.performClick() },
        )

        // Only DEL key-down events go to the helper, whose return value decides whether the key is
        // consumed. Key-up and all other keys fall through with false.
        binding.etComment.setOnKeyListener { v, keyCode, event ->
            if (KeyEvent.KEYCODE_DEL == keyCode) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener KeyCodeDeleteHelperWithoutSelect.onDelDown(v as EditText)
                }
            }
            return@setOnKeyListener false
        }

        // Send stays enabled while there is text or a photo. The counter appears only from 1700
        // characters (1850 shows "1850/2000") and turns red above 2000.
        binding.etComment.addTextChangedListener(TextChangeWatcher { str ->
            if (str.isNotEmpty() || tempPhoto != null) {
                binding.btnCommentAdd.isEnabled = true
                if (str!!.length >= 1700) {
                    binding.tvCommentCommentCount.text =
                        "${str.length}/2000"
                } else {
                    binding.tvCommentCommentCount.text =
                        ""
                }
                if (str.length > 2000) {
                    binding.tvCommentCommentCount.setTextColor(
                        resources.getColor(R.color.color_ff586d)
                    )
                } else {
                    binding.tvCommentCommentCount.setTextColor(
                        resources.getColor(R.color.color_c0c0c0)
                    )
                }

                val dataToSend: Pair<String, Boolean> = Pair(str.toString(), startFromSecond)
                LiveEventBus
                    .get<Any>("EDIT_COMMENT_CONTENT")
                    .post(dataToSend)
            } else {
                binding.tvCommentCommentCount.text =
                    ""
                binding.btnCommentAdd.isEnabled = false

                val dataToSend: Pair<String, Boolean> = Pair("", startFromSecond)
                LiveEventBus
                    .get<Any>("EDIT_COMMENT_CONTENT")
                    .post(dataToSend)
            }
        })
        // Binds the mention helper to the editor after the listeners above are attached.
        methodContext.init(binding.etComment)

        // Starts at the time initView runs, so taps within the first second after opening are also
        // ignored.
        var lastClickTime = System.currentTimeMillis()
        binding.btnCommentAdd.setOnClickListener {
            // The network check comes before the debounce, so offline taps do not reset
            // lastClickTime.
            if (!NetworkUtils.isConnected()) {
                toast("似乎网络连接已断开！")
                return@setOnClickListener
            }
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = System.currentTimeMillis()
            // Publishing continues only when imageUploadListener emits, which calls
            // publishComment.
            publishViewModel.compressImageForComment(tempPhoto)
        }
        // 延迟获取焦点并弹出键盘
        binding.etComment.postDelayed({
            // Delayed by 150 ms so focus and the keyboard are requested after the dialog is laid
            // out.
            binding.etComment.requestFocus()
            KeyboardUtils.showSoftInput(binding.etComment)
        }, 150)

        setColorStyle()

        // The open event is tracked only for top-level comments of type "0" (book) or "2"
        // (square).
        if (parentComment == null && type == "0") {
            val jsonObject = JSONObject()
            jsonObject.put("BookId", parentId)
            TrackUtil.event("bookdetailpage_comment_click", jsonObject)
        }
        if (parentComment == null && type == "2") {
            val jsonObject = JSONObject()
            jsonObject.put("ContentId", parentId)
            TrackUtil.event("squredetailpage_comment_click", jsonObject)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun publishComment(binding: DialogCommentAddBinding, list: List<String> = emptyList()) {
        val content = binding.etComment.text.toString()
        // Rejects text that is exactly the image placeholder literal.
        if (content.equals("[图片]")) {
            Toaster.show("不能只发这个哦")
            return
        }
        // The callback receives the created comment and performs every success step below, ending
        // with dismiss().
        mViewModel.createComment(createJsonObject(content, editTextSpans, list), from) {
            LiveEventBus
                .get<Any>("EDIT_COMMENT_CONTENT")
                .post(Pair("", startFromSecond))
            if (parentComment == null) {
                toast("评论成功")
            } else {
                toast("回复成功")
            }

            // Text and photo are cleared before dismiss() because onDismiss saves a draft under
            // the same key. After a successful publish, that draft is therefore empty.
            binding.etComment.setText(null)
            tempPhoto = null
            SPUtils.getInstance().remove("${parentId}_${parentComment?.id ?: "0"}")
            // Caches the created comment as JSON under its own id.
            SPUtils.getInstance().put(it.id.toString(), GsonUtils.getGson().toJson(it))
            KeyboardUtils.hideSoftInput(binding.etComment)

            if (parentComment == null && type == "2") {
                val jsonObject = JSONObject()
                jsonObject.put("ContentId", parentId)
                TrackUtil.event("squredetailpage_comment_success", jsonObject)
            }
            if (parentComment == null && type == "0") {
                val jsonObject = JSONObject()
                jsonObject.put("BookId", parentId)
                TrackUtil.event("bookdetailpage_comment_success", jsonObject)
            }
            dismiss()
        }
    }

    /**
     * With a parent comment, "replyto" is the parent id and "replyat" is the parent's user id,
     * except for type "4", which uses replyAt. Without a parent, "replyto" is "0".
     * "local_replyatname" is added only when isReply is true.
     */
    private fun createJsonObject(
        contentText: String,
        atList: List<AtBean> = emptyList(),
        imgsList: List<String> = emptyList()
    ): JsonObject {
        val jsonArrayMapper = Gson()
        val parentObj = JsonObject().apply {
            addProperty("parentid", parentId)
            addProperty("type", type)
            if (parentComment != null) {
                if (isReply) {
                    addProperty("local_replyatname", parentComment!!.username)
                }
                addProperty("replyat", if(type=="4") replyAt else parentComment!!.userid.toString())
                addProperty(
                    "replyto",
                    parentComment!!.id.toString()
                )
            } else {
                addProperty("replyto", "0")
                addProperty("replyat", replyAt)

            }
            // The mention list goes through Gson, then org.json's JSONArray, then back through
            // Gson to become a Gson JsonArray inside the object; "imgs" is handled the same way.
            add(
                "atusers",
                jsonArrayMapper.fromJson(
                    JSONArray(
                        jsonArrayMapper.toJson(
                            atList
                        )
                    ).toString(), JsonArray::class.java
                )
            )
            add(
                "imgs",
                jsonArrayMapper.fromJson(
                    JSONArray(jsonArrayMapper.toJson(imgsList)).toString(),
                    JsonArray::class.java
                )
            )
            // 保留 @ 用户后的分隔空格
            val trimmedText = contentText.trim { it.isWhitespace() && it != '\u2005' }
            addProperty("comment", trimmedText)
        }
        return parentObj
    }

    /**
     * Rebuilt from the editor's AtBean spans on every access. The end is stored inclusive, so a
     * span covering 3 until 8 is saved as start 3 and end 7.
     */
    private val editTextSpans: List<AtBean>
        get() {
            val result = mutableListOf<AtBean>()
            // 收集输入框中的 @ 用户及其位置
            binding.etComment.apply {
                val spans = this.text.getSpans(
                    0,
                    this.text.length,
                    AtBean::class.java
                )
                spans.forEach {
                    result.add(
                        AtBean(
                            userid = it.userid,
                            start = this.text.getSpanStart(it),
                            end = this.text.getSpanEnd(it) - 1,
                            username = it.username
                        )
                    )
                }
            }
            return result
        }

    override fun onStart() {
        super.onStart()
        // Attached on each start so the bottom view follows the keyboard while the editor is in
        // use.
        KeyboardFollowHelper.follow(this, binding.vBottom, binding.etComment)
    }

    override fun onDestroyView() {
        // Both keyboard listeners are released before the view goes away, so they no longer call
        // into this dialog.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Saves the draft on every dismissal, including after a successful publish, and then
        // announces the dismissal before the superclass handles it.
        saveEditContent(binding.etComment.text.toString(), editTextSpans)
        LiveEventBus.get<Any>("EDIT_COMMENT_DIALOG_DISMISS").post("")
        super.onDismiss(dialog)
    }

    private fun setColorStyle() {
        // 跟随阅读器模式
        binding.llCommentLayout.setBackgroundResource(colorStyle.dialogBgResGrey)
        binding.ivExpansion.setImageResource(colorStyle.commentAddExpend)
        binding.etComment.setTextColor(colorStyle.titleColor.getColor())
        binding.etComment.setHintTextColor(colorStyle.hintTextColor.getColor())
        binding.llInputBg.setBackgroundResource(colorStyle.inputBg)
        binding.btnCommentAdd.setBackgroundResource(colorStyle.publishBg)
        binding.btnCommentAdd.setTextColor(getSelector(colorStyle.publishTextColor))
        binding.tvCommentSpace.setBackgroundColor(colorStyle.lineColor.getColor())
        binding.llPublish.setBackgroundColor(colorStyle.llPublishBg.getColor())
        binding.openAlbum.setImageResource(colorStyle.icon_review_photo)
        binding.ivInputAt.setImageResource(colorStyle.icon_review_at)
    }

    /**
     * A light dim behind the dialog, which is anchored to the bottom of the screen.
     */
    override fun dimAmount(): Float = 0.2f

    override fun gravity(): Int = Gravity.BOTTOM

    // 保存编辑内容，这部分是用于保存未编辑完成的评论内容
    private fun saveEditContent(
        text: String,
        atList: List<AtBean> = emptyList()
    ) {
        // Uses plain let rather than ?.let, so a draft is saved even without a photo, with null
        // photo fields. For parentId "12" and no parent comment, the key is "12_0".
        tempPhoto.let { photo ->
            UnPublishComment(
                comment = text,
                ats = atList,
                books = emptyList(),
                photoName = photo?.name,
                photoPath = photo?.path
            ).let {
                // 退出窗口保存当前评论内容 parentId + "_" + parentComment?.id
                println("saveEditContent:$it text:${text.length}")
                SPUtils.getInstance().put("${parentId}_${parentComment?.id ?: "0"}", GsonUtils.getGson().toJson(it))
            }
        }
    }

    // 初始化本地保存的输入内容
    private fun initLocalSPInput(binding: DialogCommentAddBinding) {
        // Any parse or span-index exception is caught and logged, leaving the editor empty.
        try {
            if (SPUtils.getInstance().contains("${parentId}_${parentComment?.id ?: "0"}")) {
                val content =
                    SPUtils.getInstance().getString("${parentId}_${parentComment?.id ?: "0"}")
                val unPublishComment =
                    GsonUtils.getGson().fromJson(
                        content,
                        UnPublishComment::class.java
                    )
                unPublishComment.comment.let {
                    val spannableStringBuilder = SpannableStringBuilder(it)
                    // Each mention is replaced using its saved positions. end + 1 restores the
                    // exclusive end and is capped by the length of the stored text.
                    unPublishComment.ats?.forEach { atSpan ->
                        spannableStringBuilder.replace(
                            atSpan.start,
                            min((atSpan.end + 1), it.length),
                            methodContext.getSSByName(atSpan)
                        )
                    }
                    // An empty draft only disables send. Otherwise the text is set and the cursor
                    // is placed at its end.
                    if (TextUtils.isEmpty(spannableStringBuilder)) {
                        binding.btnCommentAdd.isEnabled = false
                    } else {
                        binding.etComment.setText(spannableStringBuilder)
                        binding.etComment.setSelection(spannableStringBuilder.length)
                        binding.btnCommentAdd.isEnabled = true
                    }
                }
                // The photo is restored only when its name and path are non-empty and the file
                // still exists. Passing false makes addPhoto collapse the editor.
                unPublishComment.photoName?.let { photoName ->
                    unPublishComment.photoPath?.let { photoPath ->
                        if (photoName.isNotEmpty() && photoPath.isNotEmpty() && FileUtils.isFileExists(photoPath)) {
                            val photo = Photo(null, photoPath)
                            photo.name = unPublishComment.photoName
                            addPhoto(binding, arrayListOf(photo), false)
                        }
                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After 50 ms the keyboard is shown if it is hidden, and only then is doNotDismissDialog
     * cleared, so the hidden state while a picker was open never dismissed the dialog.
     */
    internal fun reShowSoftInput() {
        lifecycleScope.launch {
            delay(50)
            // 根据状态可以判断输入法是否再次重新拉起
            if (!KeyboardUtils.isSoftInputVisible(context as Activity)) {
                KeyboardUtils.showSoftInput(binding.etComment)
            }
            doNotDismissDialog = false
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun addPhoto(binding: DialogCommentAddBinding, list: ArrayList<Photo>, isExpansion: Boolean) {
        binding.flAlbum.isVisible = list.isNotEmpty()
        binding.openAlbum.isEnabled = false
        binding.btnCommentAdd.isEnabled = list.isNotEmpty()
        tempPhoto = list.firstOrNull()
        list.firstOrNull()?.also {
            binding.ivAlbum.loadRadius(it.path, 4)
            resetInputHeight(binding, !isExpansion, tempPhoto)
        }
    }

    /**
     * True collapses the editor to wrap content (-2 is WRAP_CONTENT) with at most 6 lines. False
     * sizes it to the screen minus the keyboard and the fixed rows. For example, if getDp(96f)
     * gives 288, the keyboard is 800 and the screen is 2000, edHeight is 912. The editor then gets
     * 912 minus the photo allowance minus getDp(13).
     */
    private fun resetInputHeight(binding: DialogCommentAddBinding, isExpansion: Boolean, tempPhoto: Photo?) {
        if (isExpansion) {
            binding.ivExpansion.setImageResource(colorStyle.commentAddExpend)
            binding.etComment.maxLines = 6
            binding.etComment.layoutParams.height = -2
            binding.llInputBg.layoutParams.height = -2
        } else {
            binding.ivExpansion.setImageResource(colorStyle.commentAddContraction)
            // 默认占用高度
            val includeHeight = getDp(60 + (if (type == "4") 45f else 36f))
            val includePhotoHeight = if (tempPhoto == null) 0 else getDp(58)
            val edHeight =
                getScreenHeight() - keyboardHeight - includeHeight
            println("screenHeight:${getScreenHeight()} keyboardHeight:$keyboardHeight includePhotoHeight:${includePhotoHeight}")
            binding.llInputBg.layoutParams.height = edHeight
            binding.etComment.layoutParams.height = edHeight - includePhotoHeight - getDp(13)
            binding.etComment.maxLines = Int.MAX_VALUE
        }
    }


}

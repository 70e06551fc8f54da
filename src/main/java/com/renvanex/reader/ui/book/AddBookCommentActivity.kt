/*
 * Lets the user write a comment on a book, pick a rating among three options, mention users or
 * books, and attach one photo before publishing. Submitting calls PublishViewModel's
 * compressImageForComment, and the imageUploadListener observer then calls publishComment. That
 * method first calls judgeBook, and only if the text is not empty then calls createComment. The
 * editor's text, its AtBean and AtLinkBean spans and tempPhoto are serialized as an
 * UnPublishComment draft, stored in SPUtils under a key built from the book id. The draft is
 * restored in initView and compared against the current state when the screen is closed.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.AtBean
import com.renvanex.reader.data.bean.AtLinkBean
import com.renvanex.reader.data.bean.UnPublishComment
import com.renvanex.reader.data.bean.parseUnPublishComment
import com.renvanex.reader.databinding.ActivityAddBookCommentBinding
import com.renvanex.reader.ext.OpenAlbumHelper
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.book.at.KeyCodeDeleteHelperWithoutSelect
import com.renvanex.reader.ui.book.at.WeiboAtMethod
import com.renvanex.reader.ui.book.dialog.ChoiceUserDialog
import com.renvanex.reader.ui.book.dialog.SelectBookDialog
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.topic.AtFilter
import com.renvanex.reader.ui.topic.MaxLengthInputFilter
import com.renvanex.reader.ui.topic.publish.PublishViewModel
import com.renvanex.reader.utils.StringUtil
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONArray

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Screen for writing one book comment; the book id comes from the BID intent extra and is used as
 * parentid, in the draft key and in the events posted after publishing.
 */
class AddBookCommentActivity : BaseVMBActivity<CommentViewModel, ActivityAddBookCommentBinding>(
    R.layout.activity_add_book_comment
) {
    /**
     * Read once from the launching intent; may be null when the extra is absent, and it is then
     * written into the draft key and JSON as-is.
     */
    private val bId by lazy { intent.getStringExtra(BID) }

    private val colorStyle by lazy { getDialogColorStyle(currentColorStyleMode) }

    /**
     * Created in initView; its callbacks are reassigned on each album click, so only the latest
     * pair is active.
     */
    private var openAlbumHelper: OpenAlbumHelper? = null
    private var publishViewModel: PublishViewModel? = null
    /**
     * The single attached photo; it is set by addPhoto and cleared by removeAlbum, and its name
     * and path go into the draft.
     */
    private var tempPhoto: Photo? = null

    private val MAX_CHAR = 2000
    /**
     * Serialized draft as loaded from SPUtils at start; showExit compares a freshly generated
     * draft against it, so an unchanged restored draft needs no save prompt.
     */
    private var draft = ""
    /**
     * Selected rating index, with -1 meaning none; setJudgeBg stores the value, and publishComment
     * sends it both as judgeAtt and as the event payload.
     */
    private var userNewJudge = -1
    /**
     * Shared mention helper; initView must call init with the EditText before drafts are parsed or
     * mentions are added.
     */
    private val methodContext = WeiboAtMethod()

    /**
     * Hides the keyboard while the user picker is open; the dismiss listener brings it back
     * through reShowSoftInput.
     */
    private fun addAt() {
        KeyboardUtils.hideSoftInput(mBinding.etComment)
        val dialog = ChoiceUserDialog(this).setColorStyle(colorStyle).initView { atBean ->
            if (mBinding.etComment.text.endsWith("@")) {
                mBinding.etComment.text.delete(
                    mBinding.etComment.text.length - 1,
                    mBinding.etComment.text.length
                )
            }
            methodContext.addAt(mBinding.etComment, atBean)
        }
        dialog.show()
        dialog.setOnDismissListener { reShowSoftInput() }
    }

    /**
     * Only the first photo is kept and shown; the album button is disabled so a second photo
     * cannot be added until removeAlbum re-enables it.
     */
    internal fun addPhoto(photos: ArrayList<Photo>) {
        mBinding.run {
            flAlbum.isVisible = photos.isNotEmpty()
            openAlbum.isEnabled = false

            tempPhoto = photos.firstOrNull()
            photos.firstOrNull()?.let {
                ivAlbum.loadRadius(it.path, 4)
            }
        }
    }

    /**
     * Builds the createComment payload: parentid, synctopic, type fixed at 0, judgeAtt, the
     * mention, link and image arrays, and the trimmed comment text.
     */
    private fun createJsonObject(
        comment: String,
        atusers: List<AtBean> = emptyList(),
        atlinks: List<AtLinkBean> = emptyList(),
        imgs: List<String> = emptyList(),
        synctopic: Boolean = false,
        judgeAtt: Int = -1,
    ): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("parentid", bId)
        jsonObject.addProperty("synctopic", synctopic)
        jsonObject.addProperty("type", 0)
        jsonObject.addProperty("judgeAtt", judgeAtt)
        val gson = Gson()
        // Each list is serialized by Gson, passed through org.json's JSONArray and parsed back
        // into a Gson JsonArray; an empty list yields an empty array.
        jsonObject.add(
            "atusers",
            gson.fromJson(JSONArray(gson.toJson(atusers)).toString(), JsonArray::class.java)
        )
        jsonObject.add(
            "atlinks",
            gson.fromJson(JSONArray(gson.toJson(atlinks)).toString(), JsonArray::class.java)
        )
        jsonObject.add(
            "imgs",
            gson.fromJson(JSONArray(gson.toJson(imgs)).toString(), JsonArray::class.java)
        )

        // Trim surrounding whitespace, but keep the U+2005 separator that follows a mention
        var startIndex = 0
        var endIndex = comment.length - 1
        var isStartTrimmed = false
        // The first phase advances startIndex past blanks; once a non-blank is found, the second
        // phase moves endIndex back. For an all-blank or empty string, startIndex passes endIndex
        // and the result is empty.
        while (startIndex <= endIndex) {
            val char = comment[if (!isStartTrimmed) startIndex else endIndex]
            val isBlank = char.isWhitespace() && char != '\u2005'
            if (!isStartTrimmed) {
                if (!isBlank) {
                    isStartTrimmed = true
                } else {
                    startIndex++
                }
            } else {
                if (!isBlank) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        // endIndex is inclusive, hence the +1; with an empty comment this is subSequence(0, 0).
        val trimmedComment = comment.subSequence(startIndex, endIndex + 1)
        jsonObject.addProperty("comment", trimmedComment.toString())

        return jsonObject
    }

    /**
     * Returns the JSON of an UnPublishComment, or an empty string when there is no text, no span
     * and no photo, or when serialization throws.
     */
    private fun generatorDraft(): String {
        return try {
            val comment = mBinding.etComment.text.toString()
            val bookSpans: List<AtLinkBean> = getEditTextSpansOfBooks()
            val spans: List<AtBean> = getEditTextSpans()
            val unPublishComment =
                UnPublishComment(
                    comment,
                    spans,
                    bookSpans,
                    tempPhoto?.name,
                    tempPhoto?.path
                )
            if (comment.isNotEmpty() || spans.isNotEmpty() || bookSpans.isNotEmpty() || tempPhoto != null) {
                GsonUtils.getGson().toJson(unPublishComment)
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Counts user mentions and book links together; the 20-item limit checked by the at button
     * applies to this combined count.
     */
    private fun getAtMaxSize(): Int {
        val editTextSpans: List<AtBean> = getEditTextSpans()
        val editTextSpansOfBooks: List<AtLinkBean> = getEditTextSpansOfBooks()
        return editTextSpans.size + editTextSpansOfBooks.size
    }

    /**
     * Rebuilds AtBean values from the spans in the editor, with the current positions in the text.
     */
    private fun getEditTextSpans(): List<AtBean> {
        val atList = mutableListOf<AtBean>()
        mBinding?.etComment?.let { editText ->
            val spans = editText.text.getSpans(0, editText.text.length, AtBean::class.java)
            spans.forEach { span ->
                val start = editText.text.getSpanStart(span)
                // The stored end is inclusive: a span covering indexes 3 to 7 exclusive is saved
                // as start 3, end 6.
                val end = editText.text.getSpanEnd(span) - 1
                atList.add(AtBean(span.userid, start, end, span.username))
            }
        }

        return atList
    }

    /**
     * Same as getEditTextSpans but for book link spans, keeping linkid, linkname and type.
     */
    private fun getEditTextSpansOfBooks(): List<AtLinkBean> {
        val atList = mutableListOf<AtLinkBean>()
        mBinding.etComment.let { editText ->
            val spans = editText.text.getSpans(0, editText.text.length, AtLinkBean::class.java)
            spans.forEach { span ->
                val start = editText.text.getSpanStart(span)
                val end = editText.text.getSpanEnd(span) - 1
                atList.add(AtLinkBean(span.linkid, start, end, span.linkname, span.type))
            }
        }

        return atList
    }

    /**
     * Receives the uploaded image URLs, which are empty when no photo was sent, and runs the
     * rating call and then, for non-empty text, the comment call.
     */
    private fun publishComment(imgs: List<String> = emptyList()) {
        val content = mBinding?.etComment?.text?.toString()

        // Text that equals exactly this fixed string is rejected with a toast before any request
        // is made.
        if (content == "[图片]") {
            Toaster.show("不能只发这个哦")
            return
        }
        val isEmptyContent = mBinding?.etComment?.text.isNullOrEmpty()
        // judgeBook always runs first; the sync-topic flag goes with it only when the text is
        // empty, otherwise the flag goes with createComment instead.
        mViewModel.judgeBook(
            bId.toString(),
            userNewJudge,
            if (isEmptyContent) mBinding.ivCheckSyncTopic.isSelected else false
        ) {
            // The text is read again inside the callback. With no text, only the rating is
            // published, the COMMENT_JUDGE event is posted, the draft is removed and the screen
            // closes.
            if (mBinding?.etComment?.text.isNullOrEmpty()) {
                val param = Pair(bId, userNewJudge)
                LiveEventBus.get<Any>("COMMENT_JUDGE").post(param)
                toast("发表成功")
                mBinding?.run {
                    KeyboardUtils.hideSoftInput(etComment)
                    if (userNewJudge != -1) {
                        setJudgeBg(userNewJudge)
                    }
                    SPUtils.getInstance().remove("comment_draft_bid_$bId")
                }
                realFinish()
            } else {
                // Spans are collected now, after the rating call has returned, so they match the
                // text currently in the editor.
                val createCommentParams = createJsonObject(
                    content.toString(),
                    getEditTextSpans(),
                    getEditTextSpansOfBooks(),
                    imgs,
                    if (!isEmptyContent) mBinding.ivCheckSyncTopic.isSelected else false,
                    userNewJudge
                )
                mViewModel.createComment(
                    createCommentParams, "",
                ) {
                    // EDIT_COMMENT_CONTENT is posted with an empty string and false, and
                    // COMMENT_JUDGE with the book id and rating. The editor is then cleared and
                    // the stored draft removed before closing.
                    LiveEventBus.get<Any>("EDIT_COMMENT_CONTENT")
                        .post(Pair("", false))
                    val param = Pair(bId, userNewJudge)
                    LiveEventBus.get<Any>("COMMENT_JUDGE").post(param)
                    toast("发表成功")
                    mBinding?.run {
                        KeyboardUtils.hideSoftInput(etComment)
                        if (userNewJudge != -1) {
                            setJudgeBg(userNewJudge)
                        }
                        etComment.text = null
                        SPUtils.getInstance().remove("comment_draft_bid_$bId")
                    }
                    realFinish()
                }
            }
        }
    }

    /**
     * Waits 100 ms so a closing dialog or picker can finish before the keyboard is requested, and
     * it only shows the keyboard if it is not already visible.
     */
    internal fun reShowSoftInput() {
        lifecycleScope.launch {
            delay(100)
            if (!KeyboardUtils.isSoftInputVisible(this@AddBookCommentActivity)) {
                KeyboardUtils.showSoftInput(mBinding.etComment)
            }
        }
    }

    /**
     * Closes the screen without going through the overridden finish, so no draft check or save
     * dialog runs.
     */
    internal fun realFinish() {
        super.finish()
    }

    /**
     * Resets all three rating cells to the neutral style for the current color mode, then
     * highlights the cell for judge. Indexes 0, 1 and 2 map to rlFeedBack1, rlFeedBack2 and
     * rlFeedBack3, and any other value, such as -1, leaves all three neutral.
     */
    internal fun setJudgeBg(judge: Int) {
        this.userNewJudge = judge
        mBinding?.run {
            if (currentColorStyleMode != ColorStyleMode.NIGHT) {
                rlFeedBack1.setBackgroundResource(R.drawable.bg_8radius_f5f5f5)
                rlFeedBack2.setBackgroundResource(R.drawable.bg_8radius_f5f5f5)
                rlFeedBack3.setBackgroundResource(R.drawable.bg_8radius_f5f5f5)
                tvFeedBack1.setTextColor(Color.parseColor("#3f3f3f"))
                tvFeedBack2.setTextColor(Color.parseColor("#3f3f3f"))
                tvFeedBack3.setTextColor(Color.parseColor("#3f3f3f"))
            } else {
                rlFeedBack1.setBackgroundResource(R.drawable.bg_8radius_2c2c2c)
                rlFeedBack2.setBackgroundResource(R.drawable.bg_8radius_2c2c2c)
                rlFeedBack3.background = resources.getDrawable(R.drawable.bg_8radius_2c2c2c)
                tvFeedBack1.setTextColor(Color.parseColor("#ffffff"))
                tvFeedBack2.setTextColor(Color.parseColor("#ffffff"))
                tvFeedBack3.setTextColor(Color.parseColor("#ffffff"))
            }

            when (judge) {
                0 -> {
                    rlFeedBack1.setBackgroundResource(R.drawable.bg_8radius_26ff6c93)
                    tvFeedBack1.setTextColor(Color.parseColor("#ff6c93"))
                }

                1 -> {
                    rlFeedBack2.setBackgroundResource(R.drawable.bg_8radius_26ff6c93)
                    tvFeedBack2.setTextColor(Color.parseColor("#ff6c93"))
                }

                2 -> {
                    rlFeedBack3.setBackgroundResource(R.drawable.bg_8radius_26ff6c93)
                    tvFeedBack3.setTextColor(Color.parseColor("#ff6c93"))
                }
            }
        }
    }

    /**
     * True when the current editor state serializes differently from the draft loaded at start,
     * including when the text was cleared after a draft was restored.
     */
    private fun showExit(): Boolean {
        return generatorDraft() != draft
    }

    /**
     * Confirm stores the current draft under the book's key before closing; cancel closes without
     * touching the stored draft.
     */
    private fun showExitDialog() {
        val dialog = ConformDialog.newInstance(
            "保存此次编辑？",
            "点评内容将保存为草稿", "不保存", "保存", true
        )
        dialog.setColorStyle(currentColorStyleMode != ColorStyleMode.NIGHT)
        dialog.confirmClickListener = {
            val generatorDraft = generatorDraft()
            SPUtils.getInstance().put("comment_draft_bid_$bId", generatorDraft)
            realFinish()
        }
        dialog.cancelClickListener = {
            realFinish()
        }
        dialog.show(supportFragmentManager)
    }

    private fun textLength(): Int {
        return mBinding?.etComment?.text?.length ?: 0
    }

    /**
     * Back and the back button both come here. The exit transition is applied in either branch,
     * including when only the dialog is shown.
     */
    override fun finish() {
        if (showExit()) showExitDialog() else realFinish()
        overridePendingTransition(R.anim.anim_none, R.anim.dismiss_down)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The JUDGE extra sets the rating shown first, and -1 means none is chosen.
        val judge = intent.getIntExtra(JUDGE, -1)
        val isAuthor = intent.getBooleanExtra("isAuthor", false)
        openAlbumHelper = OpenAlbumHelper(this)
        publishViewModel = ViewModelProvider(this)[PublishViewModel::class.java]
        mBinding.run {
            // An empty string comes back when no draft was stored, and the restore step below is
            // then skipped.
            draft = SPUtils.getInstance().getString("comment_draft_bid_$bId")
            etComment.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // The delete key is handled by the helper, whose return value decides whether
                    // the event is consumed; other keys fall through.
                    KeyCodeDeleteHelperWithoutSelect.onDelDown(v as EditText)
                } else {
                    false
                }
            }

            setJudgeBg(judge)

            llSyncTopic.setOnClickListener {
                ivCheckSyncTopic.isSelected = !ivCheckSyncTopic.isSelected
            }

            ivInputAt.setOnClickListener {
                // Mentions and book links count together here; at 20 or more, only a toast is
                // shown.
                if (getAtMaxSize() >= 20) {
                    Toaster.show("最大支持20次@")
                } else {
                    addAt()
                }
            }

            // The book-link button is shown only when the isAuthor extra is true.
            ivInputAtBook.isVisible = isAuthor
            ivInputAtBook.setOnClickListener {
                // Every selected book is inserted as a link span through the same mention helper
                // used for users.
                val dialog = SelectBookDialog(this@AddBookCommentActivity).setColorStyle(colorStyle).initView {
                    it.forEach { atBean ->
                        methodContext.addAt(etComment, atBean)
                    }
                }
                dialog.show()
                dialog.setOnDismissListener {
                    reShowSoftInput()
                }
                KeyboardUtils.hideSoftInput(etComment)
            }

            ivBack.setOnClickListener {
                finish()
            }

            openAlbum.setOnClickListener {
                KeyboardUtils.hideSoftInput(etComment)
                openAlbumHelper?.run {
                    resultPhotos = {
                        addPhoto(it)
                    }
                    onDismiss = {
                        reShowSoftInput()
                    }
                    permissionCheck()
                }
            }

            if (currentColorStyleMode != ColorStyleMode.NIGHT) {
                clRoot.setBackgroundColor(Color.parseColor("#ffffff"))
                rlToolbar.setBackgroundColor(Color.parseColor("#ffffff"))
                tvTitle.setTextColor(resources.getColor(R.color.black))
                tvSubmit.setBackgroundResource(R.drawable.bg_160radius_30c27c)
                vLine.setBackgroundColor(Color.parseColor("#e8e8e8"))
                etComment.setHintTextColor(Color.parseColor("#a5a5a5"))
                etComment.setTextColor(Color.parseColor("#1a1a1a"))
                tvRemindWords.setTextColor(Color.parseColor("#c0c0c0"))
            } else {
                clRoot.setBackgroundColor(Color.parseColor("#0e0e0e"))
                rlToolbar.setBackgroundColor(Color.parseColor("#0e0e0e"))
                tvTitle.setTextColor(resources.getColor(R.color.white))
                tvSubmit.setBackgroundResource(R.drawable.bg_half_radius_solid_28765c)
                vLine.setBackgroundColor(Color.parseColor("#222222"))
                etComment.setHintTextColor(Color.parseColor("#484848"))
                etComment.setTextColor(Color.parseColor("#ffffff"))
                tvRemindWords.setTextColor(Color.parseColor("#484848"))
            }

            openAlbum.setImageResource(colorStyle.icon_review_photo)
            ivInputAt.setImageResource(colorStyle.icon_review_at)
            ivInputAtBook.setImageResource(colorStyle.icon_review_book)

            ivCheckSyncTopic.setImageResource(colorStyle.check_selector)
            tvCheckSyncTopic.setTextColor(colorStyle.llCheckText.getColor())

            rlFeedBack1.setOnClickListener {
                setJudgeBg(0)
            }

            rlFeedBack2.setOnClickListener {
                setJudgeBg(1)
            }

            rlFeedBack3.setOnClickListener {
                setJudgeBg(2)
            }

            // The length filter blocks input past MAX_CHAR and shows a message. The AtFilter's
            // flag is computed once, when the filters are installed and before any draft is
            // restored, and its callback opens the user picker through ivInputAt.
            etComment.filters = arrayOf(
                MaxLengthInputFilter(
                    MAX_CHAR,
                    false,
                    "最多输入${MAX_CHAR}个字",
                    context
                ), AtFilter(
                    getAtMaxSize() < 20
                ) {
                    ivInputAt.performClick()
                })

            tvRemindWords.text = "0/$MAX_CHAR"
            etComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The counter stops updating once the length goes above MAX_CHAR, so it keeps the
                // last value within the limit.
                override fun afterTextChanged(s: Editable?) {
                    val len = textLength()
                    if (len <= MAX_CHAR) {
                        tvRemindWords.text = "$len/$MAX_CHAR"
                    }
                }
            })
            // Must run before parseUnPublishComment below, which builds the span text through this
            // helper.
            methodContext.init(etComment)
            // Restores text and spans from the stored draft and puts the cursor at the end. The
            // photo is re-attached only if both its name and path are present and the file still
            // exists; any parse failure leaves the editor empty.
            if (!StringUtil.isEmpty(draft)) {
                try {
                    val unPublishComment = GsonUtils.getGson().fromJson(draft, UnPublishComment::class.java)
                    unPublishComment?.run {
                        val spannableStringBuilder = methodContext.parseUnPublishComment(unPublishComment)
                        etComment.text = spannableStringBuilder
                        etComment.setSelection(spannableStringBuilder.length)
                        KeyboardUtils.showSoftInput(etComment)
                        if (photoName.isNullOrEmpty().not() && photoPath.isNullOrEmpty()
                                .not() && FileUtils.isFileExists(unPublishComment.photoPath)
                        ) {
                            addPhoto(
                                arrayListOf(
                                    Photo(null, unPublishComment.photoPath).apply {
                                        name = unPublishComment.photoName
                                    }
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // Starts at the time initView runs, so a tap within 1000 ms of that, or of the last
            // accepted tap, is ignored.
            var lastClickTime = System.currentTimeMillis()
            tvSubmit.setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    toast("似乎网络连接已断开！")
                    return@setOnClickListener
                }
                if (System.currentTimeMillis() - lastClickTime < 1000) {
                    return@setOnClickListener
                }
                lastClickTime = System.currentTimeMillis()
                // Publishing does not start here; it continues in the imageUploadListener observer
                // once the photo has been handled.
                publishViewModel?.compressImageForComment(tempPhoto)
            }

            removeAlbum.setOnClickListener {
                tempPhoto = null
                flAlbum.isVisible = false
                openAlbum.isEnabled = true
            }
        }
        // The first value of each emitted pair is the uploaded image URL; an empty string is
        // filtered out, so publishComment receives an empty list.
        publishViewModel?.imageUploadListener?.observe(this) {
            publishComment(listOf(it.first).filter { it.isNotEmpty() })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System bar colors follow the reader's color mode, and light status bar icons are used
        // only outside night mode.
        if (currentColorStyleMode != ColorStyleMode.NIGHT) {
            window.navigationBarColor = Color.parseColor("#ffffff")
            window.statusBarColor = Color.parseColor("#ffffff")
            setLightStatusBar(true)
        } else {
            window.navigationBarColor = Color.parseColor("#0e0e0e")
            window.statusBarColor = Color.parseColor("#0e0e0e")
            setLightStatusBar(false)
        }
    }

    companion object {
        const val BID = "BID"
        const val JUDGE = "JUDGE"
        /**
         * Puts the book id, the initial rating and the author flag into the intent. The context is
         * cast to AppCompatActivity to set the opening transition.
         */
        fun launcherActivity(context: Context, bid: String = "", judge: Int = -1, isAuthor: Boolean) {
            val intent = Intent(context, AddBookCommentActivity::class.java)
            intent.putExtra(BID, bid)
            intent.putExtra(JUDGE, judge)
            intent.putExtra("isAuthor", isAuthor)

            context.startActivity(intent)
            (context as AppCompatActivity).overridePendingTransition(R.anim.show_up, R.anim.anim_none)
        }
    }
}

/*
 * Edits and submits an image-and-text post, which is either new or loaded from an existing post or
 * draft. Input callbacks keep enableHashSet holding content and image flags, and those flags drive
 * both the publish button look and the click check. Submitting runs checkParams, which splits
 * photos into hosted paths and local files. Local files are uploaded one at a time, and each
 * upload result re-enters checkHasImage through imageUploadListener; when none remain,
 * publishViewpoint sends or drafts the post. The title, content, images, group and labels recorded
 * at load let exitDelegateClick choose between finishing directly and asking about a draft.
 */
package com.renvanex.reader.ui.topic.publish

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.easyphotos.EasyPhotos
import com.renvanex.lib_base.utils.easyphotos.callback.SelectCallback
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.result.Result
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.lib_base.widgets.photoview.PhotoPreviewer
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityPublishViewpointBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.track.publishPage
import com.renvanex.reader.track.publishPageClick
import com.renvanex.reader.track.publishPageResult
import com.renvanex.reader.ui.dialog.PermissionRemindDialog
import com.renvanex.reader.ui.topic.MaxLengthInputFilter
import com.renvanex.reader.utils.GlideEngine
import com.renvanex.reader.utils.addOneBreak
import com.renvanex.reader.utils.album.PermissionTipsDialog
import com.renvanex.reader.utils.remove3Break
import com.renvanex.reader.utils.removeAllSpace
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

private const val HAS_VIEWPOINT_CONTENT = "hasViewpointContent"
private const val HAS_VIEWPOINT_IMAGE = "hasViewpointImage"
/**
 * Public prefix with the same text as the scheme checks used here to tell hosted photos from local
 * ones.
 */
const val PREFIX_PHOTO = "https"

class PublishIdeaFragment :
    BaseVMBFragment<PublishViewModel, ActivityPublishViewpointBinding>(R.layout.activity_publish_viewpoint) {
    /**
     * Title cap, used by the title's MaxLengthInputFilter and as the denominator of the title
     * counter, e.g. "12/30".
     */
    private val TITLE_MAX_WORDS = 30
    /**
     * Body cap. The body counter appears only from 1700 characters (MAX_WORDS - 300) upward.
     */
    private val MAX_WORDS = 2000
    /**
     * Holds "hasViewpointContent" when the trimmed body is non-empty and "hasViewpointImage" when
     * the image list reports an image. When it is empty, publishing is refused.
     */
    private val enableHashSet = HashSet<String>()
    /**
     * Remote paths sent with the post: hosted photos added by checkParams plus the names returned
     * by each upload. It is cleared after publish success or failure.
     */
    private val imageUploadList = arrayListOf<String>()
    /**
     * Queue of local photos still to upload. checkHasImage pops from the front until the queue is
     * empty.
     */
    private var tempImageList = arrayListOf<Photo>()

    // 初始输入标题
    private var initialTitle = ""

    // 初始输入内容
    private var initialContent = ""

    // 初始图片列表
    private var initialImage = arrayListOf<Photo>()

    // 初始输入圈子
    private var initialTopicGroupId = ""

    // 帖子id
    private var topicId: String? = ""

    // 初始输入标签
    private var initialLabels = arrayListOf<String>()

    // 是否首次可见
    private var isFirstVisible = true

    // 选择发观点时的回调
    var chooseViewPoint: ((Boolean) -> Unit)? = null

    // 来源页面
    var fromPage = 0

    // 选中圈子
    internal var topicGroupId: String? = ""

    // 剪切板点击
    private var isClickPaste = false

    // 键盘高度
    private var keyboardHeight = 0

    // 加载进度条
    private var loadingDialog: LoadingDialog? = null

    /**
     * Storage-use reminder, created after a delay in permissionCheck and dismissed when the
     * permission request resolves.
     */
    private var remindDialog: PermissionRemindDialog? = null

    /**
     * Topic picked in the topic panel; picking null clears it.
     */
    internal var topicBean: TopicBean? = null

    /**
     * Full visible window height, captured on the first global layout pass. Later heights are
     * compared against it to derive keyboardHeight.
     */
    private var mWindowHeight = 0

    /**
     * Kept in a field so onDestroyView can remove the same listener instance from the decor view.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Wires the inputs only when typeKey is missing (-1) or 0. For any other value, no views are
     * wired and nothing is loaded.
     */
    override fun initView() {
        val typeKey = arguments?.getInt("typeKey", -1) ?: -1
        if (typeKey == -1 || typeKey == 0) {
            mBinding?.run {
                // Passing false leaves the parents free to intercept touches from the body field
                // and the image list.
                etViewpoint.parent.requestDisallowInterceptTouchEvent(false)
                clImgList.parent.requestDisallowInterceptTouchEvent(false)
                // 发帖按钮
                tvPublish.setOnClickListener {
                    onPublishClick(this@PublishIdeaFragment, it)
                }
                etViewpointTitle.filters = arrayOf(
                    MaxLengthInputFilter(
                        TITLE_MAX_WORDS, false,
                        "标题最大${TITLE_MAX_WORDS}个字", requireContext()
                    )
                )
                // Focusing the title reveals the header views through chooseCallback. The title
                // counter is visible only while the title has focus.
                etViewpointTitle.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) chooseCallback(true)
                    tvWords.isVisible = hasFocus
                }
                etViewpointTitle.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        try {
                            // Reads the untrimmed title, so spaces count toward the 30.
                            val curLength = titleInfo.length
                            val strInput =
                                if (curLength <= 0) "0/${TITLE_MAX_WORDS}" else "${curLength}/${TITLE_MAX_WORDS}"
                            tvWords.text = strInput
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int,
                        count: Int
                    ) {
                    }
                })
                etViewpoint.filters = arrayOf(
                    MaxLengthInputFilter(
                        MAX_WORDS, false,
                        "最多输入${MAX_WORDS}个字", requireContext()
                    )
                )
                // 观点输入框
                etViewpoint.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) chooseCallback(true)
                }
                // The edit field reports a paste through this hook. The next text change then
                // reformats the whole body instead of updating the counters.
                etViewpoint.editTextParseListener = { isClickPaste = true }
                etViewpoint.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        try {
                            if (isClickPaste) {
                                // Reset before setText because setText fires afterTextChanged
                                // again. That second pass takes the counting branch and updates
                                // the flags and the button.
                                isClickPaste = false
                                // Rewrites the whole body with removeAllSpace, remove3Break and
                                // addOneBreak, then moves the cursor to the end.
                                val processText: String =
                                    s.toString().removeAllSpace().remove3Break().addOneBreak()
                                etViewpoint.setText(processText)
                                // The cursor is clamped to MAX_WORDS so it stays within the capped
                                // text; for example, 2100 processed characters put it at 2000.
                                if (processText.length >= MAX_WORDS) {
                                    etViewpoint.setSelection(MAX_WORDS)
                                } else {
                                    etViewpoint.setSelection(processText.length)
                                }
                            } else {
                                // Uses the trimmed body, so whitespace-only input counts as empty
                                // and clears the content flag.
                                val curLength = ideaInfo.length
                                val strInput: String
                                if (curLength <= 0) {
                                    enableHashSet.remove("hasViewpointContent")
                                    strInput = ""
                                } else {
                                    enableHashSet.add("hasViewpointContent")
                                    strInput = "${curLength}/${MAX_WORDS}"
                                }
                                // The counter shows only near the cap: at 1750 characters it reads
                                // "1750/2000", and at 100 it is blank.
                                if (curLength >= MAX_WORDS - 300) {
                                    mBinding?.tpPublishTopic?.setInputWords(strInput)
                                } else {
                                    mBinding?.tpPublishTopic?.setInputWords("")
                                }
                                updatePublishState()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int,
                        count: Int
                    ) {
                    }
                })
                // 图片列表
                clImgList.addImageClickListener = {
                    chooseCallback(true)
                    KeyboardUtil.hideKeyboard(requireActivity(), etViewpoint)
                    permissionCheck()
                }
                // The image list reports whether it holds any image. That toggles the image flag
                // and refreshes the button.
                clImgList.imageStateCallback = { hasImage ->
                    if (hasImage) {
                        enableHashSet.add("hasViewpointImage")
                    } else {
                        enableHashSet.remove("hasViewpointImage")
                    }
                    updatePublishState()
                }
                // Opens a preview at the tapped position, using the tapped view as the image
                // container.
                clImgList.previewImageListener = { view, data, position ->
                    KeyboardUtil.hideKeyboard(requireActivity(), etViewpoint)
                    PhotoPreviewer()
                        .setData(data)
                        .setImgContainer(view!!)
                        .setCurrentPage(position)
                        .start(clImgList.context as FragmentActivity)
                }
                // 完成按钮
                tvComplete.setOnClickListener {
                    // The Complete button only hides the keyboard. It is shown only while the
                    // keyboard is open.
                    KeyboardUtil.hideKeyboard(requireActivity(), etViewpoint)
                }
                tpPublishTopic.initLabelParams(context as FragmentActivity)
            }
            // Observers are registered before handleParams issues the requests whose results they
            // receive.
            initObserve()
            handleParams()
        }
    }

    /**
     * Shared entry for publishing and draft saving. It shows the matching loading dialog, then
     * sorts the current photos. Example: with one https photo, one local photo and the empty
     * placeholder, imageUploadList gains the https path, tempImageList gets the local photo, and
     * the placeholder is dropped.
     */
    internal fun checkParams(isSaveDraft: Boolean = false) {
        if (!isSaveDraft) {
            showLoadingDialog("发布中...")
        } else {
            showLoadingDialog("正在保存中...")
        }
        // A fresh queue each time, so local photos from an earlier attempt are not queued twice.
        tempImageList = arrayListOf()
        photoList.forEach {
            // Photos whose URI scheme begins with "https" are treated as hosted and sent by path
            // without uploading.
            if (it.uri.scheme?.startsWith("https") == true) {
                imageUploadList.add(it.path)
            } else if (it.uri != "".toUri()) {   //过滤占位图
                tempImageList.add(it)
            }
        }
        checkHasImage(isSaveDraft)
    }

    /**
     * One step of the upload loop: publish when the queue is empty, otherwise take the first photo
     * and upload it. The imageUploadListener observer calls back here after each upload with the
     * same draft flag, so uploads run strictly one after another.
     */
    private fun checkHasImage(isSaveDraft: Boolean) {
        // 图片上传完成，发布观点
        if (tempImageList.isEmpty()) {
            publishViewpoint(isSaveDraft)
        }
        // 压缩单张图片
        else {
            val photo = tempImageList.removeAt(0)
            // The upload name comes from mViewModel.md5Encode of the local path.
            val imageName: String = mViewModel.md5Encode(photo.path)
            compressImage(photo, imageName, isSaveDraft)
        }
    }

    private fun compressImage(photo: Photo, imageName: String, isSaveDraft: Boolean) {
        lifecycleScope.launch {
            val compressFileDeferred = async(Dispatchers.IO) {
                File(photo.path)
            }
            val compressFile = compressFileDeferred.await()
            var imageUrl = ""
            val filePartDeferred = async(Dispatchers.IO) {
                // imageUrl is assigned inside the async block and read only after await, so upload
                // receives the filled-in name.
                imageUrl = "$imageName.${compressFile.extension}"
                MultipartBody.Part.createFormData(
                    "file", imageUrl, compressFile.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }
            val filePart = filePartDeferred.await()
            // The result comes back through imageUploadListener as a (name, draft flag) pair.
            mViewModel.upload(filePart, imageUrl, isSaveDraft)
        }
    }

    private fun initObserve() {
        mViewModel.topicLiveData.observe(this) {
            mBinding?.tpPublishTopic?.setData(it)
            // When the editor was opened for a specific group, that group is fetched after the
            // list arrives, and GroupTopicListener applies it.
            if (initialTopicGroupId.isNotEmpty()) {
                mViewModel.getTopicGroup(initialTopicGroupId, GroupTopicListener(this))
            }
        }
        mViewModel.topicMoreLiveData.observe(this) { mBinding?.tpPublishTopic?.setMoreData(it) }
        // 图片上传回调
        mViewModel.imageUploadListener.observe(this) {
            // Appends the uploaded name and continues the loop, carrying the draft flag through
            // the upload.
            imageUploadList.add(it.first)
            checkHasImage(it.second)
        }
        // 创建帖子
        mViewModel.publishErrorLiveData.observe(this) {
            // Restores the button look and clears the collected paths, so a retry rebuilds them
            // from photoList.
            mBinding?.tvPublish?.isSelected = true
            imageUploadList.clear()
            loadingDialog?.close()
            Toaster.show("发布失败")
        }
        mViewModel.publishOverLiveData.observe(this) {
            mBinding?.tvPublish?.isSelected = true
            imageUploadList.clear()
            // A null result only closes the loader; no success events are posted.
            if (it == null) {
                loadingDialog?.close()
                return@observe
            }
            // On success, posts the new post, its source page and a switch-to-square signal on the
            // event bus, then opens the success screen and closes this activity.
            LiveEventBus.get<TopicHomeBean>("STORY_PUBLISH_SUCCESS").post(it)
            val fromPage = arguments?.getString("fromPage")
            LiveEventBus.get<String>("STORY_PUBLISH_SUCCESS_FROM").post(fromPage)
            LiveEventBus.get<Int>("SWITCH_TO_SQUARE").post(1)
            loadingDialog?.close()
            PublishSuccessActivity.launchActivity(requireActivity(), it)
            requireActivity().finish()
            Toaster.show("发布成功")
        }
        mViewModel.hotLabelLiveData.observe(this) {
            val labels = arrayListOf<String>()
            it.forEach { item ->
                labels.add(item.labelname)
            }
            mBinding?.tpPublishTopic?.setRecommendLabels(labels)
        }
        mBinding?.run {
            // The selected-topic label is limited to the screen width minus 102 dp.
            tpPublishTopic.setSelectTopicMaxWidth(ScreenUtil.getScreenWidth(requireContext()) - 102.dp)
            // Stores the picked topic and its id. When fromPage is 1, the panel is kept visible.
            tpPublishTopic.topicSelectListener = {
                topicBean = it
                topicGroupId = it?.id
                if (fromPage == 1) {
                    mBinding?.tpPublishTopic?.isVisible = true
                }
            }
            tpPublishTopic.topicLoadMoreListener = {
                mViewModel.getTopicGroups(it)
            }
            tpPublishTopic.topicShowMoreListener = {
                publishPageClick(PublishPageClickTopic(this@PublishIdeaFragment))
            }
            // 模板
            tpPublishTopic.templateListenerSwitch = { open ->
                if (open) {
                    // Opening hides the keyboard, then fetches templates for
                    // TemplateSwitchShowListener to show. Closing hides them. Every toggle is
                    // tracked, whether open or close.
                    hideKeyboard()
                    mViewModel.getPubTemplate(TemplateSwitchShowListener(tpPublishTopic))
                } else {
                    tpPublishTopic.hidePubTemplate()
                }
                // 埋点：打开模板
                publishPageClick(PublishPageClickTemplate(this@PublishIdeaFragment))
            }
            tpPublishTopic.templateItemClickListener = (
                PubPageLoadedListener(
                    tpPublishTopic, this@PublishIdeaFragment, this
                )
            )
            // Retries the template load, showing the result through TemplateShowListener.
            tpPublishTopic.againLoadListener = {
                mViewModel.getPubTemplate(TemplateShowListener(tpPublishTopic))
            }
        }
    }

    /**
     * Reads the launch arguments. fromPage 2 loads an existing post, 3 loads a draft, and any
     * other value starts empty and fetches groups and hot labels directly. The detail branches
     * fetch those lists inside the detail callback instead. The keyboard listener is attached in
     * every case.
     */
    private fun handleParams() {
        fromPage = arguments?.getInt("isFromPage", 0) ?: 0
        initialTopicGroupId = arguments?.getString("keyTopicGroupId") ?: ""
        topicId = arguments?.getString("keyTopicId")
        when (fromPage) {
            2 -> {
                getTopicDetail()
            }

            3 -> {
                getTopicDetail(true)
            }

            else -> {
                mViewModel.getTopicGroups()
                mViewModel.getHotLabel()
            }
        }
        // 键盘监听
        keyboardListener()
    }

    /**
     * Fills the editor from a loaded post and records the trimmed title and content, plus images,
     * group and labels, for the exit checks to compare against. Groups and hot labels are
     * requested after the callback even when the detail is null.
     */
    private fun getTopicDetail(isDraft: Boolean = false) {
        mViewModel.getTopicDetail(topicId, isDraft) {
            it?.let {
                mBinding?.etViewpointTitle?.setText(it.topictitile)
                mBinding?.etViewpoint?.setText(it.topiccontent)
                topicGroupId = it.topicgroupid
                initialContent = it.topiccontent.trim()
                initialTitle = it.topictitile.trim()
                // Remote image URLs become Photo entries with the URL as both URI and path, so
                // those with an https scheme are later sent without uploading.
                if (it.imgs != null && it.imgs!!.isNotEmpty()) {
                    val photoList = arrayListOf<Photo>()
                    it.imgs!!.forEach { imgUrl ->
                        photoList.add(Photo(imgUrl.toUri(), imgUrl))
                    }
                    // initialImage keeps the same Photo objects that are handed to the image list.
                    initialImage.addAll(photoList)
                    mBinding?.clImgList?.setListImage(photoList)
                }
                initialLabels.addAll(it.labels)
                mBinding?.tpPublishTopic?.setSelectedDraftLabels(ArrayList(it.labels))
                chooseCallback(true)
                showKeyboard()
            }
            mViewModel.getTopicGroups()
            mViewModel.getHotLabel()
        }
    }

    /**
     * Derives the keyboard height from window-frame changes and reacts to keyboard visibility.
     * Example: the first layout measures 2200 px visible; after the keyboard opens it measures
     * 1400, so keyboardHeight becomes 800 and the Complete button gets an 800 px bottom margin.
     */
    private fun keyboardListener() {
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Guarded because the listener sits on the activity's decor view and can fire while
            // the fragment is not attached.
            if (isAdded) {
                val r = Rect()
                requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
                val visibleHeight = r.height()
                if (mWindowHeight == 0) {
                    mWindowHeight = visibleHeight
                } else {
                    if (mWindowHeight != visibleHeight) {
                        // Any later height that differs from the first is treated as the keyboard
                        // height. mWindowHeight itself is not updated again.
                        keyboardHeight = mWindowHeight - visibleHeight
                    }
                }
            }
        }
        layoutListener?.let { requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(it) }
        KeyboardVisibilityEvent.setEventListener(requireActivity()) { isOpen ->
            if (isOpen) {
                // Keyboard open: fade out the topic panel, shrink the image list, reset the
                // template panel, and show Complete just above the keyboard.
                mBinding?.tpPublishTopic?.animate()?.alpha(0.0f)?.start()
                mBinding?.clImgList?.handleSmallView(true)
                mBinding?.tpPublishTopic?.resetTemplate()
                mBinding?.tvComplete?.run {
                    isVisible = true
                    (layoutParams as ConstraintLayout.LayoutParams).setMargins(
                        0,
                        0,
                        0,
                        keyboardHeight
                    )
                }
            } else {
                // Keyboard closed: hide Complete and restore the panel and the image list.
                mBinding?.tvComplete?.isVisible = false
                mBinding?.tpPublishTopic?.animate()?.alpha(1.0f)?.start()
                mBinding?.clImgList?.handleSmallView(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracks the page view on the first resume only. isFirstVisible lives on the fragment, so
        // later resumes skip the tracking.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                if (isAdded && isFirstVisible) {
                    isFirstVisible = false
                    // 埋点：进入发帖页面
                    publishPage(pageName = "发图文")
                }
            }
        })
    }

    private fun updatePublishState() {
        // The selected state mirrors whether any content or image flag is set; the click handler
        // checks the same set.
        mBinding?.tvPublish?.isSelected = enableHashSet.isNotEmpty()
    }

    /**
     * 发布观点
     * @param isSaveDraft 是否保存草稿 true:草稿  false:发布帖子
     */
    private fun publishViewpoint(isSaveDraft: Boolean = false) {
        // 获取所有输入内容
        val topicTitle = titleInfo
        // The body is trimmed, while the title is sent exactly as titleInfo returns it.
        val topicContent = ideaInfo
        // Null when the binding or topic panel is not available.
        val topicLabels = labels
        // 后台接口结构
        val topicContentMap = mViewModel.createTopicContent(
            topicTitle,
            topicContent,
            topicGroupId,
            imageUploadList,
            VIEWPOINT_TYPE,
            topicId = topicId,
            status = if (isSaveDraft) 0 else 1,
            labels = topicLabels
        )
        // Draft path: status 0, with a callback that closes the loader and finishes the activity
        // whether or not a bean returns; bus events and the toast happen only for a non-null bean.
        // Publish path: status 1, with the outcome arriving through publishOverLiveData or
        // publishErrorLiveData.
        if (isSaveDraft) {
            mViewModel.saveToDraft(topicContentMap) {
                loadingDialog?.close()
                requireActivity().finish()
                it?.let {
                    LiveEventBus.get<TopicHomeBean>("STORY_PUBLISH_SUCCESS").post(it)
                    LiveEventBus.get<Int>("SWITCH_TO_SQUARE").post(1)
                    Toaster.show("草稿保存成功")
                }
            }
        } else {
            mViewModel.pushStory(topicContentMap)
        }
    }

    private val ideaInfo: String
        get() {
            return mBinding?.etViewpoint?.text.toString().trim()
        }

    internal val titleInfo: String
        get() {
            return mBinding?.etViewpointTitle?.text.toString()
        }

    /**
     * Read from the image list view on each access, with an empty list when the view is gone.
     * Callers skip entries whose URI is empty.
     */
    internal val photoList get(): ArrayList<Photo> = mBinding?.clImgList?.photosList ?: arrayListOf()
    internal val labels: ArrayList<String>? get() = mBinding?.tpPublishTopic?.getSelectedLabels()

    /**
     * Opens the album at once when READ_MEDIA_IMAGES is granted. Otherwise it requests the
     * permission and, 180 ms later unless cancelled, shows the explanation dialog next to the
     * system prompt. A permanent denial cancels that pending job. Grants open the album, denials
     * show PermissionTipsDialog, and both dismiss the reminder if it exists.
     */
    private fun permissionCheck() {
        // 内存卡读写权限申请
        if (XXPermissions.isGranted(requireContext(), Permission.READ_MEDIA_IMAGES)) {
            openAlbumDialog()
        } else {
            val executeRemindDialogJob = lifecycleScope.launch {
                // 延迟180ms弹窗
                delay(180L)
                showPermissionRemindDialog()
            }
            XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        if (never) {
                            executeRemindDialogJob.cancel()
                        }
                        PermissionTipsDialog().show(childFragmentManager)
                        remindDialog?.dismiss()
                    }

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        openAlbumDialog()
                        remindDialog?.dismiss()
                    }
                })
        }

    }

    /**
     * Lets the user reach nine images in total. Hosted images (path containing "http", placeholder
     * excluded) use up slots: with 3 of them the album allows 6 picks, and with 9 or more it does
     * not open at all.
     */
    private fun openAlbumDialog() {
        val albumBuilder = EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
        // Seeds Result with the local photos currently shown before the album starts.
        synchronizePicture()
        val networkImageCount = mBinding?.clImgList?.photosAdapter?.data?.filter {
            val photo = it
            photo.path != "" && photo.path.contains("http")   //过滤占位图
        }?.size ?: 0
        val count = 9 - networkImageCount
        if (count <= 0) {
            return
        }
        albumBuilder
            .setCount(count)
            .setGif(true)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // Picked photos are handed to the image list view.
                    mBinding?.clImgList?.setListImage(photos)
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * Nine minus the photos whose path starts with "https"; e.g. 4 hosted photos give 5.
     */
    private fun calculateImageMaxCount(): Int {
        return 9 - photoList.filter { it.path.startsWith("https") }.size
    }

    /**
     * Puts the title and explanation into the arguments and keeps the dialog in remindDialog, so
     * the permission callbacks can dismiss it.
     */
    private fun showPermissionRemindDialog() {
        remindDialog = PermissionRemindDialog()
        val bundle = Bundle()
        bundle.putString("permissionTitle", "存储权限使用说明")
        bundle.putString(
            "permissionContent",
            "当您在我们的产品中使用图片、图片识别等功能时，需要获取您设备的存储权限。不授权该权限不影响App其他功能使用。"
        )
        remindDialog?.arguments = bundle
        remindDialog?.show(childFragmentManager)
    }

    /**
     * Each call creates and shows a new dialog and overwrites loadingDialog; every later close
     * goes through that field.
     */
    private fun showLoadingDialog(message: String) {
        loadingDialog = LoadingDialog(requireContext()).apply {
            // 修改文字
            setLoadingText(message)
            // 耗时时，是否可以操作back取消掉
            setInterceptBack(true)
            setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
            show()
        }
    }

    private fun hideKeyboard() {
        mBinding?.etViewpoint?.let { KeyboardUtils.hideSoftInput(it) }
    }

    /**
     * Places the body cursor at the length of the trimmed initial content, then opens the keyboard
     * on the body field.
     */
    internal fun showKeyboard() {
        mBinding?.etViewpoint?.let {
            it.setSelection(initialContent.length)
            KeyboardUtils.showSoftInput(it)
        }
    }

    /**
     * 用于同步缓存图片列表到Result
     */
    private fun synchronizePicture() {
        // Cleared first so each album opening starts from the current list. Hosted photos and
        // empty-URI placeholders are skipped.
        Result.clear()
        photoList.forEach {
            if (it.uri.scheme?.startsWith("https") == true) {
                return@forEach
            } else {
                if (it.uri == "".toUri()) return@forEach
                Result.addPhoto(it)
            }
        }
    }

    /**
     * Compares the selected labels with those loaded from the post, ignoring order: ["a","b"]
     * against ["b","a"] counts as unchanged, while a size difference or a missing initial label
     * counts as a change. return@run leaves the whole block at the first missing label.
     */
    private fun labelIsChange() = run {
        val tag = labels ?: arrayListOf()
        if (initialLabels.isEmpty() && tag.isEmpty()) {
            false
        } else if (initialLabels.isEmpty() && tag.isNotEmpty()) {
            true
        } else if (initialLabels.isNotEmpty() && tag.isEmpty()) {
            true
        } else if (initialLabels.size != tag.size) {
            true
        } else {
            var hasChange = false
            initialLabels.forEach { tital ->
                if (!tag.contains(tital)) {
                    hasChange = true
                    return@run hasChange
                }
            }
            hasChange
        }
    }

    /**
     * Same comparison for photos by URI string, after empty-URI placeholders are removed from the
     * list that photoList returns. For a new post with no images, both sides are empty and the
     * result is false.
     */
    private fun imageIsChange() = run {
        // 图片
        val photos = photoList
        photos.removeIf { photo ->
            photo.uri == "".toUri()
        }
        if (initialImage.isEmpty() && photos.isEmpty()) {
            false
        } else if (initialImage.isEmpty() && photos.isNotEmpty()) {
            true
        } else if (initialImage.isNotEmpty() && photos.isEmpty()) {
            true
        } else if (initialImage.size != photos.size) {
            true
        } else {
            var hasChange = false
            initialImage.forEach {
                if (!containData(it.uri.toString(), photos)) {
                    hasChange = true
                    return@run hasChange
                }
            }
            hasChange
        }
    }

    /**
     * True when any photo's URI string equals uri. It scans the whole list without stopping early.
     */
    private fun containData(uri: String?, photoList: ArrayList<Photo>): Boolean {
        var contains = false
        photoList.forEach {
            if (uri == it.uri.toString()) contains = true
        }
        return contains
    }


    /**
     * Forwards the flag to the host through chooseViewPoint, and shows the topic panel, publish
     * button and title whatever the flag is.
     */
    private fun chooseCallback(open: Boolean) {
        chooseViewPoint?.invoke(open)
        mBinding?.tpPublishTopic?.isVisible = true
        mBinding?.tvPublish?.isVisible = true
        mBinding?.tvTitle?.isVisible = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1000 carries the chosen labels under "labels". A missing extra gives an
        // empty list.
        if (resultCode == 1000) {
            val list = data?.getStringArrayListExtra("labels") ?: arrayListOf()
            mBinding?.tpPublishTopic?.setSelectLabelList(list)
        }
    }

    override fun onDestroyView() {
        // Detaches the layout listener before the view goes, so keyboard measuring stops.
        layoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.etViewpoint?.let { KeyboardUtils.hideSoftInput(it) }
    }

    /**
     * 是否上一步
     */
    fun exitDelegateClick(isSaveDraft: Boolean = false) {
        // Any change in body, images or trimmed title prompts the draft dialog. An editor with
        // everything empty closes at once. Otherwise the group and labels decide. Example: a new
        // post with nothing entered has empty initial and current values, so it finishes without
        // asking.
        if (ideaInfo != initialContent || imageIsChange() || titleInfo.trim() != initialTitle) {
            showLocalDialog(isSaveDraft)
        } else if (ideaInfo.isEmpty() && photoList.size <= 0 && titleInfo.isEmpty()) {
            if (isAdded) {
                requireActivity().finish()
            }
        } else {
            checkHasTopicGroup(isSaveDraft)
        }
    }

    /**
     * Last exit check: a different group id or changed labels prompts the dialog; otherwise the
     * activity closes. initialTopicGroupId is "" when no group argument was given, so picking any
     * group counts as a change.
     */
    private fun checkHasTopicGroup(isSaveDraft: Boolean = false) {
        if (initialTopicGroupId != topicGroupId || labelIsChange()) {
            showLocalDialog(isSaveDraft)
        } else {
            if (isAdded) {
                requireActivity().finish()
            }
        }
    }

    private fun showLocalDialog(isSaveDraft: Boolean = false) {
        // The isSaveDraft flag becomes LocalDialogCallback's isMaxLimit. When it is true, choosing
        // save shows the draft-limit toast instead of saving.
        val dialog = ContentCacheDialog()
        dialog.viewClickListener = (
            LocalDialogCallback(
                dialog,
                isSaveDraft,
                this@PublishIdeaFragment
            )
        )
        // Exceptions thrown by show are printed instead of propagating.
        try {
            dialog.show(childFragmentManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * 发帖按钮: tracked first; enableHashSet holds "hasViewpointContent" and/or
         * "hasViewpointImage", so a title alone does not allow publishing.
         */
        @JvmStatic
        fun onPublishClick(fragment: PublishIdeaFragment, view: View) {
            // 埋点
            publishPageResult(PublishResultPageClick(fragment))
            if (fragment.enableHashSet.isEmpty()) {
                Toaster.show("需添加图文或正文内容噢~")
                return
            }
            fragment.checkParams()
        }
    }
}

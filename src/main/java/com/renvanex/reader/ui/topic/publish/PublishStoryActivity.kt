/*
 * Lets the user write a story (head image, title, body and topic group) and publish it, keeping an
 * unfinished draft as JSON in shared preferences. Two flag sets work separately: enableContentSet
 * enables the publish button only while both title and body are non-empty, and cacheContentSet
 * records any edit so that leaving asks whether to save. Publishing checks the lengths, shows a
 * loading dialog, then either posts directly or first compresses and uploads a local head image.
 * In that case the upload observer triggers the post, and the publish observers report the result
 * and clear the draft on success.
 */
package com.renvanex.reader.ui.topic.publish

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.CachePhotoBean
import com.renvanex.reader.data.bean.TopicRequestBean
import com.renvanex.reader.data.bean.UploadStreamRequestBody
import com.renvanex.reader.databinding.ActivityPublishStoryBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.ui.dialog.ConformDialog
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.xiasuhuei321.loadingdialog.view.LoadingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import top.zibin.luban.Luban

/**
 * Intent extra keys: the topic id to re-edit, the topic group to preselect, and whether the screen
 * opens in re-edit mode.
 */
const val TOPIC_ID_KEY = "keyTopicId"

const val TOPIC_GROUP_ID_KEY = "keyTopicGroupId"

const val AGAIN_EDIT_KEY = "keyAgainEdit"

private const val HAS_STORY_HEAD_IMG = "hasStoryHeadImage"

private const val HAS_STORY_TITLE = "hasStoryTitle"

private const val HAS_STORY_CONTENT = "hasStoryContent"

private const val HAS_TOPIC = "hasTopic"

private const val SP_CACHE_STORY_CONTENT = "CACHE_STORY_CONTENT"

class PublishStoryActivity : BaseVMBActivity<PublishViewModel, ActivityPublishStoryBinding>(R.layout.activity_publish_story) {

    private var title: String? = ""
    private var bodyContent: String? = ""
    private var topicId: String = ""
    /**
     * Set only through the head image view's result listener; publishing reads its uri and path.
     */
    private var headImage: Photo? = null
    private var imageUrl: String = ""
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set by the publish observers and read when the loading dialog finishes, so the screen closes
     * only after a successful post.
     */
    private var publishState = false
    private var publishBtn: TextView? = null
    private var againEdit: Boolean = false
    /**
     * Holds "hasStoryTitle" and "hasStoryContent" only while that field is non-empty; both must be
     * present to enable publishing.
     */
    private val enableContentSet = hashSetOf<String>()
    /**
     * Any flag here, even one for a field cleared later, makes leaving show the save prompt.
     */
    private val cacheContentSet = hashSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        window.statusBarColor = Color.parseColor("#FFFFFF")
        setLightStatusBar(true)
    }

    /**
     * Observers are registered before any topic-group load, so the loaded list always reaches the
     * topic view. A new story restores the saved draft before loading groups, while re-edit
     * fetches the topic detail, which then loads the groups itself.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleClick()
        observeInit()
        viewCallback()
        againEdit = intent.getBooleanExtra("keyAgainEdit", false)
        if (!againEdit) {
            getCacheLocalData()
            mViewModel.getTopicGroups()
        } else {
            againEditView()
        }
        // Hiding the keyboard collapses the expanded topic list.
        KeyboardUtil.softInputSwitchCollect(this) { isShow ->
            if (!isShow) {
                mBinding.tpPublishTopic.moreTopicState(false)
            }
        }
    }

    /**
     * Back is consumed so that leaving goes through the same save prompt as the back icon.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun viewCallback() {
        // headImage
        mBinding.hdStoryImg.resultImageListener = {
            headImage = it
            cacheContentSet.add("hasStoryHeadImage")
            updateBtnPublishState()
        }
        mBinding.sbtStoryTitle.titleResultListener = {
            title = it
            calculateFlagAndUpdateBtn(it, "hasStoryTitle")
        }
        mBinding.sbtStoryTitle.editTextView?.let {
            KeyboardUtil.showSoftInput(this@PublishStoryActivity, it)
        }
        // wordsNum is passed straight to the topic bar as its counter text, which starts as
        // "0/30000".
        mBinding.sbvStoryBody.bodyContentResultObserver = { text, wordsNum ->
            bodyContent = text
            calculateFlagAndUpdateBtn(text, "hasStoryContent")
            mBinding.tpPublishTopic.setInputWords(wordsNum)
        }
        mBinding.tpPublishTopic.setInputWords("0/30000")
        // The topic bar stays hidden until the body gains focus.
        mBinding.tpPublishTopic.showOrHideView(false)
        mBinding.sbvStoryBody.bodyContentFocusChange = { isFocus ->
            mBinding.tpPublishTopic.showOrHideView(isFocus)
        }
        // The flag is toggled, not set, so two select events in a row remove it again. An empty
        // selection stores topicId as "".
        mBinding.tpPublishTopic.topicSelectListener = {
            handleCacheFlag("hasTopic")
            topicId = it?.id ?: ""
        }
        mBinding.tpPublishTopic.topicShowMoreListener = {
            mBinding.tvShowMoreTopic.visibility = if (it) View.VISIBLE else View.GONE
        }
        mBinding.tvShowMoreTopic.setOnClickListener {
            mBinding.tpPublishTopic.moreTopicState()
        }
    }

    /**
     * Adds the flag if it is absent and removes it if present. For example, add, then remove, then
     * add again.
     */
    private fun handleCacheFlag(flag: String) {
        if (cacheContentSet.contains(flag)) cacheContentSet.remove(flag)
        else cacheContentSet.add(flag)
    }

    private fun updateBtnPublishState() {
        publishBtn?.isEnabled = enableContentSet.contains("hasStoryContent") && enableContentSet.contains("hasStoryTitle")
    }

    private fun calculateFlagAndUpdateBtn(text: String?, flag: String) {
        // Emptying a field removes its enable flag but still marks the form as edited.
        if (text.isNullOrEmpty()) enableContentSet.remove(flag) else enableContentSet.add(flag)
        cacheContentSet.add(flag)
        updateBtnPublishState()
    }

    /**
     * Restores the draft saved by saveData(true). A null parse result leaves the form blank, and
     * only the first cached photo is shown as the head image.
     */
    private fun getCacheLocalData() {
        val cacheKey: String = "story_cache_local"
        val cacheValue = SPUtils.getInstance("CACHE_STORY_CONTENT").getString(cacheKey)
        val requestBean = Gson().fromJson(cacheValue, TopicRequestBean::class.java)
        if (requestBean != null) {
            mBinding.sbtStoryTitle.setTitle(requestBean.title)
            mBinding.sbvStoryBody.setContent(requestBean.content)
            topicId = requestBean.groupid ?: ""
            requestBean.photo?.let {
                if (it.isEmpty()) return@let
                val cacheHeadImage = it[0]
                mBinding.hdStoryImg.setHeadImageData(cacheHeadImage)
            }
        }
    }

    private fun titleClick() {
        mBinding.ivBack.setOnClickListener {
            exitActivity()
        }
        publishBtn = mBinding.tvPublish
        publishBtn?.setOnClickListener {
            checkParameter()
        }
    }

    private fun exitActivity() {
        // With nothing edited, the screen closes at once without prompting.
        if (cacheContentSet.isNotEmpty()) cacheLocalDialog() else exitAnimActivity()
    }

    private fun exitAnimActivity() {
        finish()
        // Must follow finish() so the downward exit animation replaces the default one.
        overridePendingTransition(R.anim.anim_none, R.anim.exit_up_down)
    }

    private fun cacheLocalDialog() {
        val conformDialog = ConformDialog.newInstance("是否保存本次编辑？",
            confirm = "保存", dismiss = "不保存", showDismiss = true).apply {
            // Both choices save or clear first, then close the dialog and the screen.
            confirmClickListener = {
                saveData(true)
                dismiss()
                exitAnimActivity()
            }
            cancelClickListener = {
                saveData(false)
                dismiss()
                exitAnimActivity()
            }
        }
        conformDialog.show(supportFragmentManager)
    }

    private fun saveData(cache: Boolean) {
        if (cache) {
            val photos = arrayListOf<CachePhotoBean>()
            headImage?.let { photos.add(mViewModel.transformCacheData(it)) }
            // The draft has no image urls; the head image is kept as a cached photo bean instead.
            val requestBean = mViewModel.createTopicContent(title, bodyContent, topicId, null, STORY_TYPE, photos)
            val cacheValue = Gson().toJson(requestBean)
            SPUtils.getInstance("CACHE_STORY_CONTENT").put("story_cache_local", cacheValue)
        } else {
            // Declining wipes the whole draft store, but not in re-edit mode, so an earlier
            // new-story draft survives.
            if (!againEdit) SPUtils.getInstance("CACHE_STORY_CONTENT").clear(false)
        }
    }

    private fun checkParameter() {
        // Minimum lengths are 5 characters for the title and 1000 for the body. For example, a
        // 4-character title stops here with a toast.
        if (title?.length!! < 5) {
            toast("标题不能少于5个字")
            return
        }
        if (bodyContent?.length!! < 1000) {
            toast("正文不能少于1000字")
            return
        }
        showLoadingDialog()
        // Disabled to block repeat taps; the error and result observers enable it again.
        publishBtn?.isEnabled = false
        headImage?.let {
            val scheme = it.uri.scheme
            // An https uri already points to a remote image and is posted as is. Any other uri is
            // compressed and uploaded under an md5 name of its path.
            if (!scheme.isNullOrEmpty() && scheme.startsWith("https")) {
                val urls = arrayListOf<String>()
                urls.add(it.uri.toString())
                publishToRemote(urls)
            } else {
                compressImage(it, mViewModel.md5Encode(it.path))
            }
        } ?: publishToRemote(null)
    }

    private fun compressImage(photo: Photo, imageName: String) {
        lifecycleScope.launch {
            // Luban compresses on the IO dispatcher. Each await finishes before the next step, so
            // compression, building the part and uploading run strictly in order.
            val compressFile = async(Dispatchers.IO) {
                Luban.with(context)
                    .load(photo.uri)
                    .get(photo.path)
            }.await()
            val imagePart = async(Dispatchers.IO) {
                val inputStream = FileInputStream(compressFile.path)
                val requestBody = UploadStreamRequestBody(
                    "multipart/form-data", inputStream
                ) { i ->
                    Log.e("MyActivity", "On upload progress $i")
                }
                // The form field is "files", and the file name is the md5 name plus a suffix taken
                // from the photo's name.
                MultipartBody.Part.createFormData(
                    "files",
                    imageName + mViewModel.imageSuffix(photo.name),
                    requestBody
                )
            }.await()
            imagePart ?: return@launch
            // The upload result comes back through imageUploadListener, which then posts the
            // story.
            mViewModel.upload(imagePart, imageName + mViewModel.imageSuffix(photo.name))
        }
    }

    private fun publishToRemote(urls: ArrayList<String>?) {
        val requestBean = mViewModel.createTopicContent(title, bodyContent, topicId, urls, STORY_TYPE)
        mViewModel.pushStory(requestBean)
    }

    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog(this).apply {
            setLoadingText("发布中...")
            setSuccessText("发布成功")
            setFailedText("发布失败")
            // Back is intercepted while publishing, so the user cannot leave mid-request.
            setInterceptBack(true)
            setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
            setOnFinishListener {
                if (publishState) exitAnimActivity()
            }
        }
        loadingDialog?.show()
    }

    private fun observeInit() {
        mViewModel.topicLiveData.observe(this) { topics ->
            val topicTag = intent.getStringExtra("keyTopicGroupId")
            // A topic group passed in the intent takes priority over the one restored from the
            // draft or the topic detail.
            val topicIdTag = if (topicTag.isNullOrEmpty()) topicId else topicTag
            mBinding.tpPublishTopic.setData(topics, topicIdTag)
        }
        mViewModel.imageUploadListener.observe(this) {
            // The first value of the upload result is the image url, which becomes the story's
            // only image.
            imageUrl = it.first
            val urls = arrayListOf<String>()
            urls.add(imageUrl)
            publishToRemote(urls)
        }
        mViewModel.publishErrorLiveData.observe(this) {
            publishBtn?.isEnabled = true
            publishState = false
            loadingDialog?.setFailedText(it)
            loadingDialog?.loadFailed()
        }
        mViewModel.publishOverLiveData.observe(this) {
            publishBtn?.isEnabled = true
            // A non-null result counts as success: it broadcasts the published data and the
            // originating page, and deletes the saved draft. A null result fails the loading
            // dialog.
            if (it != null) {
                publishState = true
                loadingDialog?.loadSuccess()
                LiveEventBus.get<Any>("STORY_PUBLISH_SUCCESS").post(it)
                // publish story from page
                val fromPage = intent.getStringExtra("fromPage")
                LiveEventBus.get<Any>("STORY_PUBLISH_SUCCESS_FROM").post(fromPage)
                // clear cache content
                SPUtils.getInstance("CACHE_STORY_CONTENT").clear(false)
            } else {
                publishState = false
                loadingDialog?.loadFailed()
            }
        }
    }

    private fun againEditView() {
        val editTopicId = intent.getStringExtra("keyTopicId")
        // Runs the callback even when no detail is found, so topic groups are still loaded.
        // topicId is set first, which lets the group observer preselect the story's group.
        mViewModel.getTopicDetail(editTopicId) {
            if (it != null) {
                mBinding.sbtStoryTitle.setTitle(it.topictitile)
                mBinding.sbvStoryBody.setContent(it.topiccontent)
                topicId = it.topicgroupid
                if (!it.imgs.isNullOrEmpty()) {
                    val cachePhoto = CachePhotoBean()
                    // Only the first image is restored, by parsing its address into a cached photo
                    // uri.
                    cachePhoto.imageUri = Uri.parse(it.imgs[0])
                    mBinding.hdStoryImg.setHeadImageData(cachePhoto)
                }
            }
            mViewModel.getTopicGroups()
        }
    }

}

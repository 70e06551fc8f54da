/*
 * Edits a text story with a title, suggestion line and body, either new or loaded from a post or
 * draft, and hands it to a label-selection screen instead of publishing directly. Custom views
 * report their text through callbacks set in viewCallback. Those callbacks fill title, recommend
 * and bodyContent and keep enableContentSet in step; the next button is enabled only when both the
 * title and body flags are present. The keyboard height is measured from window-frame changes and
 * used to lift the topic panel, and the scroll view follows the body cursor. Exiting compares
 * current values with those recorded at load to either finish directly or offer a draft.
 */
package com.renvanex.reader.ui.topic.publish

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renvanex.lib_base.utils.KeyboardUtil
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityPublishStoryBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.track.publishPage
import com.renvanex.reader.track.publishPageClick
import com.renvanex.reader.track.publishPageResult
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

private const val HAS_STORY_CONTENT = "hasStoryContent"
private const val HAS_STORY_TITLE = "hasStoryTitle"

class PublishStoryFragment :
    BaseVMBFragment<PublishViewModel, ActivityPublishStoryBinding>(R.layout.activity_publish_story) {

    /**
     * Host callback, told whenever an input gains or loses focus.
     */
    var chooseStoryCallback: ((Boolean) -> Unit)? = null
    private var keyboardHeight = 0
    private var mWindowHeight = 0
    /**
     * Set in titleClick. Until then, button state updates have no effect.
     */
    private var publishBtn: TextView? = null
    /**
     * Latest vertical offset of the story scroll view.
     */
    private var scrollYHeight = 0
    private var initialTitle: String = ""
    private var initialContent: String = ""
    private var initialTopicGroupId: String = ""
    /**
     * Trimmed suggestion loaded from a post, compared with recommend on exit.
     */
    private var initialRecommend: String = ""
    /**
     * Kept as a separate copy, so edits to labelList do not change it.
     */
    var initialLabelList = arrayListOf<String>()  // 初始标签list
    var fromPage: Int = 0
    var title: String? = ""
    private var bodyContent: String? = ""
    var topicTitle: String? = ""
    var topicGroupId: String? = ""
    private var topicId: String? = ""
    /**
     * Updated by the suggestion view's callback; null becomes "".
     */
    private var recommend: String = ""  // 当前推荐语
    /**
     * Holds "hasStoryTitle" and/or "hasStoryContent"; both are needed to enable the next button.
     */
    private val enableContentSet = hashSetOf<String>()  // 是否点击发布钮判断数据set
    var labelList = arrayListOf<String>()  // 当前标签数据list
    private var isFirstVisible = true
    /**
     * Held in a field so onDestroyView removes the same instance that keyboardListener added.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayoutChanged() }

    /**
     * Adds the flag for non-empty content and removes it for null or "", then refreshes the
     * button. A title of "   " is trimmed by its caller to "" and so clears the flag.
     */
    private fun calculateFlagAndUpdateBtn(content: String?, flag: String) {
        if (content.isNullOrEmpty()) {
            enableContentSet.remove(flag)
        } else {
            enableContentSet.add(flag)
        }
        updateBtnPublishState()
    }

    /**
     * Exit step used when title and body are unchanged: finish only if group, recommend and labels
     * all match their initial values, otherwise offer the draft dialog.
     */
    private fun checkHasTopicGroup(isFromPageTeshu: Boolean = false) {
        if (initialTopicGroupId == topicGroupId
            && initialRecommend == recommend
            && !labelIsChange()
        ) {
            activity?.finish()
        } else {
            showLocalDialog(isFromPageTeshu)
        }
    }

    /**
     * True when any element equals needData. It scans the whole list.
     */
    private fun containData(needData: String?, dataList: ArrayList<String>): Boolean {
        var hasData = false
        dataList.forEach {
            if (needData == it) {
                hasData = true
            }
        }
        return hasData
    }

    // 点击遮罩区域时收起软键盘
    @Suppress("UNUSED_PARAMETER")
    private fun handleFlAreaTouch(v: View, event: MotionEvent): Boolean {
        // Returning true consumes every touch on the overlay, so taps there only hide the
        // keyboard.
        KeyboardUtil.hideSoftInput(requireActivity())
        return true
    }

    /**
     * After informing the host, shows the topic panel, next button and title when hasFocus is
     * true, and sets them to GONE when it is false.
     */
    fun delegateActivity(hasFocus: Boolean) {
        chooseStoryCallback?.invoke(hasFocus)
        mBinding?.run {
            viewHide(tpPublishTopic, hasFocus)
            viewHide(tvPublish, hasFocus)
            viewHide(tvTitle, hasFocus)
        }
    }

    /**
     * Unchanged title and body with nothing loaded initially means a new, empty story, so it
     * closes at once even if a group was chosen. Unchanged text with loaded values goes on to the
     * group, recommend and label check. Changed text offers the draft dialog.
     */
    fun exitDelegateClick(isFromPageTeshu: Boolean = false) {
        if (title == initialTitle && bodyContent == initialContent) {
            if (initialContent.isEmpty() && initialTitle.isEmpty()) {
                if (isAdded) {
                    requireActivity().finish()
                }
            } else {
                checkHasTopicGroup(isFromPageTeshu)
            }
        } else {
            showLocalDialog(isFromPageTeshu)
        }
    }

    /**
     * Loads the post (as a draft when the flag is true), fills the three inputs, and records
     * trimmed values for the exit checks. Labels are copied into two separate lists, so later
     * edits touch only labelList. Topic groups are requested after the callback even if the bean
     * is null.
     */
    private fun getTopicDetail(isFromPageTeshu: Boolean = false) {
        mViewModel.getTopicDetail(topicId, isFromPageTeshu) { bean ->
            bean?.run {
                mBinding?.sbtStoryTitle?.setTitle(topictitile)
                mBinding?.sbtSuggest?.setSuggestContent(recommend)
                mBinding?.sbvStoryBody?.setContent(topiccontent)
                initialLabelList = ArrayList(labels)
                labelList = ArrayList(labels)
                // 初始化数据
                initialTitle = topictitile.trim()
                initialContent = topiccontent.trim()
                initialRecommend = recommend.trim()
                topicGroupId = topicgroupid
                delegateActivity(true)
                showKeyboard()
            }
            mViewModel.getTopicGroups()
        }
    }

    private fun onBodyScrollChanged(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        scrollYHeight = scrollY
    }

    private fun onKeyboardVisibilityChanged(visible: Boolean) {
        // Passes the last measured keyboard height, which stays 0 until the window frame has
        // shrunk once.
        keyboardShowOrHide(Pair(visible, keyboardHeight))
    }

    private fun keyboardListener() {
        // Returns without registering anything when the fragment has no activity.
        if (activity == null) return
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        KeyboardVisibilityEvent.setEventListener(requireActivity()
        ) { isVisible: Boolean ->
            onKeyboardVisibilityChanged(
                isVisible
            )
        }
    }

    private fun onGlobalLayoutChanged() {
        // The global layout listener may still fire after the fragment is detached, when
        // requireActivity() would throw.
        if (!isAdded) {
            return
        }
        val r = Rect()
        //r将准确的视口部分显示给我们
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
        val rootInvisibleHeight = r.height()
        // The first pass stores the full visible height. Later heights that differ give
        // keyboardHeight; e.g. 2200 then 1400 gives 800.
        if (mWindowHeight == 0) {
            mWindowHeight = rootInvisibleHeight
        } else {
            if (mWindowHeight != rootInvisibleHeight) {
                //阔以得到键盘高度了哦～
                keyboardHeight = mWindowHeight - rootInvisibleHeight
            }
        }
    }

    //键盘显示或隐藏时
    private fun keyboardShowOrHide(value: Pair<Boolean, Int>) {
        // Keyboard shown: show the touch-absorbing overlay and move the topic panel up by the
        // keyboard height (800 px gives translationY -800). If the body has focus, scroll to its
        // cursor line after 100 ms. Keyboard hidden: remove the overlay and move the panel back.
        if (value.first) {
            mBinding?.flArea?.setVisibility(View.VISIBLE)
            mBinding?.tpPublishTopic?.animate()
                ?.translationY(-value.second.toFloat())?.start()
            val isBodyContentFocus = mBinding?.sbvStoryBody?.editTextView?.isFocused
            if (isBodyContentFocus == true) {
                mBinding?.nsvStory?.postDelayed({ scrollToCursorLine() }, 100)
            }
        } else {
            mBinding?.flArea?.setVisibility(View.GONE)
            mBinding?.tpPublishTopic?.animate()?.translationY(0F)?.start()
        }
    }

    /**
     * Scroll target is the bottom of the cursor line minus the title and suggestion view heights
     * and 66 dp. Example at 3x density: line bottom 1200, title 150 and suggestion 200 give 1200 -
     * 150 - 200 - 198 = 652. A missing layout leaves the rect empty.
     */
    private fun scrollToCursorLine() {
        // 获取当前光标的索引
        val cursorIndex = mBinding?.sbvStoryBody?.editTextView?.selectionStart ?: 0
        val layout = mBinding?.sbvStoryBody?.editTextView?.layout
        val rect = Rect()

        // 获取光标所在行的偏移位置
        val lineIndex = layout?.getLineForOffset(cursorIndex) ?: 0

        // 获取光标所在行的矩形区域，包括行的上下边界
        layout?.getLineBounds(lineIndex, rect)
        val titleHeight = mBinding?.sbtStoryTitle?.height ?: 0
        val suggestHeight = mBinding?.sbtSuggest?.height ?: 0
        val scrollYBodyContent =
            rect.bottom - titleHeight - suggestHeight - 66.dp
        mBinding?.nsvStory?.smoothScrollTo(0, scrollYBodyContent)
    }

    /**
     * Same order-insensitive rule as the image-and-text editor, but it checks every initial label
     * instead of stopping at the first miss.
     */
    fun labelIsChange() = if (initialLabelList.isEmpty() && labelList.isEmpty()) {
        false
    } else if (initialLabelList.isEmpty() && labelList.isNotEmpty()) {
        true
    } else if (initialLabelList.isNotEmpty() && labelList.isEmpty()) {
        true
    } else if (initialLabelList.size != labelList.size) {
        true
    } else {
        var isChange = false
        initialLabelList.forEach {
            if (!containData(it, labelList)) {
                isChange = true
            }
        }
        isChange
    }

    /**
     * Builds the story with no images and status 1. The suggestion is taken straight from its
     * view, and labelList is used only when changed (otherwise initialLabelList). The result is
     * tagged with the "fromPage" argument and passed to StoryLabelActivity; nothing is sent to the
     * server here.
     */
    private fun nextUpHandle() {
        val suggestContent = mBinding?.sbtSuggest?.getSuggestContent()
        val content =
            mViewModel.createTopicContent(
                title, bodyContent, topicGroupId, null,
                STORY_TYPE, topicId = topicId, status = 1, recommend = suggestContent,
                labels = if (labelIsChange()) labelList else initialLabelList, topicTitle = topicTitle
            )
        content.fromePage = arguments?.getString("fromPage")
        StoryLabelActivity.launchActivity(requireActivity(), content)
    }

    private fun observeInit() {
        mViewModel.topicLiveData.observe(this) {
            mBinding?.tpPublishTopic?.setData(it)
            // Once the list is available, preselects the group passed at launch and records its
            // title. The second argument is false when fromPage is 1.
            if (initialTopicGroupId.isNotEmpty()) {
                mViewModel.getTopicGroup(initialTopicGroupId) { bean ->
                    topicTitle = bean.title
                    mBinding?.tpPublishTopic?.setSelectGroupTopic(bean, fromPage != 1)
                }
            }
        }
        mViewModel.topicMoreLiveData.observe(this) {
            mBinding?.tpPublishTopic?.setMoreData(it)
        }
    }

    /**
     * Saves with status 0. The callback finishes the activity first, then posts the bus events and
     * toast only for a non-null bean.
     */
    fun saveToDrafts() {
        val suggestContentStr = mBinding?.sbtSuggest?.getSuggestContent()
        val content =
            mViewModel.createTopicContent(
                title, bodyContent, topicGroupId, null,
                STORY_TYPE, topicId = topicId, status = 0, recommend = suggestContentStr,
                labels = if (labelIsChange()) labelList else initialLabelList
            )
        mViewModel.saveToDraft(content) {
            requireActivity().finish()
            it?.let { bean ->
                LiveEventBus.get<TopicHomeBean>("STORY_PUBLISH_SUCCESS").post(bean)
                LiveEventBus.get<Int>("SWITCH_TO_SQUARE").post(1)
                Toaster.show("草稿保存成功")
            }
        }
    }

    /**
     * Places the title cursor at the length of the trimmed initial title and opens the keyboard on
     * the title field.
     */
    private fun showKeyboard() {
        mBinding?.sbtStoryTitle?.run {
            this.setSelection(initialTitle.length)
            KeyboardUtils.showSoftInput(this.editTextView)
        }
    }

    private fun showLocalDialog(isFromPageTeshu: Boolean = false) {
        val dialog = ContentCacheDialog()
        // Saving with the flag true shows the draft-limit toast instead of saving. Declining
        // closes the activity if the fragment is still attached.
        dialog.viewClickListener = {
            if (it) {
                if (isFromPageTeshu) {
                    Toaster.show("草稿已达上限，保存失败")
                } else {
                    saveToDrafts()
                }
            } else {
                if (isAdded) {
                    activity?.finish()
                }
            }

        }
        dialog.show(childFragmentManager)
    }

    /**
     * Caches the next button so updateBtnPublishState can reach it. initView calls this before
     * viewCallback, so the text callbacks find it set.
     */
    private fun titleClick() {
        publishBtn = mBinding?.tvPublish
        publishBtn?.setOnClickListener { onPublishClick(it) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPublishClick(v: View) {
        // Tracks the tap with title, group, a false picture flag and the effective labels, then
        // moves on to the label screen.
        publishPageResult {
            put("publish_type", "写故事")
            put("content_name", title)
            put("topic_id", topicGroupId ?: "")
            put("topic_name", topicTitle ?: "")
            put("is_picture", false)
            put("hot_tag", if (labelIsChange()) labelList else initialLabelList)
            put("button_name", "下一步")
        }
        nextUpHandle()
    }

    private fun updateBtnPublishState() {
        // Enabled only when both flags are present; for example, title "a" with an empty body
        // leaves it disabled.
        publishBtn?.isEnabled =
            enableContentSet.contains("hasStoryContent") && enableContentSet.contains("hasStoryTitle")
    }

    private fun viewCallback() {
        mBinding?.run {
            sbtStoryTitle.focusChangeListener = {
                delegateActivity(it)
            }
            sbtSuggest.focusChangeListener = {
                delegateActivity(it)
            }
            sbtSuggest.suggestResultObserver = {
                recommend = it ?: ""
            }
            // The title is trimmed, so whitespace alone counts as empty.
            sbtStoryTitle.titleResultListener = {
                title = it?.trim()
                calculateFlagAndUpdateBtn(title, "hasStoryTitle")
            }
            // Besides the trimmed body, the callback supplies the counter text shown on the topic
            // panel.
            sbvStoryBody.bodyContentResultObserver = { str, cacheLength ->
                bodyContent = str?.trim()
                calculateFlagAndUpdateBtn(bodyContent, "hasStoryContent")
                tpPublishTopic.setInputWords(cacheLength)
            }
            // 监听正文EditText是否获取焦点
            sbvStoryBody.bodyContentFocusChange = {
                tpPublishTopic.showOrHideView(it)
                delegateActivity(it)
            }
            tpPublishTopic.run {
                // The topic label is capped at the screen width minus 62 dp, the counter starts at
                // "0/30000", and the panel starts hidden.
                setSelectTopicMaxWidth(ScreenUtil.getScreenWidth(requireContext()) - 62.dp)
                setInputWords("0/30000")
                showOrHideView(false)
                // Picking a topic stores its id and title. When fromPage is 1, the panel is kept
                // visible.
                topicSelectListener = { topic ->
                    topicGroupId = topic?.id
                    topicTitle = topic?.title
                    if (fromPage == 1) {
                        viewHide(mBinding?.tpPublishTopic, true)
                    }
                }
                topicShowMoreListener = {
                    publishPageClick {
                        put("publish_type", "写故事")
                        put("content_name", title)
                        put("topic_id", topicGroupId ?: "")
                        put("topic_name", topicTitle ?: "")
                        put("is_picture", false)
                        put("hot_tag", if (labelIsChange()) labelList else initialLabelList)
                        put("button_name", "参与话题")
                    }
                }
                topicLoadMoreListener = {
                    mViewModel.getTopicGroups(it)
                }
            }
        }
    }

    private fun viewHide(target: View?, hasFocus: Boolean) {
        val visibility = if (hasFocus) View.VISIBLE else View.GONE
        target?.visibility = visibility
    }

    override fun initView() {
        // Wires the editor only for typeKey -1 or 1. fromPage 2 loads a post, 3 loads a draft, 4
        // starts with the inputs shown and the keyboard on the title, and any other value only
        // loads topic groups. Scroll tracking, keyboard listening, the overlay touch and the body
        // watcher are set up for every typeKey.
        when (arguments?.getInt("typeKey", -1) ?: -1) {
            -1,
            1 -> {
                titleClick()
                observeInit()
                viewCallback()
                fromPage = arguments?.getInt("isFromPage", 0) ?: 0
                initialTopicGroupId =
                    arguments?.getString("keyTopicGroupId") ?: ""
                topicId =
                    arguments?.getString("keyTopicId")
                when (fromPage) {
                    2 -> {
                        getTopicDetail()
                    }

                    3 -> {
                        getTopicDetail(true)
                    }

                    4 -> {
                        delegateActivity(true)
                        showKeyboard()
                        mViewModel.getTopicGroups()
                    }

                    else -> {
                        mViewModel.getTopicGroups()
                    }
                }
            }
        }
        mBinding?.nsvStory?.setOnScrollChangeListener(
            View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onBodyScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        )
        keyboardListener()
        mBinding?.flArea?.setOnTouchListener { v, event -> handleFlAreaTouch(v, event) }
        mBinding?.sbvStoryBody?.editTextView?.let { et ->
            et.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // After each body change, waits 100 ms and then scrolls with the same formula
                    // as scrollToCursorLine, so the edited line stays in view.
                    et.postDelayed({
                        val r = Rect()
                        val lineIndex = et.layout.getLineForOffset(et.selectionStart)
                        // 获取光标所在行的上下边界
                        et.layout?.getLineBounds(lineIndex, r)

                        val titleHeight = mBinding?.sbtStoryTitle?.height ?: 0
                        val suggestHeight = mBinding?.sbtSuggest?.height ?: 0
                        val scrollYBodyContent =
                            r.bottom - titleHeight - suggestHeight - 66.dp
                        mBinding?.nsvStory?.smoothScrollTo(0, scrollYBodyContent)
                    }, 100)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Replaces labelList's contents in place with the "labels" extra, or empties it when the
        // extra is absent.
        if (resultCode == 1000) {  // 选择标签
            labelList.clear()
            labelList.addAll(data?.getStringArrayListExtra("labels") ?: arrayListOf())
        }
    }

    override fun onDestroyView() {
        // Removes the same listener instance that keyboardListener added.
        activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.sbtStoryTitle?.let {
            KeyboardUtils.hideSoftInput(it.editTextView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // The page view is tracked on the first resume only.
                if (isAdded && isFirstVisible) {
                    isFirstVisible = false
                    publishPage("写故事")
                }
            }
        })
    }
}

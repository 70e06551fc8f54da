/*
 * Lets the user choose up to three labels for a TopicRequestBean before it is published. initView
 * reads the bean from the intent and seeds labelList from its label names. It then wires the hot,
 * selected and search adapters and the footer input box, and finally asks the view model for hot
 * labels. labelList is the shared list of chosen labels: every add or delete changes it, and the
 * selected adapter is then refreshed with setList. The footer input exists only while fewer than
 * three labels are chosen. For VIEWPOINT_TYPE the publish button only writes the labels back and
 * closes; otherwise it calls pushStory, and createObserve handles the outcome.
 */
package com.renvanex.reader.ui.topic.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.LabelEntity
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicRequestBean
import com.renvanex.reader.databinding.ActivityStoryLabelLayoutBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.track.publishPageResult
import com.renvanex.reader.ui.topic.MaxLengthInputFilter
import com.renvanex.reader.ui.web.WebActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.xiasuhuei321.loadingdialog.view.LoadingDialog

/**
 * 发布内容前的标签选择界面
 */
class StoryLabelActivity :
    BaseVMBActivity<PublishViewModel, ActivityStoryLabelLayoutBinding>(R.layout.activity_story_label_layout) {

    /**
     * launchActivity starts this screen for request code 1000, and plays the bottom-in animation
     * only when topictype is VIEWPOINT_TYPE.
     */
    companion object {
        const val key_request_bean = "requestParams"
        fun launchActivity(context: FragmentActivity, storyRequestBean: TopicRequestBean) {
            val intent = Intent(context, StoryLabelActivity::class.java)
            intent.putExtra(key_request_bean, storyRequestBean)
            ActivityUtils.startActivityForResult(context, intent, 1000)
            if (storyRequestBean.topictype == VIEWPOINT_TYPE) {
                context.overridePendingTransition(
                    R.anim.anim_readbook_bottom_in,
                    R.anim.anim_none
                )
            }
        }

    }

    /**
     * 热门标签
     */
    private val hotLabelAdapter by lazy { HotLabelAdapter() }

    /**
     * 已选标签
     */
    private val selectedLabelAdapter by lazy { SelectedAdapter() }

    /**
     * 根据输入内容搜索出的标签。
     */
    private val searchAdapter by lazy { SearchLabelAdapter() }

    /**
     * 已选标签列表
     */
    private val labelList = arrayListOf<LabelEntity>()

    /**
     * Points at the edit text of the most recently inflated footer; each call to labelFootView
     * replaces it.
     */
    private var etSearchLabel: AppCompatEditText? = null
    private var loadingDialog: LoadingDialog ? = null

    //发布请求参数
    @JvmField
    var mStoryRequestBean: TopicRequestBean? =null


    override fun initView(savedInstanceState: Bundle?) {
        setLightStatusBar(true)
        // The as? cast leaves the bean null when the extra is missing or of another type, and the
        // publish button then returns at once.
        mStoryRequestBean = intent.getSerializableExtra(key_request_bean) as? TopicRequestBean
        // Each incoming name becomes a bare LabelEntity; matching hot labels are only marked
        // selected later, when hotLabelAdapter data arrives in createObserve.
        mStoryRequestBean?.labels?.let {
            for (label in it) {
                labelList.add(LabelEntity(labelname = label))
            }
        }
        mStoryRequestBean?.run {
            if (topictype == VIEWPOINT_TYPE) {
                mBinding.tvTitle.text = "图文标签"
                mBinding.tvPublish.text = "完成"
                mBinding.ivBack.setImageResource(R.mipmap.icon_close_gray)
            }
        }
        mBinding.run {
            /**********************标签添加，删除，搜索所有操作事件*********************/
            ivBack.setOnClickListener {
                this@StoryLabelActivity.finish()
            }
            tvPublish.setOnClickListener {
                if (mStoryRequestBean == null) {
                    return@setOnClickListener
                }
                val requestBean = mStoryRequestBean
                requestBean?.run {
                    // Viewpoint labels are only written into the bean and handed back in an
                    // intent; no request is sent.
                    if (topictype == VIEWPOINT_TYPE) {
                        mStoryRequestBean?.run {
                            labels = handleLabelList(labelList)
                        }
                        val resultIntent = Intent()
                        resultIntent.putExtra(key_request_bean, mStoryRequestBean)
                        this@StoryLabelActivity.setResult(Activity.RESULT_OK, resultIntent)
                        this@StoryLabelActivity.finish()
                        return@setOnClickListener
                    }
                    // The dialog blocks back presses until the publishErrorLiveData or
                    // publishOverLiveData observer closes it.
                    showLoadingDialog()
                    mStoryRequestBean?.run {
                        labels = handleLabelList(labelList)
                    }
                    mViewModel.pushStory(mStoryRequestBean!!)

                    // Runs after labels were written into the bean, so hot_tag records the final
                    // label names.
                    publishPageResult {
                        put("publish_type", "写故事")
                        put("content_name", mStoryRequestBean?.title)
                        put("topic_id", mStoryRequestBean?.groupid)
                        put("topic_name", mStoryRequestBean?.topicName)
                        put("is_picture", false)
                        put("hot_tag", mStoryRequestBean?.labels)
                        put("button_name", "发布")
                    }
                }

            }
            val layoutManager = FlexboxLayoutManager(this@StoryLabelActivity)
            rlvHotLabel.layoutManager = layoutManager
            rlvHotLabel.adapter = hotLabelAdapter
            //热门标签子条目点击事件处理
            hotLabelAdapter.setOnItemClickListener { adapter, view, position ->
                val selectedList = selectedLabelAdapter.data
                // Tapping a hot label toggles it. Selecting adds a copy to the chosen list, so
                // changes to the chosen entry leave the hot entry untouched. Deselecting removes
                // the chosen entry with the same name.
                val hotItem: LabelEntity = adapter.data[position] as LabelEntity
                if (hotItem.isSelected) {
                    hotItem.isSelected = false
                    deleteLabel(hotItem)
                } else {
                    // Example: with three labels chosen, tapping an unselected hot label only
                    // shows the toast; its state and view stay unchanged.
                    if (selectedList.size == 3) {
                        Toaster.show("最多添加3个标签哦~")
                        return@setOnItemClickListener
                    }
                    hotItem.isSelected = true
                    addNewLabel(hotItem.copy())
                    clearLabelEditState()
                }
                adapter.notifyItemChanged(position)
            }
            rlvSelect.adapter = selectedLabelAdapter
            selectedLabelAdapter.setList(labelList)
            // The input footer is added only while fewer than three labels are chosen, for example
            // when the intent brought two.
            if (labelList.size < 3) {
                selectedLabelAdapter.addFooterView(labelFootView(), orientation = LinearLayout.HORIZONTAL)
            }
            //已选标签的删除按钮点击事件处理
            selectedLabelAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item: LabelEntity = selectedLabelAdapter.data[position]
                when (view.id) {
                    // Removes the chosen label by name, clears isSelected on hot labels with that
                    // name and hides the suggestion list.
                    R.id.ivCloseLabel -> {
                        deleteLabel(item)
                        notifyHotLabelItem(item.labelname)
                        rlvSearchLabel.isVisible = false
                        KeyboardUtils.hideSoftInput(this@StoryLabelActivity)
                    }
                }
            }
            //搜索标签的点击事件处理
            val rlvSearchLabel = rlvSearchLabel
            rlvSearchLabel.adapter = searchAdapter
            searchAdapter.setOnItemClickListener { adapter, view, position ->
                adapter.data[position].let {
                    if (it is LabelEntity) {
                        // No count check is made here, since suggestions come from typing in the
                        // footer, which exists only while fewer than three labels are chosen.
                        val newLabel = it.copy()
                        addNewLabel(newLabel)
                        etSearchLabel?.apply {
                            // Focus is cleared before the text is emptied, so the text-change
                            // listener does not start a new search.
                            this.clearFocus()
                            setText("")
                        }
                        // Marks every hot label with the same name as selected, so the hot list
                        // matches the chosen list.
                        hotLabelAdapter.data.forEachIndexed { index, any ->
                            any.run {
                                if (labelname == newLabel.labelname) {
                                    isSelected = true
                                    hotLabelAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                        KeyboardUtils.hideSoftInput(this@StoryLabelActivity)
                    }
                }
            }
        }
        /**********************发起获取热门标签请求*********************/
        mViewModel.getHotLabel()
    }

    /**
     * 新增一个已选标签。
     */
    private fun addNewLabel(label: LabelEntity) {
        // Example: with two labels chosen, adding one makes three, so the footer and its input box
        // are removed. The suggestion list is hidden on every add.
        labelList.add(label)
        selectedLabelAdapter.setList(labelList)
        mBinding.rlvSearchLabel.visibility = View.GONE
        if (labelList.size >= 3) {
            selectedLabelAdapter.removeAllFooterView()
        }
    }

    /**
     * 清除已选标签的编辑状态
     */
    private fun clearLabelEditState() {
        // Resets againEdit on every chosen label and redraws the whole chosen list.
        selectedLabelAdapter?.data?.forEach {
            it.againEdit = false
        }
        selectedLabelAdapter.notifyDataSetChanged()
    }

    /**
     * 删除一个已选标签。
     */
    private fun deleteLabel(label: LabelEntity) {
        // Removes only the first entry whose name matches, then stops.
        val iterator: MutableIterator<LabelEntity> = labelList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.labelname == label.labelname) {
                iterator.remove()
                break
            }
        }
        // Example: going from three labels to two adds a freshly inflated footer; the
        // hasFooterLayout check keeps a second footer from being added.
        if (labelList.size < 3 && !selectedLabelAdapter.hasFooterLayout()) {
            selectedLabelAdapter.addFooterView(labelFootView(), orientation = LinearLayout.HORIZONTAL)
        }
        selectedLabelAdapter.setList(labelList)
    }


    /**
     * 提取标签名称列表
     */
    private fun handleLabelList(list: ArrayList<LabelEntity>): ArrayList<String> {
        // Keeps the order in which labels were chosen.
        val lists = arrayListOf<String>()
        list.forEach {
            lists.add(it.labelname)
        }
        return lists
    }

    /**
     * 标签输入框：限制输入长度、输入联想搜索、完成时添加标签
     */
    private fun labelFootView(): View {
        val footView: View = layoutInflater.inflate(R.layout.label_footview, null)
        etSearchLabel = footView.findViewById<AppCompatEditText>(R.id.etSearchLabel)?.apply {
            // Passes a 12-character limit and the toast text that tells the user about it.
            val edGet = MaxLengthInputFilter(
                12, false, "标签最多输入12个字", this@StoryLabelActivity
            )
            this@apply.filters = arrayOf<InputFilter>(edGet)
            // Gaining focus searches with an empty string, so suggestions appear before anything
            // is typed.
            this.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    mViewModel.searchLabel("")
                }
            }
            doAfterTextChanged {
                // Only user typing while focused starts a search; the setText("") calls made after
                // clearFocus are ignored.
                if (isFocused) {
                    mViewModel.searchLabel(it.toString().trim())
                }
            }
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Done adds the trimmed text as a new label. An empty input instead clears
                    // focus and hides the suggestions.
                    EditorInfo.IME_ACTION_DONE -> {
                        val editText = text.toString().trim()
                        if (editText.isNotEmpty()) {
                            val label = LabelEntity(labelname = editText)
                            addNewLabel(label)
                            clearFocus()
                            setText("")
                        } else {
                            clearFocus()
                            mBinding.rlvSearchLabel.isVisible = false
                        }
                    }
                }
                // Returning false leaves the editor action to the default handling as well.
                return@setOnEditorActionListener false
            }
        }
        return footView
    }

    /**
     * 改变在热门标签列表的显示状态
     */
    private fun notifyHotLabelItem(label: String) {
        // Clears isSelected on every hot label with that name, then redraws the whole list.
        hotLabelAdapter.data.forEach {
            if (it.labelname == label) {
                it.isSelected = false
            }
        }
        hotLabelAdapter.notifyDataSetChanged()
    }

    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog(this)
        loadingDialog?.setLoadingText("发布中...")
        loadingDialog?.setInterceptBack(true)
        loadingDialog?.setLoadSpeed(LoadingDialog.Speed.SPEED_TWO)
        loadingDialog?.show()
    }


    override fun createObserve() {
        super.createObserve()
        // Hot labels whose names are already in labelList are marked selected before display, so
        // labels passed in through the intent show as selected.
        mViewModel.hotLabelLiveData.observe(this) {
            it.forEach { tagItem ->
                labelList.forEach { selItem ->
                    if (tagItem.labelname == selItem.labelname) {
                        tagItem.isSelected = true
                    }
                }
            }
            hotLabelAdapter.setList(it)
        }
        mViewModel.searchLabelLiveData.observe(this) {
            searchAdapter.setList(it)
            // Any result, even an empty list, makes the suggestion list visible.
            mBinding.rlvSearchLabel.visibility = View.VISIBLE
        }
        mViewModel.publishErrorLiveData.observe(this){
            loadingDialog?.close()
            Toaster.show("发布失败")
        }
        mViewModel.publishOverLiveData.observe(this) {
            // A null result only closes the dialog and keeps the user on this screen.
            if (it == null){
                loadingDialog?.close()
                return@observe
            }
            // On success three bus events are posted: the new topic, a switch to index 1, and the
            // page the publish came from.
            LiveEventBus.get<TopicHomeBean>("STORY_PUBLISH_SUCCESS").post(it)
            LiveEventBus.get<Int>("SWITCH_TO_SQUARE").post(1)
            LiveEventBus.get<String>("STORY_PUBLISH_SUCCESS_FROM").post(mStoryRequestBean?.fromePage)
            loadingDialog?.close()
            // ReleaseContentActivity and WebActivity are finished before the success page opens,
            // and then this activity closes too.
            ActivityUtils.finishActivity(ReleaseContentActivity::class.java)
            ActivityUtils.finishActivity(WebActivity::class.java)
            //发布成功，跳转到发布成功页面
            PublishSuccessActivity.launchActivity(this, it)
            this.finish()
            Toaster.show("发布成功")
        }
    }
    /**
     * Every close path ends here, including the back icon, the publish button and a successful
     * publish. Names of labels whose isEdit is false are returned under "labels" with result code
     * 1000.
     */
    override fun finish() {
        val labelNames = mutableListOf<String>()
        labelList.forEach {
            if (!it.isEdit) {
                labelNames.add(it.labelname)
            }
        }
        val resultIntent = Intent()
        resultIntent.putExtra("labels", labelNames as ArrayList)
        setResult(1000, resultIntent)
        super.finish()
        // Matches the bottom-in animation used at launch for VIEWPOINT_TYPE and slides the screen
        // out downward.
        if (mStoryRequestBean?.topictype == VIEWPOINT_TYPE) {
            overridePendingTransition(R.anim.anim_none, R.anim.anim_readbook_bottom_out)
        }
    }
}

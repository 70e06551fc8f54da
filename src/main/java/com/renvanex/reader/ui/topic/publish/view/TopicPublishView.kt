/*
 * Builds a publishing panel with three parts: a topic picker, a line showing the story's word
 * text, and a template strip whose tab bar follows its scrolling. Topics arrive through setData
 * and setMoreData. A short horizontal strip shows the first three, and an expandable vertical list
 * shows all of them and pages in more. Picking a topic swaps the picker for a chip with a close
 * icon. The moreTopicShow flag remembers whether the list was expanded, so clearing the chip
 * restores that layout. Host code receives choices, paging requests and retries through the
 * nullable function fields, and showPubTemplate rebuilds the tabs and the template list on each
 * call.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.PubPageBean
import com.renvanex.reader.data.bean.TabBean
import com.renvanex.reader.data.bean.TemplateSimple
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.utils.getActivity
import com.renvanex.reader.reader.utils.visible
import com.renvanex.reader.ui.topic.publish.PubTemplateCommonNavigator
import com.renvanex.reader.ui.topic.publish.PubTemplateDecoration
import com.renvanex.reader.ui.topic.publish.topic.HItemTopicDecoration
import com.renvanex.reader.ui.topic.publish.topic.TopicGroupAdapter
import com.renvanex.reader.ui.topic.publish.topic.TopicVerticalGroupAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Every child view is looked up once in init and kept in a nullable field. Each later access goes
 * through ?., so a view missing from the layout turns its step into a no-op.
 */
class TopicPublishView(
    val mContext: Context,
    arrt: AttributeSet,
) : RelativeLayout(mContext, arrt) {
    private var llTopicGroupChoose: ConstraintLayout? = null
    private var ivTopicGroup: ImageView? = null
    private var rlvTopicGroup: RecyclerView? = null
    private var rlvTopicGroupV: RecyclerView? = null
    private var ivCloseMoreTopic: ImageView? = null
    private var rlSelectedTopic: RelativeLayout? = null
    private var tvTopic: TextView? = null
    private var ivTagClose: ImageView? = null
    private var ivTemplateSwitch: ImageView? = null
    private var tvStoryWords: TextView? = null
    private var flPubTemplate: FrameLayout? = null
    private var llTemplate: LinearLayout? = null
    private var templateIndicator: MagicIndicator? = null
    private var rlvTemplate: RecyclerView? = null
    private var llNetUnConnect: LinearLayout? = null
    private var tvRefresh: TextView? = null

    /**
     * Two adapters back the same topic data: the horizontal one gets at most three items, and the
     * vertical one gets a full copy plus every appended page.
     */
    private var topicListAdapter: TopicGroupAdapter? = null
    private var topicListAllAdapter: TopicVerticalGroupAdapter? = null
    /**
     * Set only by moreTopicState, and read when the chip is cleared to put the list back in the
     * expanded or collapsed state. selectedTopic hides the vertical list without resetting this
     * flag.
     */
    private var moreTopicShow = false
    /**
     * Incremented before each load-more callback, so the first request reports page 1.
     */
    private var page = 0

    /**
     * Host callbacks; a null callback means the event is simply not reported.
     */
    var againLoadListener: (() -> Unit)? = null
    var topicShowMoreListener: ((Boolean) -> Unit)? = null
    var templateItemClickListener: ((PubPageBean) -> Unit)? = null
    var topicLoadMoreListener: ((Int) -> Unit)? = null
    var topicSelectListener: ((tags: TopicBean?) -> Unit)? = null
    var templateListenerSwitch: ((switch: Boolean) -> Unit)? = null

    init {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below must come after it.
        LayoutInflater.from(mContext).inflate(R.layout.view_publish_topic_layout, this)
        llTopicGroupChoose = findViewById(R.id.llTopicGroupChoose)
        ivTopicGroup = findViewById(R.id.ivTopicGroup)
        rlvTopicGroup = findViewById(R.id.rlvTopicGroup)
        rlvTopicGroupV = findViewById(R.id.rlvTopicGroupV)
        ivCloseMoreTopic = findViewById(R.id.ivCloseMoreTopic)
        rlSelectedTopic = findViewById(R.id.rlSelectedTopic)
        tvTopic = findViewById(R.id.tvTopic)
        ivTagClose = findViewById(R.id.ivTagClose)
        tvStoryWords = findViewById(R.id.tvStoryWords)
        ivTemplateSwitch = findViewById(R.id.ivTemplateSwitch)
        flPubTemplate = findViewById(R.id.flPubTemplate)
        llTemplate = findViewById(R.id.llTemplate)
        templateIndicator = findViewById(R.id.templateIndicator)
        rlvTemplate = findViewById(R.id.rlvTemplate)
        llNetUnConnect = findViewById(R.id.llNetUnConnect)
        tvRefresh = findViewById(R.id.tvRefresh)

        // Runs last, because it attaches adapters and click listeners to the views found above.
        initTopic()
    }

    private fun hideMoreTopic() {
        rlvTopicGroupV?.visibility = View.GONE
        ivCloseMoreTopic?.visibility = View.GONE
        rlvTopicGroup?.visibility = View.VISIBLE
    }

    /**
     * Swaps the three-item strip for the full vertical list and scrolls it to the top.
     */
    private fun showMoreTopic() {
        rlvTopicGroupV?.visibility = View.VISIBLE
        ivCloseMoreTopic?.visibility = View.VISIBLE
        rlvTopicGroup?.visibility = View.GONE
        rlvTopicGroupV?.scrollToPosition(0)

        // If the soft keyboard is hidden, toggling the input method brings it up. If it is already
        // shown, nothing is toggled, so this never hides it.
        getActivity(this)?.let {
            if (!KeyboardUtils.isSoftInputVisible(it)) {
                // 软键盘未显示时切换软键盘状态
                val im = Utils.getApp()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                im?.toggleSoftInput(0, 0)
            }
        }
    }

    private fun initTopic() {

        topicListAdapter = TopicGroupAdapter()
        rlvTopicGroup?.adapter = topicListAdapter
        rlvTopicGroup?.addItemDecoration(HItemTopicDecoration(4, 16))
        // Items whose type is not TopicBean are ignored, so only real topics can be selected.
        topicListAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            if (item !is TopicBean) return@setOnItemClickListener
            selectedTopic(item)
        }
        ivTopicGroup?.setOnClickListener {
            onShowMoreTopicClick(this, it)
        }
        ivCloseMoreTopic?.setOnClickListener {
            // Resets the template panel first, then toggles the list. The close icon is shown only
            // while the list is expanded, so this toggle collapses it.
            resetTemplate()
            moreTopicState()
        }
        ivTemplateSwitch?.apply {
            setOnClickListener {
                // The icon's selected state is the switch value. It is flipped and then reported,
                // and the topic list is always collapsed after that.
                isSelected = !isSelected
                templateListenerSwitch?.invoke(isSelected)
                moreTopicState(false)
            }
        }

        topicListAllAdapter = TopicVerticalGroupAdapter()
        rlvTopicGroupV?.adapter = topicListAllAdapter
        // Each load-more event advances page and asks the host for it. setMoreData must then be
        // called to end the loading state.
        topicListAllAdapter?.loadMoreModule?.setOnLoadMoreListener {
            page += 1
            topicLoadMoreListener?.invoke(page)
        }
        topicListAllAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            if (item !is TopicBean) return@setOnItemClickListener
            selectedTopic(item)
        }
        // Clearing the chip reports null to the host and shows the picker again. The list goes
        // back to expanded or collapsed according to moreTopicShow.
        ivTagClose?.setOnClickListener {
            topicSelectListener?.invoke(null)
            llTopicGroupChoose?.visibility = View.VISIBLE
            rlSelectedTopic?.visibility = View.GONE
            ivTagClose?.visibility = View.GONE
            if (moreTopicShow) {
                showMoreTopic()
            } else {
                hideMoreTopic()
            }
        }
    }

    /**
     * With showMore true this toggles the list: from collapsed it expands, and from expanded it
     * collapses. With showMore false it always collapses. For example, two calls in a row from the
     * collapsed state give expanded and then collapsed.
     */
    fun moreTopicState(showMore :Boolean = true) {
        if (!moreTopicShow && showMore) {//展开话题
            showMoreTopic()
            moreTopicShow = true
        } else {
            hideMoreTopic()
            moreTopicShow = false
        }
    }

    fun resetTemplate() {
        ivTemplateSwitch?.isSelected = false
        hidePubTemplate()
    }

    /**
     * Reports the topic to the host first, then hides both lists' container and the vertical list
     * and shows the chip. The chip's text is the title, with a prefix added when hasActivity is
     * true.
     */
    private fun selectedTopic(item: TopicBean) {
        topicSelectListener?.invoke(item)
        rlvTopicGroupV?.visibility = View.GONE
        llTopicGroupChoose?.visibility = View.GONE
        val icon = if (item.hasActivity) "活动 | " else ""
        tvTopic?.text = icon + item.title
        ivTagClose?.visibility = View.VISIBLE
        rlSelectedTopic?.visibility = View.VISIBLE
    }

    /**
     * Shows a topic group as if it were a chosen topic. Only the group's id, title, label and
     * hasActivity are carried into the TopicBean, and every other field is blank, zero or false. A
     * null group leaves the view unchanged.
     */
    fun setSelectGroupTopic(item: TopicGroupBean?, showCloseIcon :Boolean = false) {
        item?: return
        val dataBean = TopicBean(
            "", 0, "", item.id, "", "", 0, "", item.title, item.label, "", item.hasActivity,
            "", "", false
        )
        selectedTopic(dataBean)
        // Overrides the close icon that selectedTopic just made visible, so by default the preset
        // topic cannot be cleared.
        ivTagClose?.visibility = if (showCloseIcon) View.VISIBLE else View.GONE//展示关闭按钮
    }

    fun setInputWords(inContent: String?) {
        tvStoryWords?.text = inContent
    }

    fun showOrHideView(isShow: Boolean) {
        tvStoryWords?.visible(isShow)
    }

    /**
     * Five topics, for example, put items 0 to 2 in the strip and all five in the vertical list.
     * The vertical list gets its own ArrayList, so the pages appended to it later do not go into
     * topicList.
     */
    fun setData(topicList: ArrayList<TopicBean>, selectId: String? = null) {
        if (topicList.size >= 3) {
            topicListAdapter?.setNewInstance(topicList.subList(0, 3))
        } else {
            topicListAdapter?.setNewInstance(topicList)
        }
        val list = ArrayList<TopicBean>()
        list.addAll(topicList)
        topicListAllAdapter?.setNewInstance(list)
        // The topic with selectId, if listed, is shown as already chosen.
        topicList.firstOrNull { it.id == selectId }?.let { selectedTopic(it) }
    }

    /**
     * Appends a page and ends the loading state. An empty page turns load-more off, so no further
     * page is requested from then on.
     */
    fun setMoreData(topicList: ArrayList<TopicBean>) {
        topicListAllAdapter?.addData(topicList)

        topicListAllAdapter?.loadMoreModule?.loadMoreComplete()

        topicListAllAdapter?.loadMoreModule?.isEnableLoadMore = topicList.isNotEmpty()
    }

    fun setSelectTopicMaxWidth(width: Int) {
        tvTopic?.maxWidth = width
    }

    /**
     * Shows the panel each time. A null or empty list shows the retry block, whose refresh button
     * calls againLoadListener, and returns before any tab or template is built.
     */
    fun showPubTemplate(pubTemplates: ArrayList<TemplateSimple>?) {
        flPubTemplate?.visibility = View.VISIBLE

        if (pubTemplates.isNullOrEmpty()) {
            llNetUnConnect?.visibility = View.VISIBLE
            llTemplate?.visibility = View.GONE
            tvRefresh?.setOnClickListener {
                againLoadListener?.invoke()

            }
            return
        } else {
            llNetUnConnect?.visibility = View.GONE
            llTemplate?.visibility = View.VISIBLE
        }
        val allTemplates = ArrayList<PubPageBean>()
        val tabList = ArrayList<TabBean>()
        // Flattens the groups in order. Each group adds one tab and then appends its pages, so all
        // of one group's pages sit together in allTemplates.
        pubTemplates?.forEachIndexed { _, templateSimple ->
            tabList.add(TabBean(templateSimple.name, templateSimple.id))
            allTemplates.addAll(templateSimple.pubpageList)
        }
        //初始化indicator--->start
        val commonNavigator = CommonNavigator(mContext)
        // A tab click selects that tab. It then finds the first template whose groupid equals the
        // tab's id and scrolls horizontally by the difference in positions times 256dp, treating
        // that as one item's step. If the first fully visible item is 2 and the target is 5, the
        // list scrolls 3 × 256dp forward.
        val adapter = PubTemplateCommonNavigator(tabList, mContext) { tab, index ->
            templateIndicator?.onPageSelected(index)
            templateIndicator?.onPageScrolled(index, 0f, 0)
            var firstTagGroupId = -1
            for ((templateItemIndex, templatePubpageList) in allTemplates.withIndex()) {
                if (templatePubpageList.groupid == tab.id) {
                    firstTagGroupId = templateItemIndex
                    break
                }
            }
            val layoutManager = rlvTemplate?.layoutManager as LinearLayoutManager

            val spc = firstTagGroupId - layoutManager.findFirstCompletelyVisibleItemPosition()

            rlvTemplate?.scrollBy(256.dp * spc, 0)

        }
        commonNavigator.adapter = adapter
        templateIndicator?.navigator = commonNavigator
        templateIndicator?.onPageSelected(0)
        //初始化indicator--->end
        //初始化recycleView---> start
        val topicAdapter = PubTemplateAdapter()
        rlvTemplate?.run {
            this.adapter = topicAdapter
            // The decoration is added only on the first call, so repeated showings do not stack
            // spacing.
            if (itemDecorationCount <= 0) {
                addItemDecoration(PubTemplateDecoration(10))
            }
            // Drops the listener of an earlier showing, which holds that showing's lists.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Holds the dx of the latest scroll step. Its sign tells which way the list moved
                // before it came to rest.
                var scrollX = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollX = dx
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Once scrolling stops, the group of the item at the leading edge decides the
                    // tab. A 200 ms delay lets layout settle before the edge item's view is
                    // measured.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.layoutManager.let {
                            if (it !is LinearLayoutManager) return@let
                            // Content moved toward the start, so the last visible item is the
                            // leading one.
                            if (scrollX > 0) { // 往左滑动
                                val rightItem = it.findLastVisibleItemPosition()
                                Log.i("Test", "往左滑动 onScrolled: $rightItem")
                                recyclerView.postDelayed({
                                    val child = it.findViewByPosition(rightItem) ?: return@postDelayed
                                    val visibleRect = Rect()
                                    val visible = child.getGlobalVisibleRect(visibleRect)
                                    // An item counts as shown if at least a third of its width is
                                    // on screen. With a 300px child and 90px visible, 90 < 100, so
                                    // the previous item is used.
                                    val isEnoughVisible = visibleRect.let { rect ->
                                        (rect.right - rect.left) >= child.width / 3
                                    }
                                    // 末尾项露出不足时取前一项
                                    val currentItem = if (visible && isEnoughVisible) {
                                        allTemplates[rightItem]
                                    } else allTemplates[rightItem - 1]
                                    var mCurgroupId = -1
                                    for ((tabIndex, tabItem) in tabList.withIndex()) {
                                        if (tabItem.id == currentItem.groupid) {
                                            mCurgroupId = tabIndex
                                            break
                                        }
                                    }
                                    // When no tab's id matches the item's groupid, the indicator
                                    // is left unchanged.
                                    if (mCurgroupId >= 0) {
                                        templateIndicator?.onPageSelected(mCurgroupId)
                                        templateIndicator?.onPageScrolled(mCurgroupId, 0f, 0)
                                    }
                                }, 200)
                            }
                            // Content moved toward the end, so the first visible item is the
                            // leading one.
                            if (scrollX < 0) { // 往右滑动
                                val leftItem = it.findFirstVisibleItemPosition()
                                Log.i("Test", "往右滑动 onScrolled: $leftItem")
                                recyclerView.postDelayed({
                                    val child = it.findViewByPosition(leftItem) ?: return@postDelayed
                                    val visibleRect = Rect()
                                    val visible = child.getGlobalVisibleRect(visibleRect)
                                    val isEnoughVisible = visibleRect.let { rect ->
                                        (rect.right - rect.left) >= child.width / 3
                                    }
                                    // 首项露出不足时取后一项
                                    val currentItem = if (visible && isEnoughVisible) {
                                        allTemplates[leftItem]
                                    } else {
                                        // If there is no next item, the result is null. A null
                                        // item matches no tab, so mCurgroupId stays at -1 and the
                                        // indicator does not move.
                                        if (allTemplates.size > leftItem + 1)
                                            allTemplates[leftItem + 1]
                                        else null
                                    }
                                    var mCurgroupId = -1
                                    for ((tabIndex, tabItem) in tabList.withIndex()) {
                                        if (tabItem.id == currentItem?.groupid) {
                                            mCurgroupId = tabIndex
                                            break
                                        }
                                    }
                                    if (mCurgroupId >= 0) {
                                        templateIndicator?.onPageSelected(mCurgroupId)
                                        templateIndicator?.onPageScrolled(mCurgroupId, 0f, 0)
                                    }
                                }, 200)
                            }
                        }
                    }
                }
            })
        }
        // A template click hands the page to the host and clears the switch icon's selected state.
        topicAdapter.setOnItemClickListener{ _, _, position ->
            val datum = topicAdapter.data[position]
            templateItemClickListener?.invoke(datum)
            ivTemplateSwitch?.isSelected = false
        }
        // Filled last, after the listeners are attached, so the scroll handler and click handler
        // are already in place for the new items.
        topicAdapter.setList(allTemplates)

        //初始化recycleView---> end

    }

    fun hidePubTemplate() {
        flPubTemplate?.visibility = View.GONE
    }

    /**
     * Makes the template switch icon visible.
     */
    fun templateSwitchShow() {
        ivTemplateSwitch?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The topic-group icon closes the template panel, toggles the topic list and reports it.
         */
        @JvmStatic
        fun onShowMoreTopicClick(view: TopicPublishView, v: View) {
            // Resets templates and toggles the list, then reports true even when this click
            // collapsed the list.
            view.resetTemplate()
            view.moreTopicState()
            view.topicShowMoreListener?.invoke(true)
        }
    }
}

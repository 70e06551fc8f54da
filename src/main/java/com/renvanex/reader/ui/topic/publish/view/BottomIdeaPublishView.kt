/*
 * Builds the bottom bar of an idea-publishing screen from one inflated layout, and switches it
 * between three areas: a topic chooser, a label view and a panel of publishing templates. Topics
 * arrive through setData and setMoreData. The first three go to a horizontal strip and the full
 * list goes to a vertical list that pages through topicLoadMoreListener. Picking a topic, whether
 * from a list or through setSelectGroupTopic, goes through selectedTopic, which hides the chooser
 * and shows the chosen title with a clear icon. The host learns of events only through the public
 * lambda properties, so it must set them before the user interacts.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.PubPageBean
import com.renvanex.reader.data.bean.TabBean
import com.renvanex.reader.data.bean.TemplateSimple
import com.renvanex.reader.data.bean.TopicBean
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.data.bean.TopicRequestBean
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.utils.visible
import com.renvanex.reader.ui.topic.publish.PubTemplateCommonNavigator
import com.renvanex.reader.ui.topic.publish.PubTemplateDecoration
import com.renvanex.reader.ui.topic.publish.topic.HItemTopicDecoration
import com.renvanex.reader.ui.topic.publish.topic.TopicGroupAdapter
import com.renvanex.reader.ui.topic.publish.topic.TopicVerticalGroupAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class BottomIdeaPublishView(
    val mContext: Context,
    arrt: AttributeSet,
) : RelativeLayout(mContext, arrt) {
    /**
     * Each view reference is filled once in init from the inflated layout, and every later access
     * goes through a safe call.
     */
    private var llTopicGroupChoose: ConstraintLayout?
    private var ivTopicGroup: ImageView?
    private var rlvTopicGroup: RecyclerView?
    private var rlvTopicGroupV: RecyclerView?
    private var ivCloseMoreTopic: ImageView?
    private var rlSelectedTopic: RelativeLayout?
    private var tvTopic: TextView?
    private var ivTagClose: ImageView?
    private var tvStoryWords: TextView?
    private var ivTemplateSwitch: ImageView?
    private var flPubTemplate: FrameLayout?
    private var llTemplate: LinearLayout?
    private var templateIndicator: MagicIndicator?
    private var rlvTemplate: RecyclerView?
    private var llNetUnConnect: LinearLayout?
    private var tvRefresh: TextView?
    private var labelView: TopicIdeaAddLabelsView?

    private var topicListAdapter: TopicGroupAdapter? = null

    /**
     * Holds every loaded topic and its load-more module. The horizontal strip's adapter only ever
     * gets the first three.
     */
    private var topicListAllAdapter: TopicVerticalGroupAdapter? = null

    var topicSelectListener: ((TopicBean?) -> Unit)? = null
    var templateListenerSwitch: ((Boolean) -> Unit)? = null
    var topicShowMoreListener: ((String) -> Unit)? = null
    var templateItemClickListener: ((PubPageBean) -> Unit)? = null
    /**
     * Receives the page number to fetch next, counted by the page field.
     */
    var topicLoadMoreListener: ((Int) -> Unit)? = null

    /**
     * Load-more counter. It is raised before topicLoadMoreListener is called, so the first request
     * asks for page 1.
     */
    private var page = 0

    var againLoadListener: (() -> Unit)? = null

    /**
     * Inflation must come before the findViewById calls, and initTopic must run last, because it
     * attaches adapters and listeners to the views found here.
     */
    init {
        LayoutInflater.from(mContext).inflate(R.layout.view_publish_idea_bottom_layout, this)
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
        labelView = findViewById(R.id.labelView)
        initTopic()
    }

    /**
     * Remembers whether the vertical topic list is open, so that clearing a selection can restore
     * the same list.
     */
    private var moreTopicShow = false
    /**
     * With the default more = true this toggles: a closed list opens and an open one closes.
     * Passing false always closes it and resets the flag.
     */
    fun moreTopicState(more: Boolean = true) {
        if (!moreTopicShow && more) {
            showMoreTopic()
            moreTopicShow = true
        } else {
            hideMoreTopic()
            moreTopicShow = false
        }
    }

    fun setInputWords(words: String?) {
        tvStoryWords?.text = words
    }

    /**
     * The strip shows at most three topics. For example, five topics put items 0–2 in the strip
     * and all five in the vertical list. The vertical adapter gets its own new ArrayList, so
     * adding data to it later leaves the caller's list unchanged.
     */
    fun setData(topicList: ArrayList<TopicBean>) {
        if (topicList.size >= 3) {
            topicListAdapter?.setNewInstance(topicList.subList(0, 3))
        } else {
            topicListAdapter?.setNewInstance(topicList)
        }
        ArrayList<TopicBean>().apply {
            addAll(topicList)
            topicListAllAdapter?.setNewInstance(this)
        }
    }

    /**
     * An empty page ends paging by turning off load-more. Any non-empty page keeps it on for the
     * next scroll to the end.
     */
    fun setMoreData(topicList: ArrayList<TopicBean>) {
        topicListAllAdapter?.run {
            addData(topicList)
            loadMoreModule.loadMoreComplete()
            loadMoreModule.isEnableLoadMore = topicList.isNotEmpty()
        }
    }

    /**
     * Builds a TopicBean from the group. Only the group id, title, label and activity flag are
     * set, and every other field is an empty string, zero or false. Null input is ignored.
     */
    fun setSelectGroupTopic(bean: TopicGroupBean?, isCopyThemeList: Boolean = false) {
        bean ?: return
        val group = bean.id
        val title = bean.title
        val hasActivity = bean.hasActivity
        val tag = bean.label
        selectedTopic(
            TopicBean(
                "",
                0,
                "",
                group,
                "",
                "",
                0,
                "",
                title,
                tag,
                "",
                hasActivity,
                "",
                "",
                false
            )
        )
        // Runs after selectedTopic, which always shows the clear icon, so this line decides its
        // final state. The icon stays only when isCopyThemeList is true.
        ivTagClose?.isVisible = isCopyThemeList
    }

    fun setSelectLabelList(selectedList: ArrayList<String>) {
        labelView?.setSelectedLabels(selectedList)
    }

    fun setSelectedDraftLabels(selectedLabels: ArrayList<String>) {
        labelView?.setSelectedDraftLabels(selectedLabels)
    }

    /**
     * Opening the template panel hides the label view, and hidePubTemplate reverses both.
     */
    fun showPubTemplate(templateList: ArrayList<TemplateSimple>?) {
        flPubTemplate?.visibility = View.VISIBLE
        labelView?.visibility = View.GONE
        // A null or empty list shows the retry area instead. Tapping refresh calls
        // againLoadListener, which is expected to call this method again with data.
        if (templateList.isNullOrEmpty()) {
            llNetUnConnect?.visibility = View.VISIBLE
            llTemplate?.visibility = View.GONE
            tvRefresh?.setOnClickListener {
                againLoadListener?.invoke()
            }
            return
        }
        llNetUnConnect?.visibility = View.GONE
        llTemplate?.visibility = View.VISIBLE
        // Flattens the groups. Each group becomes one tab, and its pages are appended in order to
        // one flat list. For example, group A with 2 pages and group B with 3 pages give tabs [A,
        // B] and five pages, at indexes 0–1 for A and 2–4 for B.
        var tebList = ArrayList<TabBean>()
        val tabBeans = ArrayList<PubPageBean>()
        templateList?.forEach {
            tebList.add(TabBean(it.name, it.id))
            tabBeans.addAll(it.pubpageList)
        }

        val commonNavigator = CommonNavigator(mContext)
        // Tapping a tab moves the indicator at once. It then scrolls the list by getDp(256) pixels
        // per position between the first fully visible page and the tab's first page. With the
        // example above, tapping B while page 0 is first gives a distance of 2. Tapping A from
        // page 3 gives −3, which scrolls back.
        commonNavigator.adapter = PubTemplateCommonNavigator(tebList, mContext) { bean, index ->
            templateIndicator?.onPageSelected(index)
            templateIndicator?.onPageScrolled(index, 0f, 0)
            val realIndex = tabBeans.indexOfFirst { it.groupid == bean.id }
            val scrollDistance = (rlvTemplate?.layoutManager as LinearLayoutManager)
                .run { realIndex - findFirstCompletelyVisibleItemPosition() }
            rlvTemplate?.scrollBy(getDp(256) * scrollDistance, 0)
        }
        templateIndicator?.setNavigator(commonNavigator)
        // A new navigator is built on every call, so the indicator always starts on the first tab.
        templateIndicator?.onPageSelected(0)

        val pubTemplateAdapter = PubTemplateAdapter()
        rlvTemplate?.run {
            adapter = pubTemplateAdapter
            // The check keeps repeated calls from stacking extra spacing decorations on the same
            // RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(PubTemplateDecoration(10))
            }
            // Drops the listener of an earlier showing, which holds that showing's lists.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Keeps only the dx of the latest onScrolled. When scrolling stops, its sign tells
                // the last direction: positive means content moved toward later items.
                var scrollX = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollX = dx
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The indicator is synced only once the list is idle, not during every scroll
                    // frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutmanager = recyclerView.layoutManager
                        if (layoutmanager is LinearLayoutManager) {
                            if (scrollX > 0) {
                                val itemPosition = layoutmanager.findLastVisibleItemPosition()
                                Log.i("Test", "往左滑动 onScrolled: $itemPosition")
                                // The visible area is read 200 ms after the list goes idle. If the
                                // view at the stored position is gone by then, nothing changes.
                                recyclerView.postDelayed({
                                    val itemView =
                                        layoutmanager.findViewByPosition(itemPosition) ?: return@postDelayed
                                    val rect = Rect()
                                    val isScroll = itemView.getGlobalVisibleRect(rect)
                                    val scrollValue = rect.right - rect.left
                                    val maxScroll = itemView.width
                                    // Fall back to the previous item when the last one is barely visible
                                    val bean = if (isScroll && scrollValue >= (maxScroll / 3)) {
                                        tabBeans[itemPosition]
                                    } else {
                                        tabBeans[itemPosition - 1]
                                    }
                                    // Maps the chosen page back to its tab through groupid. If no
                                    // tab matches, the indicator stays where it is.
                                    val index = tebList.indexOfFirst { it.id == bean.groupid }
                                    if (index >= 0) {
                                        templateIndicator?.onPageSelected(index)
                                        templateIndicator?.onPageScrolled(index, 0f, 0)
                                    }
                                }, 200)
                            }
                            if (scrollX < 0) {
                                val firstItemPosition = layoutmanager.findFirstVisibleItemPosition()
                                Log.i("Test", "往右滑动 onScrolled: $firstItemPosition")
                                recyclerView.postDelayed({
                                    val itemView =
                                        layoutmanager.findViewByPosition(firstItemPosition) ?: return@postDelayed
                                    val rect = Rect()
                                    val isScroll = itemView.getGlobalVisibleRect(rect)
                                    val scrollValue = rect.right - rect.left
                                    val maxScroll = itemView.width
                                    // Fall back to the next item when the first one is barely visible
                                    val bean = if (isScroll && scrollValue >= (maxScroll / 3)) {
                                        tabBeans[firstItemPosition]
                                    } else {
                                        if (tabBeans.size > firstItemPosition + 1) {
                                            tabBeans[firstItemPosition + 1]
                                        } else {
                                            null
                                        }
                                    }
                                    val index = tebList.indexOfFirst { it.id == bean?.groupid }
                                    if (index >= 0) {
                                        templateIndicator?.onPageSelected(index)
                                        templateIndicator?.onPageScrolled(index, 0f, 0)
                                    }
                                }, 200)
                            }
                        }
                    }
                }
            })
        }
        pubTemplateAdapter.run {
            // A template click passes the clicked page to the host and unselects the switch icon.
            // The panel itself stays open here.
            setOnItemClickListener { _, _, position ->
                val pubPageBean = data[position]
                templateItemClickListener?.invoke(pubPageBean)
                ivTemplateSwitch?.isSelected = false
            }
            setList(tabBeans)
        }
    }

    /**
     * Only toggles visibility. Adapters, tabs and the scroll listener stay attached until the next
     * showPubTemplate.
     */
    fun hidePubTemplate() {
        flPubTemplate?.visibility = View.GONE
        labelView?.visibility = View.VISIBLE
    }

    fun getSelectedLabels() = labelView?.getSelectedLabels()

    /**
     * The label view is initialised with a request whose first three fields are null and whose
     * last is 0.
     */
    fun initLabelParams(context: FragmentActivity) {
        val topicRequestBean = TopicRequestBean(null, null, null, 0)
        labelView?.initParams(context, topicRequestBean)
    }

    fun setRecommendLabels(labels: ArrayList<String>) {
        labelView?.setRecommendLabel(labels)
    }

    fun showOrHideView(isShow: Boolean) {
        tvStoryWords?.visible(isShow)
    }

    /**
     * Unselects the switch icon and closes the template panel. It does not call
     * templateListenerSwitch, so the host is not told of this change.
     */
    fun resetTemplate() {
        ivTemplateSwitch?.isSelected = false
        hidePubTemplate()
    }

    fun setSelectTopicMaxWidth(width: Int) {
        tvTopic?.setMaxWidth(width)
    }

    /**
     * Every topic pick passes through here. The host is told first, and then the chooser and
     * vertical list give way to the selected-topic row. Topics with hasActivity get a fixed prefix
     * before the title.
     */
    private fun selectedTopic(data: TopicBean) {
        topicSelectListener?.invoke(data)
        rlvTopicGroupV?.visibility = View.GONE
        llTopicGroupChoose?.visibility = View.GONE
        labelView?.visibility = View.VISIBLE
        val tagStr = "${if (data.hasActivity) "活动 | " else ""}"
        tvTopic?.text = "$tagStr${data.title}"
        ivTagClose?.visibility = View.VISIBLE
        rlSelectedTopic?.visibility = View.VISIBLE
    }

    /**
     * Swaps the horizontal strip for the vertical list and jumps to its top, so each opening
     * starts at the first topic.
     */
    private fun showMoreTopic() {
        labelView?.visibility = View.GONE
        rlvTopicGroupV?.visibility = View.VISIBLE
        ivCloseMoreTopic?.visibility = View.VISIBLE
        rlvTopicGroup?.visibility = View.GONE
        rlvTopicGroupV?.scrollToPosition(0)
    }

    private fun hideMoreTopic() {
        rlvTopicGroupV?.visibility = View.GONE
        ivCloseMoreTopic?.visibility = View.GONE
        rlvTopicGroup?.visibility = View.VISIBLE
        labelView?.visibility = View.VISIBLE
    }

    /**
     * Wires every click path. Picking from the strip or opening the list closes the template
     * panel, and the template switch closes the topic list, so the two panels never stay open
     * together.
     */
    private fun initTopic() {
        topicListAdapter = TopicGroupAdapter()
        rlvTopicGroup?.run {
            adapter = topicListAdapter
            addItemDecoration(HItemTopicDecoration(4, 16))
        }
        topicListAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as? TopicBean ?: return@setOnItemClickListener
            selectedTopic(data)
            resetTemplate()
        }
        ivTopicGroup?.setOnClickListener {
            resetTemplate()
            moreTopicState()
            // The host receives an empty string with this event.
            topicShowMoreListener?.invoke("")
        }
        ivCloseMoreTopic?.setOnClickListener {
            onTopicCollapseClick(this, it)
        }
        ivTemplateSwitch?.run {
            // Flips the icon state and passes the new state to the host, which opens or closes the
            // panel. The topic list is always closed here.
            setOnClickListener {
                isSelected = !isSelected
                templateListenerSwitch?.invoke(isSelected)
                moreTopicState(false)
            }
        }

        topicListAllAdapter = TopicVerticalGroupAdapter()
        rlvTopicGroupV?.run {
            adapter = topicListAllAdapter
        }
        // Each scroll to the end of the vertical list asks for the next page number. setMoreData
        // must later end the load, or the module keeps waiting.
        topicListAllAdapter?.loadMoreModule?.setOnLoadMoreListener {
            val nextPage = ++page
            topicLoadMoreListener?.invoke(nextPage)
        }
        // Unlike the strip's click handler, this one does not call resetTemplate.
        topicListAllAdapter?.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as? TopicBean ?: return@setOnItemClickListener
            selectedTopic(data)
        }
        // Clears the selection by sending null to the host and brings the chooser back. It then
        // reopens whichever topic list was showing before, based on moreTopicShow.
        ivTagClose?.setOnClickListener {
            topicSelectListener?.invoke(null)
            llTopicGroupChoose?.visibility = View.VISIBLE
            rlSelectedTopic?.visibility = View.GONE
            ivTagClose?.visibility = View.GONE
            resetTemplate()
            if (moreTopicShow) {
                showMoreTopic()
            } else {
                hideMoreTopic()
            }
        }
    }

    companion object {
        /**
         * Closing the topic list also closes the template panel.
         */
        @JvmStatic
        fun onTopicCollapseClick(view: BottomIdeaPublishView, v: View) {
            // moreTopicState is called with its default here. This button shows only while the
            // list is open, so the toggle closes the list.
            view.resetTemplate()
            view.moreTopicState()
        }
    }
}

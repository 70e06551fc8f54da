/*
 * Shows a topic group's detail screen: a collapsing header with the topic's background, title,
 * counts and follow buttons, an optional template block of top links and a banner, and a three-tab
 * pager of topic lists. initView wires the views, builds the pager fragments and then calls
 * initData, which loads the group through TopicGroupViewModel and, on success, refreshes every
 * tab, fills the header and decides which blocks are visible. Pull-to-refresh and the reload
 * button run initData again. The loaded TopicGroupBean is kept in topicGroupBean and read later by
 * the follow, share and header code, so sharing does nothing before a load and following treats a
 * missing bean as not followed. Follow changes go through collect, which updates the bean,
 * restyles both follow buttons and posts REFRESH_TOPIC_FOLLOW on LiveEventBus.
 */
package com.renvanex.reader.ui.topic

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.StatusBarUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.BannerList
import com.renvanex.reader.data.bean.ShareContentBean
import com.renvanex.reader.data.bean.ShareSecondRowInfo
import com.renvanex.reader.data.bean.TopContentList
import com.renvanex.reader.data.bean.TopicActiveDesc
import com.renvanex.reader.data.bean.TopicGroupBean
import com.renvanex.reader.data.bean.TopicGroupBookBean
import com.renvanex.reader.databinding.ActivityTopicGroupBinding
import com.renvanex.reader.ext.cancelTabLongClick
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackTopicDetailPageView
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.MineViewModel
import com.renvanex.reader.ui.share.ShareDialog
import com.renvanex.reader.ui.topic.booklist.TopicBookListActivity
import com.renvanex.reader.ui.topic.member.TopicFollowerListActivity
import com.renvanex.reader.ui.topic.publish.ReleaseContentActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import kotlin.math.abs

class TopicGroupActivity :
    BaseVMBActivity<TopicGroupViewModel, ActivityTopicGroupBinding>(R.layout.activity_topic_group) {
    /**
     * The two topic-list tabs share one fragment class; the second constructor argument picks the
     * list (0 for the first tab, 1 for the latest tab).
     */
    private var groupTopicListFragment: GroupTopicListFragment? = null
    private var latestTopicListFragment: GroupTopicListFragment? = null
    private var hotActivityListFragment: HotActivityListFragment? = null
    private var recommendBookFragment: RecommendBookFragment? = null

    /**
     * Set only by a successful getTopicGroup callback in initData; null until then, and replaced
     * on every refresh.
     */
    private var topicGroupBean: TopicGroupBean? = null
    /**
     * Read from the "topicId" intent extra in initView and passed to every ViewModel call and
     * child fragment on this screen.
     */
    var topicGroupId = ""
    /**
     * Created in initView and used in initData only to check whether the group has a red point to
     * show.
     */
    var mineViewModel: MineViewModel? = null
    /**
     * Chooses the toast after a successful follow: a boolean in the "topicFollowStateFile"
     * preferences file records whether a follow has happened before, so the hint toast appears
     * once per install and later follows get the plain success toast.
     */
    private fun checkFirstFollow() {
        val firstFollowTopic = "topicFollowStateFile"
        val sp = SPUtils.getInstance(firstFollowTopic, 0)
        val key = "notFirstFollowTopic"
        if (!sp.getBoolean(key, false)) {
            toast("可在「话题广场」里查看")
            // Stored right after the first hint, so the else branch handles every later follow.
            sp.put(key, true)
        } else {
            toast("关注成功")
        }
    }

    /**
     * Toggles follow state for the current topic, sending a logged-out user to login first.
     * Nothing on screen changes until the ViewModel callback runs; each callback flips the bean's
     * followed flag, broadcasts the bean on REFRESH_TOPIC_FOLLOW for other screens, and restyles
     * both follow buttons through switchFollowState.
     */
    private fun collect() {
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(this)
            return
        }

        val binding = mBinding!!
        val currentTopic = topicGroupBean
        // A null bean (group not loaded yet) falls through to the follow branch.
        if (currentTopic != null && currentTopic.followed) {
            mViewModel.removeCollectTopicGroup(topicGroupId) {
                toast("取消关注成功")
                topicGroupBean?.followed = false
                LiveEventBus.get<Any>("REFRESH_TOPIC_FOLLOW").post(topicGroupBean)
                switchFollowState(binding, false)
            }
        } else {
            mViewModel.followTopicGroup(topicGroupId) {
                // Only the follow path shows the first-follow hint; unfollow has its own fixed
                // toast.
                checkFirstFollow()
                topicGroupBean?.followed = true
                LiveEventBus.get<Any>("REFRESH_TOPIC_FOLLOW").post(topicGroupBean)
                switchFollowState(binding, true)
            }
        }
    }


    private fun createActiveDesc(activeDesc: List<TopicActiveDesc>): SpannableStringBuilder {
        val spanStr = SpannableStringBuilder()
        activeDesc.forEachIndexed { _, activeItem ->
            spanStr.append(activeItem.text)

            val clickableSpan = genClickSpan(this, activeItem.url, activeItem.color)

            spanStr.setSpan(
                clickableSpan,
                spanStr.length - activeItem.text.length,
                spanStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spanStr
    }

    /**
     * Sets up listeners, header insets, the pager and its fragments, then starts the first load
     * through initData; every later reload goes through refreshData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mineViewModel = ViewModelProvider(this)[MineViewModel::class.java]
        topicGroupId = (intent.getStringExtra("topicId") as String?).toString()
        if (topicGroupId.isEmpty()) {
            toast("错误")
            finish()
        }

        // 下拉时按拖动比例放大顶部背景图
        val refreshLayoutListener = object : SimpleMultiListener() {
            // Scales the header background with the pull distance: scale is 1 + 1.1 × offset /
            // maxDragHeight, so at rest it is 1.0 and at offset 100 with maxDragHeight 500 it is
            // 1.22 on both axes.
            override fun onHeaderMoving(
                refreshHeader: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                mBinding!!.imageView.scaleX = (1 + 1.1f * (offset.toFloat() / maxDragHeight))
                mBinding!!.imageView.scaleY = (1 + 1.1f * (offset.toFloat() / maxDragHeight))
            }
        }

        // Starts the PAG loading animation from assets; it is hidden on a successful load
        // (flLoading), on a failed load, or by the coroutine below after 5 seconds, whichever
        // comes first.
        mBinding?.apply {
            pvLoading.composition =
                PAGFile.Load(assets, "web_loading.pag")
            pvLoading.repeatCount = 0
            pvLoading.play()
            // Runs in lifecycleScope, so the delayed hide is cancelled if the activity is
            // destroyed before the 5 seconds pass.
            lifecycleScope.launch {
                delay(5000)
                pvLoading.visibility = View.GONE
                pvLoading.stop()
            }

            ivRefreshLoading.animation =
                AnimationUtils.loadAnimation(context, R.anim.anim_refresh_rotate)
            // A pull-to-refresh reruns the whole group load; finishRefresh is called in both the
            // success and the failure callback of initData.
            srlLayout.setOnRefreshListener {
                refreshData()
            }

            ivBack1.setOnClickListener {
                finish()
            }
            ivBack2.setOnClickListener {
                finish()
            }
            ivShare.setOnClickListener {
                showShareDialog()
            }

            // Pushes the toolbar below the status bar, since onCreate lets content draw under it.
            val statusParams = toolBarInset.layoutParams as ConstraintLayout.LayoutParams
            statusParams.topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
            // Fades in the collapsed toolbar as the app bar scrolls up. verticalOffset runs from 0
            // (expanded) to negative values, measured against the header plus member-row height.
            // Example: total 400 and offset -200 give alpha 127 and view alpha 0.5 with a dark
            // status bar; at -400 alpha reaches 255, changeHeight hits 0 and the light status bar
            // mode is switched on.
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val llTopicBeanHeight = llTopicBean.height
                val llBelowConfigHeight = llBelowConfig.height
                val totalHeight: Int = llTopicBeanHeight + llBelowConfigHeight
                val changeHeight: Int = totalHeight + verticalOffset
                var alpha = (abs(verticalOffset) / totalHeight.toFloat() * 255).toInt()
                // Caps the colour alpha at 255 for offsets beyond the measured height.
                if (alpha >= 255) {
                    alpha = 255
                }
                llToolbarContent.alpha = abs(verticalOffset) / totalHeight.toFloat()
                tvToolbarTitle.alpha = abs(verticalOffset) / totalHeight.toFloat()
                tvToolbarCollect.alpha = abs(verticalOffset) / totalHeight.toFloat()
                toolBarInset.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                window.statusBarColor = Color.argb(alpha, 255, 255, 255)
                if (changeHeight <= 0) {
                    this@TopicGroupActivity.setLightStatusBar(true)
                } else {
                    this@TopicGroupActivity.setLightStatusBar(false)
                }
            })

            srlLayout.setOnMultiListener(refreshLayoutListener)

            val viewTreeObserver = appbarLayout.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    appbarLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            // The avatar in the publish entry shows the user's picture when logged in and a
            // default image otherwise.
            if (UManager.instance.isLogin()) {
                ivAvatar.loadCircle(UManager.instance.user?.avatar)
            } else {
                ivAvatar.loadCircle(R.mipmap.img_me_toux)
            }

            // The publish entry needs a logged-in user; otherwise it opens login instead of the
            // release screen.
            llAddTopic.setOnClickListener {
                if (UManager.instance.isLogin()) {
                    ReleaseContentActivity.newInstance(
                        this@TopicGroupActivity,
                        1,
                        topicGroupId
                    )
                } else {
                    LoginManager.launch(this@TopicGroupActivity)
                }
            }
        }

        // The fragment order here must match the three titles in BookSearchAdapter.tabs and the
        // positions handled in onPageSelected: 0 recommended, 1 latest, 2 activities.
        mBinding!!.apply {
            groupTopicListFragment = GroupTopicListFragment(topicGroupId, 0)
            latestTopicListFragment = GroupTopicListFragment(topicGroupId, 1)
            hotActivityListFragment = HotActivityListFragment(topicGroupId)
            val fragmentList: ArrayList<Fragment> = arrayListOf()
            fragmentList.add(groupTopicListFragment!!)
            fragmentList.add(latestTopicListFragment!!)
            fragmentList.add(hotActivityListFragment!!)

            vpBookStore.adapter = BookSearchAdapter(supportFragmentManager, fragmentList)
            tabLayout.setupWithViewPager(vpBookStore)
            vpBookStore.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Tab 0 is not reloaded on selection; tab 1 reloads its list, and tab 2 reloads
                // activities and, for a logged-in user, marks the red point as read and hides the
                // dot.
                override fun onPageSelected(position: Int) {
                    println("onPageSelected position:$position")

                    when (position) {
                        1 -> {
                            latestTopicListFragment?.onRefresh()
                        }

                        2 -> {
                            hotActivityListFragment?.onRefresh()
                            if (UManager.instance.isLogin() && checkViewModelInit()) {
                                mViewModel.updateRedPoint(topicGroupId)
                                mBinding?.vRedPoint?.visibility = View.GONE
                            }
                        }
                    }
                    // 最后一页（活动）隐藏发布入口
                    if (position == 2) {
                        llAddTopic.visibility = View.GONE
                    } else {
                        llAddTopic.visibility = View.VISIBLE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // With three pages, this limit keeps all of them alive, so switching tabs does not
            // rebuild them.
            vpBookStore.offscreenPageLimit = 3
            tabLayout.cancelTabLongClick()
        }
        // Runs after the fragments exist, because the success callback calls onRefresh on all
        // three.
        initData()
    }

    /**
     * Loads everything the screen shows. The red-point check runs only for a logged-in user.
     * getTopicGroup takes a failure callback first and a success callback second; failure shows
     * the empty view with a reload button, success stores the bean, refreshes the tabs, loads the
     * member row and fills the header and template block.
     */
    private fun initData() {
        if (mineViewModel != null && UManager.instance.isLogin()) {
            mineViewModel?.checkGroupRedpoint(topicGroupId) {
                mBinding?.apply {
                    // 如果有消息
                    if (it) {
                        vRedPoint.visibility = View.VISIBLE
                    } else {
                        vRedPoint.visibility = View.GONE
                    }
                }
            }
        }

        mViewModel.getTopicGroup(topicGroupId, {
            mBinding!!.rlEmptyView.visibility = View.VISIBLE
            mBinding!!.pvLoading.visibility = View.GONE
            mBinding!!.srlLayout.finishRefresh()
            mBinding!!.ilRootEmpty.tvReload.setOnClickListener {
                // Reload retries only while the device reports a network connection; otherwise it
                // shows a toast and leaves the empty view in place.
                if (NetworkUtils.isConnected()) refreshData() else Toaster.show("网络似乎已断开")
            }
        }, { topicGroupInfo ->
            trackTopicDetailPageView(topicGroupInfo.id, "", topicGroupInfo.label.orEmpty(), topicGroupInfo.title)

            // Each successful load reloads all three tabs, so a pull-to-refresh also refreshes the
            // lists.
            groupTopicListFragment?.onRefresh()
            latestTopicListFragment?.onRefresh()
            hotActivityListFragment?.onRefresh()
            topicGroupBean = topicGroupInfo

            // modeltype :1 书单
            if (topicGroupInfo.modeltype == 1) {
                topicGroupInfo.activityid?.let { activityId ->
                    mViewModel.getGroupBookList(activityId) { items ->
                        if (items.isEmpty()) {
                            mBinding?.rvBookList?.visibility = View.GONE
                        } else {
                            mBinding?.rvBookList?.visibility = View.VISIBLE
                            val itemBookListAdapter = ItemBookListAdapter()
                            mBinding?.rvBookList?.adapter = itemBookListAdapter
                            itemBookListAdapter.setList(items)
                        }
                        // Called from inside the book-list callback, so for modeltype 1 the member
                        // row loads only after the book list returns.
                        showMemberPV(items.isEmpty())
                    }
                }
                if (topicGroupInfo.activityid == null) showMemberPV(true)
            } else {
                mBinding?.rvBookList?.visibility = View.GONE
                showMemberPV(topicGroupInfo.topicTemplateConfigInfo.isNullOrEmpty())
            }

            mBinding!!.apply {
                flLoading.visibility = View.GONE
                pvLoading.stop()

                // Stored in the companion object, so the value is shared by every instance of this
                // activity and outlives it; it is also broadcast on BOOK_RECOMMEND_BIDS for
                // listeners of that event.
                bids = topicGroupBean?.bids.orEmpty()
                LiveEventBus.get<Any>("BOOK_RECOMMEND_BIDS").post(bids)
                // Restyles the follow buttons from the freshly loaded state, overriding any
                // earlier local toggle.
                switchFollowState(this, topicGroupBean != null && topicGroupBean!!.followed)

                // The toolbar button and the header button both call collect, so either one
                // toggles the same state.
                tvToolbarCollect.setOnClickListener {
                    collect()
                }

                tvLike.setOnClickListener {
                    collect()
                }

                imageView.load(topicGroupBean?.background, false)

                ivTopicAvatar.loadRadius(topicGroupBean?.img, 4)

                tvToolbarTitle.text = topicGroupBean?.title
                tvTitle.text = topicGroupBean?.title
                tvContent.text = topicGroupBean?.introduction

                // 话题简介
                if (topicGroupBean?.introduction.isNullOrEmpty()) {
                    tvContent.visibility = View.GONE
                } else {
                    tvContent.visibility = View.VISIBLE
                    tvContent.text = topicGroupBean?.introduction
                }
                // Missing counts show as 0; the header and the collapsed toolbar get the same
                // formatted values.
                tvHot.text = StringUtil.formatPvCount(topicGroupBean?.hotcount?.toInt() ?: 0)
                tvHotTool.text = StringUtil.formatPvCount(topicGroupBean?.hotcount?.toInt() ?: 0)
                tvPeopleCount.text = StringUtil.formatPvCount(topicGroupBean?.followcount?.toInt() ?: 0)
                tvPeopleCountTool.text = StringUtil.formatPvCount(topicGroupBean?.followcount?.toInt() ?: 0)

                // 如果有模板，显示模版
                // 模板样式
                val topicTemplateConfigInfo = topicGroupBean?.topicTemplateConfigInfo
                // 取第一个模板
                topicTemplateConfigInfo?.firstOrNull()?.let {
                    val banners = it.bannerList ?: emptyList()
                    // 活动 banner
                    tvActiveTitle.text = it.title
                    if (StringUtil.isEmpty(it.title)) {
                        tvActiveTitle.visibility = View.GONE
                    }
                    // The divider is based on the raw banner list, before invalid banners are
                    // filtered out below.
                    vLine.visibility = if (banners.isNotEmpty()) View.GONE else View.VISIBLE
                    val itemTopContent = ItemTopContentAdapter()
                    topItems.adapter = itemTopContent
                    // Top links without a url or a title are dropped. When any remain, the
                    // template title is hidden, so the title shows only when it is non-empty and
                    // no top links are shown.
                    val topContents = it.topContentList.filter { item ->
                        item.url.isNotEmpty() && item.title.isNotEmpty()
                    }
                    itemTopContent.setList(topContents)
                    if (topContents.isNotEmpty()) {
                        tvActiveTitle.visibility = View.GONE
                    }
                    topItems.visibility = if (topContents.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // Banners need both a cover and a url. covers is built from validBanners in
                    // the same order, so the banner position passed to onBannerClick indexes
                    // validBanners correctly.
                    val validBanners = banners.filter { item ->
                        item.cover.isNotEmpty() && item.url.isNotEmpty()
                    }
                    val covers = validBanners.map { item -> item.cover }
                    banner.visibility = if (covers.isNotEmpty()) View.VISIBLE else View.GONE

                    banner.setIntercept(false)
                    banner.setAdapter(object : BannerImageAdapter<String>(covers) {
                        override fun onBindView(
                            holder: BannerImageHolder?,
                            data: String?,
                            position: Int,
                            size: Int,
                        ) {
                            holder?.let { h ->
                                (h.itemView as? ImageView)?.let { imageView ->
                                    imageView.loadRadius(data, 8)
                                    imageView.setOnClickListener {
                                        onBannerClick(this@TopicGroupActivity, validBanners, position, it)
                                    }
                                }
                            }
                        }
                    })
                } // 模板结束

                // With no template at all, the whole active block is hidden and the tab bar gets
                // the other top-corner background drawable.
                var isHidden = false
                // 如果没有模板，隐藏控件
                if (topicGroupBean?.topicTemplateConfigInfo.isNullOrEmpty()) {
                    isHidden = true
                }
                clActiveLayout.visibility = if (isHidden) View.GONE else View.VISIBLE
                tabLayout.setBackgroundResource(if (isHidden) R.drawable.bg_16radiustop_ffffff else R.drawable.bg_0radiustop_ffffff)
                // The pull-to-refresh indicator is finished on both the success and failure paths.
                srlLayout.finishRefresh()
            }
        })
    }

    /**
     * Loads the active members and fills the member row. The row is hidden only when the caller
     * says to hide it and the member list is also empty; for example isHidden true with two
     * members still shows the row. The tap on the row opens the follower list for this group.
     */
    private fun showMemberPV(isHidden: Boolean) {

        mViewModel.getActiveUserList(topicGroupId) {

            val showMemberList = it.datas
            mBinding?.llBelowConfig?.visibility = if (isHidden && it.datas.isEmpty()) View.GONE else View.VISIBLE
            mBinding?.tvPvMemberLayout?.apply {

                setTotalMember(it.total)
                setMemberList(showMemberList, isHidden)
                allMemberClickListener = {
                    TopicFollowerListActivity.launcherActivity(this@TopicGroupActivity, topicGroupId)
                }
            }
        }
    }

    /**
     * Builds the share dialog from the loaded group and does nothing before the group has loaded.
     * Titles over 15 characters are cut to the first 15 plus "...", so a 20-character title
     * becomes 18 characters inside the fixed prefix and suffix. The second row holds a single
     * copy-link entry.
     */
    private fun showShareDialog() {
        topicGroupBean?.let {
            val defaultTitle = "关于话题"
            val defaultDesc = "都在这儿"
            val topicTitle = if (it.title.length > 15) {
                it.title.substring(0, 15).plus("...")
            } else {
                it.title
            }
            val shareTitle = "$defaultTitle${topicTitle}$defaultDesc"
            // The follower count uses the same formatter as the header.
            val shareDesc = "${StringUtil.formatPvCount(it.followcount.toInt())}人都在这讨论的热门话题"
            val shareUrl = it.shareurl
            val cover = it.img

            val bundle = bundleOf(
                "shareContent" to ShareContentBean(shareTitle, shareDesc, shareUrl, cover)
            )
            val dialog = ShareDialog()
            dialog.arguments = bundle

            val secondRow = arrayListOf<ShareSecondRowInfo>()
            secondRow.add(
                ShareSecondRowInfo(
                    R.drawable.icon_share_link,
                    "复制链接",
                )
            )

            dialog.setSecondRowList(secondRow)
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * Keeps the header follow button and the toolbar follow button in the same style and text, so
     * every follow change must go through here.
     */
    private fun switchFollowState(binding: ActivityTopicGroupBinding, isFollowed: Boolean) {
        if (isFollowed) {
            binding.tvLike.background = resources.getDrawable(R.drawable.bg_half_radius_solid_c0c0c0)
            binding.tvLike.setTextColor(resources.getColor(R.color.color_c0c0c0))
            binding.tvLike.text = "已关注"

            binding.tvToolbarCollect.background = resources.getDrawable(R.drawable.bg_half_radius_e8e8e8)
            binding.tvToolbarCollect.setTextColor(resources.getColor(R.color.color_c0c0c0))
            binding.tvToolbarCollect.text = "已关注"
        } else {
            binding.tvLike.background = resources.getDrawable(R.drawable.bg_half_radius_solid_30c27c)
            binding.tvLike.setTextColor(resources.getColor(R.color.white))
            binding.tvLike.text = "关注"

            binding.tvToolbarCollect.background = resources.getDrawable(R.drawable.bg_half_radius_1a1a1a)
            binding.tvToolbarCollect.setTextColor(resources.getColor(R.color.c1a1a1a))
            binding.tvToolbarCollect.text = "关注"
        }
    }

    /**
     * mBinding is read right after super.onCreate, so the base class must have created the binding
     * by then. The layout flags let content draw under a transparent status bar, which is why the
     * back button is moved down by the status bar height plus 14dp.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        decorView.systemUiVisibility = option
        window.statusBarColor = Color.TRANSPARENT     //状态栏颜色
        StatusBarUtil.setStatusBarLightMode(this)
        //设置距离顶部高度
        val titleLayoutParams = mBinding!!.ivBack1.layoutParams as RelativeLayout.LayoutParams
        val topMargin = StatusBarUtil.getStatusBarHeight(this)
        titleLayoutParams.topMargin = topMargin + ScreenUtil.dp2px(this, 14f)
    }

    /**
     * After a login, the red point for this group is marked as read through the ViewModel.
     */
    override fun createObserve() {
        super.createObserve()
        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                mViewModel.updateRedPoint(topicGroupId)
            }
        }
    }

    /**
     * Serves the three prebuilt fragments in list order, with titles taken from tabs by the same
     * position, so tabs must have at least as many entries as fragmentList.
     */
    inner class BookSearchAdapter(manager: FragmentManager, fragmentList: ArrayList<Fragment>) :
        FragmentStatePagerAdapter(manager) {
        var fragmentList: ArrayList<Fragment> = fragmentList
        var tabs = arrayOf("推荐", "最新", "活动")

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position] ?: RecommendBookFragment()
        }

    }

    /**
     * Lists the template's top links; tapping a row opens its url in WebActivity.
     */
    class ItemTopContentAdapter :
        BaseQuickAdapter<TopContentList, BaseViewHolder>(R.layout.item_topic_detail_top_content_list) {
        override fun convert(holder: BaseViewHolder, item: TopContentList) {
            holder.getView<AppCompatTextView>(R.id.tvTitle).text = item.title

            holder.itemView.setOnClickListener {
                WebActivity.launch(context, item.url)
            }
        }
    }

    /**
     * Horizontal book-list cards. Padding depends on the item's index in the adapter data: the
     * first card gets 16dp on the left and 8dp on the right, the last card 16dp on the right, and
     * the others 8dp on the right. A single card is handled by the first-item branch.
     */
    class ItemBookListAdapter :
        BaseQuickAdapter<TopicGroupBookBean, BaseViewHolder>(R.layout.item_topic_group_book_list) {
        override fun convert(holder: BaseViewHolder, item: TopicGroupBookBean) {
            val indexOf = data.indexOf(item)

            holder.getView<ImageView>(R.id.ivBg).loadRadius(item.cover, 12)
            holder.getView<ImageView>(R.id.ivBg2).loadRadius(item.cover, 12)

            val clRoot = holder.getView<ConstraintLayout>(R.id.clRoot)
            // 首尾项留出额外的边距
            if (indexOf == 0) {
                clRoot.setPadding(ScreenUtil.dp2px(context, 16f), 0, ScreenUtil.dp2px(context, 8f), 0)
            } else if (indexOf == data.size - 1) {
                clRoot.setPadding(0, 0, ScreenUtil.dp2px(context, 16f), 0)
            } else {
                clRoot.setPadding(0, 0, ScreenUtil.dp2px(context, 8f), 0)
            }

            holder.getView<AppCompatTextView>(R.id.tvName).text = item.listname

            holder.getView<AppCompatTextView>(R.id.tvLikeCount).text = StringUtil.formatCount(item.likes!!)

            val tvLabel = holder.getView<AppCompatTextView>(R.id.tvTag)
            if (StringUtil.isEmpty(item.listlabel)) {
                tvLabel.visibility = View.GONE
            } else {
                tvLabel.visibility = View.VISIBLE
                // Labels longer than 7 characters show their first 6 plus "...": an 8-character
                // label becomes 9 characters, and a 7-character label is shown as is.
                if (item.listlabel!!.length > 7) {
                    tvLabel.text = item.listlabel!!.substring(0, 6) + "..."
                } else {
                    tvLabel.text = item.listlabel
                }
            }

            clRoot.setOnClickListener {
                // A missing listtype is sent as 0.
                TopicBookListActivity.launcherActivity(context, item.listtype ?: 0, item.id.toString())
            }
        }
    }

    /**
     * Text colour comes from the color string when Color.parseColor accepts it. Otherwise the link
     * is blue when it has a url and the regular text colour when it has none. Underlines are
     * always turned off, and a tap with an empty url does nothing.
     */
    private fun genClickSpan(
        activity: TopicGroupActivity,
        url: String,
        color: String,
    ): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            if (url.isEmpty()) {
                return
            }
            // 代表普通文字，跳转到webview
            WebActivity.launch(activity, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            var textColor = runCatching { Color.parseColor(color) }.getOrNull()

            if (textColor == null) {
                textColor = if (url.isEmpty()) {
                    activity.getColor(R.color.c1a1a1a)
                } else {
                    Color.BLUE
                }
            }
            ds.color = textColor
            ds.isUnderlineText = false
        }
    }

    /**
     * Entry point for pull-to-refresh and the reload button; reruns the full initData load,
     * including the red-point check and tab refreshes.
     */
    fun refreshData() {
        initData()
    }

    companion object {
        /**
         * Holds the bids of the most recently loaded group, shared across all instances of this
         * activity.
         */
        var bids: String = ""

        /**
         * A tap on banner [position] opens its url. getOrNull keeps an out-of-range position from
         * throwing; it then launches with an empty url.
         */
        @JvmStatic
        fun onBannerClick(activity: TopicGroupActivity, banners: List<BannerList>, position: Int, view: View) {
            val url = banners.getOrNull(position)?.url.orEmpty()
            WebActivity.launch(activity, url)
        }
    }
}

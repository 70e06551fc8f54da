/*
 * Shows one user's profile page: a collapsing header with avatar, name, counts and a follow or
 * edit button, above a ViewPager2 of topic, book and, when enabled, store-energy tabs. Setup runs
 * in stages. onCreate binds the layout and reads the user id, and initView wires clicks and the
 * app-bar listener. Only when getLevelStatus answers are the pager built, energy rows loaded,
 * observers registered and data requested. UserProfileViewModel LiveData fills the header and
 * counts, and LiveEventBus events refresh the info, the topics and the dress-up images. The fields
 * followStatus and isScrollTop keep the big and small follow buttons in step.
 */
package com.renvanex.reader.ui.main.mine.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.PermissionRequestActivity
import com.renvanex.reader.data.bean.BaseUserInfo
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.ActivityUserProfileBinding
import com.renvanex.reader.ext.appendImage2
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.ui.dialog.ConformDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.mine.browse.MyFriendsActivity
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.renvanex.reader.ui.profile.ProfileActivity
import com.renvanex.reader.ui.profile.column.ColumnNextRechargeActivity
import com.renvanex.reader.ui.profile.column.ColumnRechargeActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import kotlin.math.abs

class UserProfileActivity : PermissionRequestActivity() {

    companion object {

        const val KEY_USER_ID = "userId"
        const val KEY_TAB_INDEX = "tabIndex"
        const val COLUMN_ID = "COLUMN_ID"

        /**
         * Callers may omit every extra: userId and columnId then default to empty strings and
         * tabIndex to 0. An empty userId still passes the null check in onCreate.
         */
        fun launcherActivity(context: Context, userId: String? = "", tabIndex: Int = 0,columnId : String = "") {
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra(KEY_USER_ID, userId)
            intent.putExtra(KEY_TAB_INDEX, tabIndex)
            intent.putExtra(COLUMN_ID, columnId)
            context.startActivity(intent)
        }
    }

    /**
     * The scroll flags that let the header collapse until only the pinned part stays.
     * appbarLayoutScroll swaps between these flags and 0.
     */
    private val SCROLL_FLAG = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED

    private var mVBind: ActivityUserProfileBinding? = null
    private val viewModel: UserProfileViewModel by lazy {
        ViewModelProvider(this)[UserProfileViewModel::class.java]
    }

    /**
     * The app bar's first child, whose scroll flags appbarLayoutScroll edits. It is lazy, so it is
     * only resolved at first use, and that happens after the binding exists.
     */
    private val mAppBarChildAt: View? by lazy { mVBind?.appbarLayout?.getChildAt(0) }

    /**
     * The current pager position, kept by onPageSelected. A tab click compares it with its own
     * index to tell a re-tap from a switch.
     */
    private var curSelectedTab = 0
    /**
     * The tab to open first, from KEY_TAB_INDEX. It is applied 50 ms after the adapter is
     * attached.
     */
    private var assignTab = 0
    var uid = ""
    /**
     * 1 means the viewer already follows this user. Null or any other value is treated as not
     * following by userFollowStatus, followUser and the app-bar listener.
     */
    private var followStatus: Int? = 0
    /**
     * True while the header has scrolled past the small-follow threshold. userFollowStatus uses it
     * to decide whether the small follow button may show.
     */
    private var isScrollTop = false
    private var hideFans: Boolean = false
    private var hideFollow: Boolean = false
    private var avatarUrl: String = ""
    private var reviewAvatarUrl: String = ""
    private var userName: String = ""
    /**
     * Starts true and is overwritten by the getLevelStatus callback. It decides whether the third,
     * store-energy tab and its button exist.
     */
    var isOpenCNJH: Boolean = true
    /**
     * Tab fragments in pager order: topics at 0, books at 1, and store energy at 2 only when
     * isOpenCNJH is true. The tab clicks cast by these indexes.
     */
    private val listFragment = ArrayList<Fragment>()

    /**
     * Chooses the recharge screen in gotoRecharge: true opens ColumnNextRechargeActivity, false
     * opens ColumnRechargeActivity.
     */
    var periodState: Boolean = false
    private val columnId: String? by lazy { intent.getStringExtra(COLUMN_ID) }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout draws under the status bar. That is why initView later pushes the toolbar
        // down by the status-bar height.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        mVBind = ActivityUserProfileBinding.inflate(layoutInflater)
        setContentView(mVBind?.root)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Without a user-id extra, onCreate stops here: the layout is set but no views are wired
        // and nothing loads.
        uid = intent.getStringExtra(KEY_USER_ID) ?: return
        assignTab = intent.getIntExtra(KEY_TAB_INDEX, 0)
        // The block runs from the getLevelStatus callback, after the pager exists. So observers,
        // data requests and the first tab styling all wait for that answer.
        initView(uid) {
            initObserve()
            loadData()
            topicSelected()
        }
    }

    private fun appbarLayoutScroll() {
        // Collapsing is turned off only when all three flags in the view model's companion say
        // their lists are empty. If any list has content, collapsing is turned back on. Each count
        // observer calls this again after an update.
        val i = if ( UserProfileViewModel.isTopicDataEmpty && UserProfileViewModel.isBooksEmpty && UserProfileViewModel.isEnergyEmpty)0 else SCROLL_FLAG
        val params = mAppBarChildAt?.layoutParams as AppBarLayout.LayoutParams
        //设置为0后即再也无法滚动
        params.scrollFlags = i
        mAppBarChildAt?.layoutParams = params
    }

    fun gotoRecharge() {
        // ifNotLogin returning true ends the call, so only logged-in users reach a recharge
        // screen.
        if (ifNotLogin()) return
        if (periodState) {
            ColumnNextRechargeActivity.launcherActivity(this, uid)
        } else {
            ColumnRechargeActivity.launcherActivity(this, uid)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initObserve() {
        viewModel.columnInfoListLiveData.observe(this) {
            // The energy tab count is the number of column entries, so an empty list shows 0.
            mVBind?.tabStoreEnergyCount?.text = if (it.isEmpty()) "0" else it.size.toString()
            appbarLayoutScroll()
        }
        viewModel.topicTotalLiveData.observe(this) {
            setTopicTotal(it)
            appbarLayoutScroll()
        }
        viewModel.productTotalLiveData.observe(this) {
            setProductTotal(it)
            appbarLayoutScroll()
        }
        viewModel.netUnConnectLiveData.observe(this) {
            mVBind?.llUnConnect?.isVisible = true
        }
        viewModel.userInfoLiveData.observe(this) {
            // Any reply hides the loading and no-network layers. Status codes other than the four
            // listed leave the page as it was without filling it.
            mVBind?.llViewLoad?.isGone = true
            mVBind?.llUnConnect?.isGone = true
            when(it.status) {
                //0：正常，1：封禁，2：冻结，3：注销，6001：不存在
                0 -> {
                    setBaseUserInfo(it)
                }
                1 -> {
                    Toaster.show("此账号已封禁")
                    finish()
                }
                2 -> {
                    Toaster.show("此账号已冻结")
                    finish()
                }
                3 -> {
                    Toaster.show("此账号已注销")
                    finish()
                }
                6001 -> {
                    Toaster.show("未找到此用户")
                    finish()
                }
            }
        }
        viewModel.followLiveData.observe(this) {
            // Other screens learn the new follow state as Pair(uid, status) before this page
            // redraws its own buttons.
            LiveEventBus.get<Any>("REFRESH_USER_FOLLOW").post(Pair(uid, it))
            userFollowStatus(uid, it)
        }

        observeEvent<Boolean>("LOGIN_SUCCESS") {
            if (it) {
                // Re-fetching after login lets focusstatus and the own-profile checks reflect the
                // logged-in account.
                viewModel.getBaseUserInfo(uid)
            }
        }
        observeEvent<Boolean>("UPDATE_USER_INFO") {
            if (it) {
                viewModel.getBaseUserInfo(uid)
            }
        }

        //话题删除时刷新话题列表
        observeEvent<String>("TOPIC_DELETE_SUCCESS") {
            // Page 0 is requested again, so the topic list restarts from the beginning after a
            // deletion.
            viewModel.getMyDiscoverList(uid, 0)
        }
        observeEvent<String>("DELETE_LIST_TOPIC") {
            viewModel.getMyDiscoverList(uid, 0)
        }

        // 装扮
        observeEvent<GiftBean>("DRESS_6_UPDATE_GIFT") {
            // Dress-up events change only the viewer's own page: they need a login, and the viewed
            // uid must be the current user's id.
            if (mVBind != null && UManager.instance.isLogin() && uid == UManager.instance.user?.userid) {
                mVBind?.ivBgWall?.loadOriginDynamicPic(it.url)
            }
        }
        observeEvent<GiftBean>("DRESS_5_UPDATE_GIFT") {
            if (mVBind != null && UManager.instance.isLogin() && uid == UManager.instance.user?.userid) {
                mVBind?.ivAvatarBox?.load(it.url, false)
                mVBind?.ivSmallBox?.load(it.url, false)
            }
        }
        observeEvent<Int>("DRESS_UP_REFRESH_DEFAULT") {
            if (mVBind != null && UManager.instance.isLogin() && uid == UManager.instance.user?.userid) {
                // 5 clears both avatar frames by loading an empty URL. 6 puts back a default
                // background, chosen by gender: 2 gets the _male image, anything else the _female
                // one.
                when (it) {
                    5 -> {
                        mVBind?.ivAvatarBox?.load("", false)
                        mVBind?.ivSmallBox?.load("", false)
                    }
                    6 -> {
                        if (UManager.instance.user?.gender == 2) {
                            mVBind?.ivBgWall?.setImageResource(R.mipmap.img_dress_bg_normal_male)
                        } else {
                            mVBind?.ivBgWall?.setImageResource(R.mipmap.img_dress_bg_normal_female)
                        }
                    }
                }
            }
        }
        observeEvent<DressBean>("DRESS_6_UPDATE_DRESS") {
            if (mVBind != null && UManager.instance.isLogin() && uid == UManager.instance.user?.userid) {
                mVBind?.ivBgWall?.loadOriginDynamicPic(it.url)
            }
        }
        observeEvent<DressBean>("DRESS_5_UPDATE_DRESS") {
            if (mVBind != null && UManager.instance.isLogin() && uid == UManager.instance.user?.userid) {
                mVBind?.ivAvatarBox?.load(it.url, false)
                mVBind?.ivSmallBox?.load(it.url, false)
            }
        }
    }

    /**
     * 加载充能相关信息
     */
    private fun loadAboutEnergy(binding: ActivityUserProfileBinding, uid: String) {
        val isMyself = UManager.instance.isMyself(uid)
        // isMyself is read once, before the request; the rows' recharge clicks work only when
        // viewing someone else.
        viewModel.getUserPeriodInfo(uid, AboutEnergyRenderer(binding, isMyself, this))
        // Both requests get renderers that hold the binding and write their results into it. The
        // second one also receives this activity.
        viewModel.getPeriodStatus(uid, PeriodStateHandler(this, binding))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(userId: String, block: Runnable) {
        val binding = mVBind ?: return
        if (UManager.instance.isMyself(userId)) {
            // This preference file records whether the intro animations have played on the owner's
            // own page. So they play once, and later visits show the static change-background icon
            // instead.
            val sp = com.blankj.utilcode.util.SPUtils.getInstance("userCenterFirstNewAnimation", 0)
            val firstNewAnimation = sp.getBoolean("firstNewAnimation", false)
            if (!firstNewAnimation) {
                binding.pgNew.apply {
                    setComposition(PAGFile.Load(assets, "new_user_center.pag"))
                    // Both intro animations play once. The flag is saved right away, so closing
                    // the page mid-animation still counts as played.
                    repeatCount = 1
                    play()
                }
                binding.pgChange.apply {
                    setComposition(PAGFile.Load(assets, "icon_user_center动效.pag"))
                    repeatCount = 1
                    play()
                }
                sp.put("firstNewAnimation", true)
            } else {
                binding.ivChangeBg.visibility = View.VISIBLE
            }

            binding.pgChange.setOnClickListener {
                // Type 6 is the same number the DRESS_6 events use to repaint the background wall,
                // so these buttons lead to the background choice.
                PersonalDressActivity.launch(this, 6, -1L)
            }
            binding.ivChangeBg.setOnClickListener {
                PersonalDressActivity.launch(this, 6, -1L)
            }
        }
        // 获取CN计划服务器配置 然后初始化界面
        viewModel.getLevelStatus(userId) {
            // The flag must be set before initViewPager, which uses it to decide whether to add
            // the third fragment.
            this@UserProfileActivity.isOpenCNJH = it
            initViewPager(userId)
            loadAboutEnergy(binding, userId)
            block.run()
        }
        // 加载中时拦截点击
        binding.llViewLoad.setOnClickListener { }
        binding.ivBackActivity.setOnClickListener { finish() }
        binding.tvReload.setOnClickListener {
            loadData()
        }
        binding.pvLoading.setComposition(PAGFile.Load(assets, "web_loading.pag"))
        // A repeat count of 0 keeps the loading animation looping for as long as its layer is
        // visible.
        binding.pvLoading.repeatCount = 0
        binding.pvLoading.play()

        lifecycleScope.launch {
            binding.vpMineList.setCurrentItem(0,false)
        }

        // The settings entry is shown only on the viewer's own profile.
        binding.tvMore.isVisible = UManager.instance.isMyself(userId)
        binding.ivBack.setOnClickListener { finish() }

        binding.tvMore.setOnClickListener {
            startActivity(Intent(this, UserPersonSettingActivity::class.java))
        }

        binding.ivAvatar.setOnClickListener {
            if (UManager.instance.isMyself(userId)) {
                // The avatar opens the change screen only for the owner, with both the current
                // avatar and the avatar under review.
                ChangeAvatarActivity.launchActivity(this, avatarUrl, reviewAvatarUrl)
            }
        }
        binding.tvFansCount.setOnClickListener {
            if (NetworkUtils.isConnected()) {
                // The counts and their labels share the same handler. Without a network connection
                // only a toast appears, so no list screen opens.
                fansClick()
            } else {
                Toaster.show("似乎网络连接已断开！")
            }
        }
        binding.tvFansText.setOnClickListener {
            if (NetworkUtils.isConnected()) {
                fansClick()
            } else {
                Toaster.show("似乎网络连接已断开！")
            }
        }
        binding.tvFollowCount.setOnClickListener {
            if (NetworkUtils.isConnected()) {
                followClick()
            } else {
                Toaster.show("似乎网络连接已断开！")
            }
        }
        binding.tvFollowText.setOnClickListener {
            if (NetworkUtils.isConnected()) {
                followClick()
            } else {
                Toaster.show("似乎网络连接已断开！")
            }
        }
        binding.tvGetLikeCount.setOnClickListener {
            if (NetworkUtils.isConnected()) {
                showGetLikeDialog()
            } else {
                Toaster.show("似乎网络连接已断开！")
            }
        }
        // The label is set in code because this count, from getGiftAndLikeTotal, adds gifts and
        // likes together.
        binding.tvGetText.text = "获赞&礼物"
        binding.tvGetText.setOnClickListener {
            if (NetworkUtils.isConnected()) {
                showGetLikeDialog()
            } else {
                Toaster.show("似乎网络连接已断开！")
            }
        }

        val toolBarLp = binding.toolbar.layoutParams as FrameLayout.LayoutParams
        // This offsets the toolbar below the transparent status bar, which the fullscreen layout
        // flags draw over.
        toolBarLp.topMargin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()

        binding.appbarLayout.addOnOffsetChangedListener(
            (OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // Every layout of the app bar reports its offset, and the energy tab lays out again
                // on each value, so only a change is passed on.
                val isMax = appBarLayout.totalScrollRange == -verticalOffset
                // verticalOffset runs from 0 down to -totalScrollRange, so equality means fully
                // collapsed.
                if (viewModel.appbarIsMax.value != isMax) viewModel.appbarIsMax.value = isMax
                // The threshold is the header height minus the toolbar, the status bar, the info
                // card and 16dp. Example: header 800, toolbar 120, status bar 60, card 300 and
                // 16dp as 48 give 800 - 120 - 60 - 348 = 272. From 272 px of scroll onward the bar
                // turns white and the small avatar appears.
                val cvInfoHeight = binding.cvInfo.height + getDp(16)
                if (abs(verticalOffset) >= topViewHeight(cvInfoHeight)) {
                    //切换到白底
                    setLightStatusBar(this@UserProfileActivity, true)
                    binding.tvMore.isSelected = true
                    binding.ivBack.isSelected = true
                    binding.flUserAvatar.alpha = 1f
                    binding.toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255))
                    window.statusBarColor = Color.argb(255, 255, 255, 255)
                } else {
                    setLightStatusBar(this@UserProfileActivity, false)
                    binding.tvMore.isSelected = false
                    binding.ivBack.isSelected = false
                    binding.flUserAvatar.alpha = 0f
                    binding.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
                    window.statusBarColor = Color.argb(0, 255, 255, 255)
                }

                // With no extra height the tab strip turns white once the header has scrolled to
                // its limit. Example: with the heights above, that happens at offset -620 or
                // below.
                if (verticalOffset + topViewHeight(0) <= 0) {
                    //置顶
                    binding.clTabContainer.setBackgroundColor(Color.parseColor("#FFFFFF"))
                } else {
                    binding.clTabContainer.setBackgroundColor(Color.parseColor("#F7F7F7"))
                }

                if (!UManager.instance.isMyself(userId)) {
                    // The small follow button appears after scrolling 80dp less than the full
                    // limit, and only while not following. isScrollTop records the zone so that
                    // userFollowStatus can repeat the same choice after a follow change.
                    if (verticalOffset + topViewHeight(getDp(80)) <= 0) {
                        isScrollTop = true
                        if (followStatus != 1) {
                            binding.tvSmallFollow.visibility = View.VISIBLE
                        } else {
                            binding.tvSmallFollow.visibility = View.GONE
                        }
                    } else {
                        isScrollTop = false
                        binding.tvSmallFollow.visibility = View.GONE
                    }
                }

            })
        )
        binding.tvFollowOrEdit.isSelected = true
        binding.tvTopicTitle.setOnClickListener {
            // Tapping the tab already shown asks its fragment to scroll to top and refresh.
            // Tapping any other tab only switches pages.
            if (curSelectedTab == 0) {
                (listFragment[0] as MineTopicFragment).scrollTopRefresh()
            }
            binding.vpMineList.currentItem = 0
        }
        binding.tvProduct.setOnClickListener {
            if (curSelectedTab == 1) {
                (listFragment[1] as MineBooksFragment).scrollTopRefresh()
            }
            binding.vpMineList.currentItem = 1
        }
        // This tab is hidden when isOpenCNJH is false. In that case index 2 has no fragment,
        // because the cast only succeeds when the third fragment exists.
        binding.tabStoreEnergy.setOnClickListener {
            if (curSelectedTab == 2) {
                (listFragment[2] as StoreEnergyStoryFragment).scrollTopRefresh()
            }
            binding.vpMineList.currentItem = 2
        }
    }

    private fun setBaseUserInfo(it: BaseUserInfo?) {
        val binding = mVBind ?: return
        // The identity row and its icon show only when identity is non-empty, with the text
        // prefixed by the official-verification label.
        val identityIsEmpty = StringUtil.isEmpty(it?.identity)
        if (identityIsEmpty) {
            binding.tvIdentity.visibility = View.GONE
            binding.ivIdurl.visibility = View.GONE
            binding.llIdentity.visibility = View.GONE
        } else {
            binding.llIdentity.visibility = View.VISIBLE
            binding.tvIdentity.visibility = View.VISIBLE
            binding.ivIdurl.visibility = View.VISIBLE
            binding.tvIdentity.text = "青柠官方认证：${it?.identity}"
            binding.ivIdurl.load(it?.idurl)
        }
        // Both avatar URLs are kept for ChangeAvatarActivity. When an avatar under review exists,
        // it is shown instead of the regular one.
        reviewAvatarUrl = it?.aduitavatar ?: ""
        avatarUrl = it?.avator ?: ""
        userName = it?.username ?: ""
        this.hideFans = it?.hideFans ?: false
        this.hideFollow = it?.hideFocus ?: false
        // A null background leaves the current wall image, such as a default set by a dress-up
        // event, in place.
        it?.background?.run {
            binding.ivBgWall.loadOriginDynamicPic(this)
        }

        if (reviewAvatarUrl.isEmpty()) {
            binding.ivAvatar.loadCircle(avatarUrl)
            binding.ivSmallAvatar.loadCircle(avatarUrl)
        } else {
            binding.ivAvatar.loadCircle(it?.aduitavatar)
            binding.ivSmallAvatar.loadCircle(it?.aduitavatar)
        }

        binding.tvUserDesc.text = it?.description
        binding.ivAvatarBox.load(it?.headavator, false)
        binding.ivSmallBox.load(it?.headavator, false)

        // vipstatus 1 appends the 18dp VIP icon after the name. Any other value shows the name
        // alone, with null becoming an empty string.
        if (it?.vipstatus == 1) {
            binding.tvUserName.appendImage2(it.username, R.mipmap.icon_vip, getDp(18), getDp(18))
        } else {
            binding.tvUserName.appendImage2(it?.username ?: "")
        }
        // Only the first badge of type 2 is shown. Without one the label is hidden.
        val commentBadge = it?.badgedata?.find { data -> data.type == 2 }
        if (commentBadge == null) {
            binding.ivCommentLabel.isVisible = false
        } else {
            binding.ivCommentLabel.isVisible = true
            binding.ivCommentLabel.load(commentBadge.badge)
        }
        // Missing counts show as 0, and each count is formatted by formatCountHalfUp.
        binding.tvGetLikeCount.text = StringUtil.formatCountHalfUp(it?.getGiftAndLikeTotal() ?: 0)
        binding.tvFollowCount.text = StringUtil.formatCountHalfUp(it?.focusTotal ?: 0)
        binding.tvFansCount.text = StringUtil.formatCountHalfUp(it?.fansTotal ?: 0)
        userFollowStatus(it?.userid, it?.focusstatus)
        binding.tvSmallFollow.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                LoginManager.launch(this)
            } else {
                // The small button follows directly after a login check. Unlike followUser, it
                // posts no FOLLOW_EVENT_BUS event, and it never unfollows.
                viewModel.followUser(uid, FollowSuccessToast)
            }
        }
        // The listener is set again on every info update, so it always passes the latest
        // BaseUserInfo to followUser.
        binding.tvFollowOrEdit.setOnClickListener { _ ->
            if (NetworkUtils.isConnected()) {
                followUser(it)
            } else {
                Toaster.show("似乎网络连接已断开！")
            }
        }
    }

    /**
     * Info, books, topic page 0 and column list are requested together. The retry button calls
     * this again after a network failure.
     */
    private fun loadData() {
        viewModel.getBaseUserInfo(uid)
        viewModel.getMyBooks(uid)
        viewModel.getMyDiscoverList(uid, 0)
        viewModel.getColumnInfoList(uid)
    }

    @SuppressLint("SetTextI18n")
    private fun setTopicTotal(discoverTotal: Int) {
        mVBind?.tvTopicTotal?.text = discoverTotal.toString()
    }

    private fun setProductTotal(bookTotal: Int) {
        mVBind?.tvProductTotal?.text = bookTotal.toString()
    }

    @SuppressLint("SetTextI18n")
    private fun userFollowStatus(userid: String?, followStatus: Int?) {
        // The status is stored before the binding check, so the app-bar listener sees it even if
        // the views are gone.
        this.followStatus = followStatus
        val binding = mVBind ?: return
        if (UManager.instance.isMyself(userid)) {
            // On the own profile the button spans 209dp and reads as edit profile. The
            // store-energy button is hidden there.
            binding.tvFollowOrEdit.layoutParams.width = getDp(209)
            binding.tvFollowOrEdit.isSelected = true
            binding.tvFollowOrEdit.text = "编辑资料"
            binding.tvSmallFollow.visibility = View.GONE
            binding.tvFollowOrEdit.setTextColor(Color.parseColor("#666666"))
            binding.tvStoreEnergy.isVisible = false
        } else {
            binding.tvStoreEnergy.isVisible = isOpenCNJH
            // For other users the follow button shrinks to 113dp to make room for the store-energy
            // button when it shows, and otherwise spans 209dp.
            binding.tvFollowOrEdit.layoutParams.width = getDp(if(isOpenCNJH) 113 else 209)
            if (followStatus != 1) {
                binding.tvFollowOrEdit.text = "关注TA"
                binding.tvFollowOrEdit.setTextColor(Color.parseColor("#FFFFFF"))
                binding.tvFollowOrEdit.isSelected = false
                // When not following, the small button also shows, but only if the header is
                // already scrolled into the small-follow zone.
                if (isScrollTop) {
                    binding.tvSmallFollow.visibility = View.VISIBLE
                } else {
                    binding.tvSmallFollow.visibility = View.GONE
                }
            } else {
                binding.tvSmallFollow.visibility = View.GONE
                binding.tvFollowOrEdit.text = "已关注"
                binding.tvFollowOrEdit.setTextColor(Color.parseColor("#C0C0C0"))
                binding.tvFollowOrEdit.isSelected = true
            }
        }
    }

    private fun followUser(info: BaseUserInfo?) {
        val followInfo = UManager.instance
        // The same button edits the own profile, sends anonymous viewers to login, and for others
        // follows or asks before unfollowing.
        if (followInfo.isMyself(info?.userid)) {
            ProfileActivity.launch(this)
        } else {
            if (!followInfo.isLogin()) {
                LoginManager.launch(this)
                return
            }
            if (followStatus != 1) {
                viewModel.followUser(uid) {
                    // The event carries Pair(uid, 1) and is posted only in the success callback,
                    // so a failed request broadcasts nothing.
                    LiveEventBus.get<Any>("FOLLOW_EVENT_BUS").post(Pair(uid, 1))
                }
            } else {
                showAskDialog()
            }
        }
    }

    private fun showAskDialog() {
        // Unfollowing needs confirmation. Only a successful cancel posts Pair(uid, 0).
        ConformDialog.newInstance("确定不再关注")
            .apply { confirmClickListener = {
                viewModel.cancelFollowUser(uid) {
                    LiveEventBus.get<Any>("FOLLOW_EVENT_BUS").post(Pair(uid, 0))
                }
            } }
            .show(supportFragmentManager)
    }

    private fun showGetLikeDialog() {
        // The dialog gets the name and avatar from the last info reply. Before the first reply
        // these are empty strings.
        UserGetLikeDialog().apply {
            arguments = Bundle().apply {
                putString("username", userName)
                putString("userid", uid)
                putString("avatar", avatarUrl)
            }
        }.show(supportFragmentManager)
    }

    /**
     * Each tab-style method makes its own tab bold and selected and resets the other two.
     * onPageSelected picks one by position.
     */
    private fun productSelected() {
        val binding = mVBind ?: return
        binding.tvTopicTitle.isSelected = false
        binding.tvTopicTotal.isSelected = false
        binding.tvTopicTitle.typeface = Typeface.DEFAULT
        binding.tvProduct.typeface = Typeface.DEFAULT_BOLD
        binding.tvProduct.isSelected = true
        binding.tvProductTotal.isSelected = true
        binding.tabStoreEnergy.typeface = Typeface.DEFAULT
        binding.tabStoreEnergy.isSelected = false
        binding.tabStoreEnergyCount.isSelected = false
    }

    private fun storeEnergy() {
        val binding = mVBind ?: return
        binding.tvTopicTitle.isSelected = false
        binding.tvTopicTotal.isSelected = false
        binding.tvTopicTitle.typeface = Typeface.DEFAULT
        binding.tvProduct.typeface = Typeface.DEFAULT
        binding.tvProduct.isSelected = false
        binding.tvProductTotal.isSelected = false
        binding.tabStoreEnergy.typeface = Typeface.DEFAULT_BOLD
        binding.tabStoreEnergy.isSelected = true
        binding.tabStoreEnergyCount.isSelected = true
    }

    private fun topicSelected() {
        val binding = mVBind ?: return
        binding.tvTopicTitle.isSelected = true
        binding.tvTopicTotal.isSelected = true
        binding.tvTopicTitle.typeface = Typeface.DEFAULT_BOLD
        binding.tvProduct.typeface = Typeface.DEFAULT
        binding.tvProduct.isSelected = false
        binding.tvProductTotal.isSelected = false
        binding.tabStoreEnergy.typeface = Typeface.DEFAULT
        binding.tabStoreEnergy.isSelected = false
        binding.tabStoreEnergyCount.isSelected = false
    }

    /**
     * Returns how far the header can move before the toolbar is reached, less otherHeight. It
     * returns 0 when the binding is gone, and the value may be negative.
     */
    private fun topViewHeight(otherHeight: Int): Int {
        val binding = mVBind ?: return 0
        return binding.clHeader.height - binding.toolbar.height - com.blankj.utilcode.util.BarUtils.getStatusBarHeight() - otherHeight
    }

    private fun fansClick() {
        // A user who hid their fans list gets a toast instead of the list. List type 1 opens fans
        // and type 0 opens follows.
        if (hideFans) {
            Toaster.show("ta设置了粉丝列表不可见")
            return
        }
        MyFriendsActivity.launch(this, uid, 1)
    }

    private fun followClick() {
        if (hideFollow) {
            Toaster.show("ta设置了关注列表不可见")
            return
        }
        MyFriendsActivity.launch(this, uid, 0)
    }

    private fun initViewPager(uid: String) {
        val binding = mVBind ?: return
        // One Bundle carrying the uid is handed as arguments to every fragment. The column id is
        // added to it just before the third fragment is built.
        val bundle = Bundle().apply {
            putString("uid", uid)
        }
        listFragment.add(MineTopicFragment().apply {
            arguments = bundle
        })
        listFragment.add(MineBooksFragment().apply {
            arguments = bundle
        })
        // The store-energy fragment and its tab views exist only when the server allows them, so
        // the pager has 2 or 3 pages.
        if (isOpenCNJH) {
            val columnFragment = StoreEnergyStoryFragment().apply {
                bundle.putString(COLUMN_ID, columnId)
                this.arguments = bundle
            }
            listFragment.add(columnFragment)
        }
        binding.tabStoreEnergy.isVisible = isOpenCNJH
        binding.tabStoreEnergyCount.isVisible = isOpenCNJH
        val adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, listFragment)
        binding.vpMineList.adapter = adapter
        binding.vpMineList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // curSelectedTab must be updated here so that a tab click can tell a re-tap from a
                // switch.
                curSelectedTab = position
                when (position) {
                    0 -> topicSelected()
                    1 -> productSelected()
                    2 -> storeEnergy()
                }
            }
        })
        // The delay lets the adapter attach before jumping to assignTab without animation.
        // onPageSelected then styles that tab.
        binding.vpMineList.postDelayed({
            binding.vpMineList.setCurrentItem(assignTab, false)
        }, 50)
    }

    override fun onResume() {
        super.onResume()
        // Energy info is reloaded on every resume, such as after returning from a recharge screen.
        // On first start this runs as well as the level-status callback.
        mVBind?.let { loadAboutEnergy(it,uid) }
    }



}

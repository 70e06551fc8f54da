/*
 * Runs the home screen, a tabbed ViewPager of native and web pages built from the tab config
 * LiveData, with a search hint that rotates every 3 seconds, a sign-in icon and a collapsing app
 * bar. initView wires the clicks and observers; each emission of homeTabLiveData runs initPageData
 * and then handleSearchView. initPageData refills the shared fragments and mTitleDataList lists,
 * which the navigator and pager adapter index by pager position. switchRunnable, the click
 * handlers and handleSearchView share textList and currentSearchWordIndex. A login or logout bus
 * event only sets loginLiveData; onResume then rebuilds the pages from homeTabLiveData2.
 */
package com.renvanex.reader.ui.main.home

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.base.PageVisible
import com.renvanex.reader.data.bean.HomeSearchWordInfo
import com.renvanex.reader.data.bean.HomeTabConfigBean
import com.renvanex.reader.data.bean.HomeTabInfo
import com.renvanex.reader.databinding.FragmentHomeBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.reader.utils.getCurrentDayLong
import com.renvanex.reader.reward.ViewPagerStateAdapter
import com.renvanex.reader.track.homeChannelItemClick
import com.renvanex.reader.track.homePageByTabShow
import com.renvanex.reader.track.homePageTabClick
import com.renvanex.reader.track.homeTabExposure
import com.renvanex.reader.track.trackSearchButtonClick1
import com.renvanex.reader.track.trackSearchClick
import com.renvanex.reader.track.trackSignClick
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.dialog.HomeFirstBookReviewerDialog
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.search.SearchActivity
import com.renvanex.reader.ui.web.WebActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.appbar.AppBarLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

/**
 * Listens to its own app bar offsets. handleSearchView registers it once the search config has
 * loaded.
 */
class HomeFragment : BaseVMBFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Pager pages in pager order. initPageData clears and refills this same list instance, which
     * ViewPagerStateAdapter and the navigator's click bound check both read.
     */
    private val fragments = ArrayList<Fragment>()
    private var viewPagerAdapter: ViewPagerStateAdapter? = null

    /**
     * Tab titles, kept one to one with fragments because each shown tab adds exactly one entry to
     * both lists. HomeCommonNavigator holds this list and redraws from it on notifyDataSetChanged.
     */
    private val mTitleDataList = ArrayList<HomeTabInfo>()

    /**
     * Assigned in initView. switchRunnable and handleSearchView set text on it, so they may only
     * run after initView.
     */
    private lateinit var textSwitcher: TextSwitcher

    /**
     * Index into textList of the word on screen. handleSearchView restores it from
     * mViewModel.searchWordsPosition. The click handlers fall back to index 0 when it is at or
     * past textList.size.
     */
    private var currentSearchWordIndex: Int = 0
    /**
     * Last verticalOffset seen, so onOffsetChanged reacts to a new offset only once.
     */
    private var searchScrollOffset = 0

    private var appCommonNavigator :HomeCommonNavigator ? = null

    /**
     * Kept so initPageData can remove the previous listener before it adds a new one; otherwise
     * each rebuild would stack another listener on the pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    //首页当前的位置
    var currentPosition = 0

    /**
     * Click and paging helpers that take the fragment as a parameter. Sitting inside the class,
     * they can read its private members.
     */
    companion object {
        fun newInstance() = HomeFragment()

        /**
         * Opens SearchActivity for the word on screen. A word whose type is not 1 is passed as the
         * "KeyWordHide" extra; a type 1 word opens the search screen with no extra.
         */
        private fun onSearchBarClick(
            homeBinding: FragmentHomeBinding,
            fragment: HomeFragment,
            view: View?,
        ) {
            try {
                trackSearchClick()
                // Clamp: with 3 words and a saved index of 5, word 0 is used. With an empty
                // textList the indexing throws, the catch prints it and nothing opens.
                val searchBook = if (fragment.currentSearchWordIndex >= fragment.textList.size
                ) fragment.textList[0] else fragment.textList[fragment.currentSearchWordIndex]
                val intent = Intent(homeBinding.ivSearch.context, SearchActivity::class.java)
                if (searchBook.type != 1){
                    intent.putExtra("KeyWordHide", searchBook.keyword)
                }
                fragment.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the try block, so the click is tracked even when launching failed.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Unlike the bar click, an empty textList returns before any tracking. A type 1 word opens
         * a plain search; any other type is run as a command through handleCommand.
         */
        private fun onSearchButtonClick(
            homeBinding: FragmentHomeBinding,
            fragment: HomeFragment,
            view: View?,
        ) {
            if (fragment.textList.isEmpty()) return
            val searchWord = if (fragment.currentSearchWordIndex >= fragment.textList.size
            ) fragment.textList[0] else fragment.textList[fragment.currentSearchWordIndex]
            trackSearchButtonClick1(searchWord.keyword, "默认搜索词")
            if (searchWord.type == 1){
                try {
                    trackSearchClick()
                    fragment.startActivity(Intent(homeBinding.ivSearch.context, SearchActivity::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                fragment.handleCommand(searchWord.keyword)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Does the same as onSearchBarClick, but for the collapsed-toolbar search icon.
         */
        private fun onSearchIconClick(
            homeBinding: FragmentHomeBinding,
            fragment: HomeFragment,
            view: View?,
        ) {
            try {
                trackSearchClick()
                val searchBook = if (fragment.currentSearchWordIndex >= fragment.textList.size
                ) fragment.textList[0] else fragment.textList[fragment.currentSearchWordIndex]
                val intent = Intent(homeBinding.ivSearch.context, SearchActivity::class.java)
                if (searchBook.type != 1){
                    intent.putExtra("KeyWordHide", searchBook.keyword)
                }
                fragment.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * The toolbar icon and the header icon (next helper) both go through signClick, so both
         * behave the same.
         */
        private fun onSignIconClick(fragment: HomeFragment, view: View?) {
            fragment.signClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        private fun onSignHeaderClick(fragment: HomeFragment, view: View?) {
            fragment.signClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Turns off pager swiping while the current page is one of the web tab positions. Example:
         * mTips [3] and currentPosition 3 give setSwipeEnabled(false). It reads
         * fragment.currentPosition, not a passed position.
         */
        private fun enableSwipe(
            mTips: java.util.ArrayList<Int>,
            fragment: HomeFragment,
            homeBinding: FragmentHomeBinding
        ) {
            homeBinding.homeViewpager.setSwipeEnabled(!mTips.contains(fragment.currentPosition))
        }
        /**
         * For a logged-in user landing on a web tab, asks the view model at most once per day for
         * a reviewer alert, then updates swipe state. The "today" value is written only when the
         * dialog is shown, so if the alert fails the checks, later visits the same day ask again.
         */
        private fun selectWitchPage(
            mTips: java.util.ArrayList<Int>,
            fragment: HomeFragment,
            homeBinding: FragmentHomeBinding,
            position: Int
        ) {
            if (mTips.contains(position) && UManager.instance.isLogin()) {
                val currentDay = fragment.spInstance.getLong("today", 0L)
                val nowTime = getCurrentDayLong()
                // A stored 0 (never shown) is always lower than the current day value, so the
                // first visit always asks.
                if (nowTime > currentDay) {
                    fragment.mViewModel.getAppJudgeBookAlert {
                        // The dialog needs a positive rankOrder, a non-empty url and at least one
                        // non-zero count among the four counters.
                        if (it.rankOrder > 0 && !it.url.isNullOrEmpty() &&
                            (it.attBookCount != 0 || it.bookComment != 0 || it.signBookCount != 0 || it.sectionComment != 0)
                        ) {
                            // The day is saved before the dialog shows, so it is not offered a
                            // second time even if the user leaves right away.
                            fragment.spInstance.put("today", nowTime)
                            HomeFirstBookReviewerDialog(it).show(fragment.childFragmentManager)
                        }
                    }
                }
            }
            // Runs whether or not the alert was requested, so swipe state follows every page
            // change.
            enableSwipe(mTips, fragment, homeBinding)
        }

        /**
         * Opens login from the new-user banner and sets App.loginFrom to 2 before tracking the
         * click.
         */
        private fun onRlNewClick(homeBinding: FragmentHomeBinding, view: View) {
            LoginManager.launch(homeBinding.rlNew.context, false)
            App.instance().loginFrom = 2
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * One-shot flags, never observed. The bus handlers set them and onResume reads and clears
     * them.
     */
    private val refreshLiveData = MutableLiveData<Boolean>()
    private val loginLiveData = MutableLiveData<Boolean>()


    /**
     * Words the header rotates through. handleSearchView refills it from the search config, or
     * with a single type 1 fallback entry when that config has no words.
     */
    private var textList = ArrayList<HomeSearchWordInfo>()
    /**
     * Main-looper handler, so switchRunnable can touch the TextSwitcher directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Advances to the next word, wrapping round, and reschedules itself every 3000 ms. It stops
     * only when onPause, onDestroyView or a full app bar collapse removes it. Example: size 3,
     * index 2 becomes 0.
     */
    private val switchRunnable = object : Runnable {
        override fun run() {
            currentSearchWordIndex = (currentSearchWordIndex + 1) % textList.size
            // 设置文本
            textSwitcher.setText(textList[currentSearchWordIndex].keyword)
            // Saves the index after the one now shown. With 3 words, showing index 0 saves 1, so a
            // later handleSearchView starts from the next word.
            mViewModel.setSearchWordsPosition((currentSearchWordIndex + 1) % textList.size)
            handler.postDelayed(this, 3000)
        }
    }


    /**
     * Runs before any data arrives. It wires the UI first, then registers observers and starts the
     * loads.
     */
    override fun initView() {
        mBinding?.apply {
            // Must come first: the navigator and adapter bind to the still-empty shared lists, and
            // initPageData later refills them.
            setupViewPagerAndIndicator()
            iconSignInHeader.setOnClickListener {
                onSignHeaderClick(this@HomeFragment, it)
            }
            iconSignIn.setOnClickListener {
                //签到
                onSignIconClick(this@HomeFragment, it)
            }
            ivSearch.setOnClickListener {
                //搜索
                onSearchIconClick(this, this@HomeFragment, it)
            }
            tvSwitchHeader.setOnClickListener {
                onSearchBarClick(this, this@HomeFragment, it)
            }
            tvSearch.setOnClickListener {
                onSearchButtonClick(this, this@HomeFragment, it)
            }
            textSwitcher = tvSwitchHeader
            // The switcher asks this factory for its two child views and alternates between them,
            // so both get 13sp grey text, centred vertically, 36dp high.
            tvSwitchHeader.setFactory {
                TextView(tvSwitchHeader.context).apply {
                    textSize = 13f
                    gravity = Gravity.CENTER_VERTICAL
                    setTextColor(Color.parseColor("#ff999999"))
                    setHeight(
                        ScreenUtil.dp2px(
                            tvSwitchHeader.context,
                            36f
                        )
                    )
                }
            }
            tvSwitchHeader.inAnimation =
                AnimationUtils.loadAnimation(tvSwitchHeader.context, R.anim.slide_up_in)
            tvSwitchHeader.outAnimation =
                AnimationUtils.loadAnimation(tvSwitchHeader.context, R.anim.slide_up_out)
        }
        // Shown on a tab config network failure. Reload hides the error layout and asks for the
        // config again, whose success goes through homeTabLiveData below. The click listener is
        // replaced on each emission.
        mViewModel.homeTabNetworkLiveData.observe(this) {
            mBinding?.apply {
                rlError.visibility = View.VISIBLE
                rlError.findViewById<TextView>(R.id.tv_reload).setOnClickListener {
                    rlError.visibility = View.GONE
                    mViewModel.getHomeTabConfig()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
        // Every tab config emission rebuilds all pages, then the search header. handleSearchView
        // returns early if the search config requested below has not yet arrived.
        mViewModel.homeTabLiveData.observe(this) {
            initPageData(it)
            handleSearchView()
        }
        mViewModel.getHomeSearchConfig()
        rlNewVisi()
        mActivityViewModel.getHomeTags()

        // Sign-in icons load the status url only when open is true and address is non-empty.
        // isShowHeader picks the header icon or the toolbar icon. In both branches ivSearch
        // follows the inverse of isShowHeader.
        mViewModel.userCheckStatusLiveData.observe(this){
            mBinding?.apply {
                if (it?.open == true && !it?.address.isNullOrEmpty()){
                    iconSignIn.loadOriginDynamicPic(it.url)
                    iconSignInHeader.loadOriginDynamicPic(it.url)
                    iconSignInHeader.visibility = if (mViewModel.isShowHeader()) View.VISIBLE else View.GONE
                    iconSignIn.visibility = if (!mViewModel.isShowHeader()) View.VISIBLE else View.GONE
                    showOrHideView(!mViewModel.isShowHeader())
                }else{
                    showOrHideView(!mViewModel.isShowHeader())
                    iconSignIn.visibility = View.GONE
                    iconSignInHeader.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Subscribes to app-wide bus events for this fragment's lifecycle. LOGIN_SUCCESS and
     * LOGOUT_CLICK both go to loginSuccessWeb, so either one reloads tabs and check status.
     */
    override fun createObserve() {
        super.createObserve()
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("GET_ACT_DATA_FINISH").observe(this, Observer<Boolean> { onGetActDataFinish(it) })
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("getHomeTags").observe(this, Observer<Boolean> { onGetHomeTags(it) })
        com.jeremyliao.liveeventbus.LiveEventBus.get<Int>("SELECT_HOME_TAB").observe(this, Observer<Int> { onSelectHomeTab(it) })
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("REFRESH_HOME_RECOMMEND_GENE")
            .observe(this, Observer<Boolean> { onRefreshRecommendGene(it) })
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("LOGIN_SUCCESS").observe(this, Observer<Boolean> { loginSuccessWeb(it) })
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("LOGOUT_CLICK").observe(this, Observer<Boolean> { loginSuccessWeb(it) })
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("CHECK_IN_STATUS").observe(this, Observer<Boolean> { onCheckInStatus(it) })
    }

    private fun onGetActDataFinish(b: Boolean) {
        rlNewVisi()
    }

    private fun onGetHomeTags(b: Boolean) {
        mActivityViewModel.getHomeTags()
    }

    /**
     * Maps a tab id to its pager index among shown tabs, the same order initPageData builds.
     * Example: shown ids [1, 3, 5] and id 5 give index 2. An unknown id gives -1 and nothing
     * changes.
     */
    private fun onSelectHomeTab(position: Int) {
        val list = mViewModel.homeTabLiveData.value
        val selectIndexList = list?.filter { it.isShow }?.indexOfFirst { config ->
            config.id == position
        } ?: -1
        if (selectIndexList < 0) return
        mBinding?.homeViewpager?.currentItem = selectIndexList
    }
    private fun onCheckInStatus(b: Boolean) {
        mViewModel.getUserCheckStatus()
    }
    private fun onRefreshRecommendGene(b: Boolean) {
        // Only flags the refresh; onResume performs scrollTopAndRefresh on the next resume.
        refreshLiveData.value = true
    }
    override fun onDestroyView() {
        // Removes the pending rotation before the view goes, since switchRunnable writes into the
        // view's TextSwitcher.
        handler.removeCallbacks(switchRunnable)
        super.onDestroyView()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // A single word is never rotated. Removing first keeps exactly one pending callback,
        // however often this runs.
        if (textList.size > 1) {
            handler.removeCallbacks(switchRunnable)
            handler.postDelayed(switchRunnable, 3000)
        }
    }


    /**
     * Switches the toolbar between collapsed and expanded states. It starts or stops the word
     * rotation and sets page bottom margins only at the fully expanded and fully collapsed ends.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        // verticalOffset 值在0到-AppBarLayout的totalScrollRange之间变化
        // 当verticalOffset等于-AppBarLayout的totalScrollRange时，Toolbar完全隐藏
        // 当verticalOffset等于0时，Toolbar完全显示

        val isCollapsed = verticalOffset <= -appBarLayout.totalScrollRange + 10//Toolbar收缩了
        // isCollapsed allows 10 px of slack: with totalScrollRange 300, any offset of -290 or less
        // counts as collapsed.
        mBinding?.ivSearch?.visibility = if (isCollapsed) View.VISIBLE else View.GONE
        // The toolbar sign icon also needs mViewModel.showSign(), while the search icon needs only
        // the collapse.
        mBinding?.iconSignIn?.visibility = if (isCollapsed && mViewModel.showSign()) View.VISIBLE else View.GONE
        if(isCollapsed){
            mBinding?.tvTopBg?.background= ResourceUtils.getDrawable(R.drawable.bg_home_top_solid)
        }else{
            mBinding?.tvTopBg?.background= ResourceUtils.getDrawable(R.drawable.bg_home_top)
        }

        // Equal offsets in a row are ignored. Offsets between the two ends change nothing here.
        if (searchScrollOffset != verticalOffset) { //搜索关闭和展开
            // Fully expanded: pages that implement PageVisible get a 46dp bottom margin, and
            // rotation restarts if there is more than one word.
            if (verticalOffset == 0) {
                Log.i("HomeFragment", "展开title: ")
                fragments.forEach {
                    (it as? PageVisible)?.setMarginBottom(46.getDp())
                }
                if (textList.size > 1) {
                    handler.removeCallbacks(switchRunnable)
                    handler.postDelayed(switchRunnable, 3000)
                }
            }
            // Fully collapsed: the margins go to 0 and rotation stops.
            if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                Log.i("HomeFragment", "关闭Search: ")
                fragments.forEach {
                    (it as? PageVisible)?.setMarginBottom(0)
                }
                handler.removeCallbacks(switchRunnable)
            }
        }
        searchScrollOffset = verticalOffset
    }

    override fun onPause() {
        super.onPause()
        // Rotation stops while paused. onFragmentVisible or a full app bar expand restarts it.
        handler.removeCallbacks(switchRunnable)
    }

    /**
     * Applies pending one-shot flags. After a login or logout it polls homeTabLiveData2 at most
     * twice, after 50 ms and again 1000 ms later, and rebuilds from the first non-null value with
     * isRefresh true, so the current tab is kept. The flag is cleared at once, not when the
     * coroutine ends.
     */
    override fun onResume() {
        super.onResume()
        rlNewVisi()
        if (refreshLiveData.value == true) {
            scrollTopAndRefresh()
            refreshLiveData.value = false
        }
        if (loginLiveData.value == true) {
            lifecycleScope.launch {
                delay(50)
                repeat(2) {
                    mViewModel.homeTabLiveData2.value?.let {
                        initPageData(it, true)
                        return@launch
                    }
                    delay(1000L)
                }
            }
            loginLiveData.value = false
        }
    }

    /**
     * Resolves a typed command in two steps. An activity match from searchActCommand opens its url
     * in WebActivity. Otherwise searchCommand runs: searchtype 1 saves the command and opens the
     * books it returns; any other searchtype opens SearchActivity with the command as
     * "outKeyWords". A destroyed binding ends the callback before any screen opens.
     */
    private fun handleCommand(command: String){
        mViewModel.searchActCommand(command){
            val searchContext = mBinding?.tvSearch?.context ?: return@searchActCommand
            if (it != null) {

                WebActivity.launch(searchContext, it.url)
            } else {
                mViewModel.searchCommand(command) { commandResult ->
                    if (commandResult.searchtype == 1){
                        try {
                            //保存指令
                            App.instance().command = command
                            // Only the first returned bid is stored. An empty datas list throws
                            // here, the catch prints it, and the loop below then opens nothing.
                            App.instance().commandBid = commandResult.datas[0].bid
                            SPUtils.getInstance().put(
                                "COMMAND_RECORD",
                                App.instance().command
                            )
                            SPUtils.getInstance().put(
                                "COMMAND_BID_RECORD",
                                App.instance().commandBid
                            )
                            SPUtils.getInstance()
                                .put(
                                    "COMMAND_RECORD_TIME",
                                    System.currentTimeMillis()
                                )

                            // The command is written to App, to SPUtils (with the current time)
                            // and to MMKV, so other code can read it from any of these stores.
                            MMKV.defaultMMKV().putString("COMMAND_LINK", command)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Each returned item opens its own screen by type: 0 or 9 the short
                        // reader, 1 or 10 the long reader, 4 or 5 HejiActivity. Other types open
                        // nothing, and several items open several screens.
                        commandResult.datas.forEach { data ->
                            if (data.type == 0 || data.type == 9) {
                                ReadShortBookActivity.launch(
                                    searchContext,
                                    data.bid
                                )

                            }
                            if (data.type == 1 || data.type == 10){
                                ReadLongBookActivity.launch(searchContext, data.bid, "")
                            }

                            if (data.type == 4 || data.type == 5){
                                val intent = Intent(searchContext, HejiActivity::class.java).apply {
                                    this.putExtra("novelId", data.bid)
                                }
                                startActivity(intent)
                            }
                        }
                    }else{
                        val intent = Intent(searchContext, SearchActivity::class.java).apply {
                            this.putExtra("outKeyWords", command)
                        }
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Needs the loaded search config and returns without effect otherwise. It sets the header
     * visibility, gives every PageVisible page the matching bottom margin, refills textList and
     * starts the rotation.
     */
    private fun handleSearchView() {
        val userHomePageBean = mViewModel.homeSearchConfigLiveData.value?:return
        mBinding?.apply {
            llHeaderView.visibility = if (mViewModel.isShowHeader()) View.VISIBLE else View.GONE
        }
        val overlap = if (mViewModel.isShowHeader()) 46.getDp() else 0
        fragments.forEach {
            (it as? PageVisible)?.setMarginBottom(overlap)
        }
        currentSearchWordIndex = mViewModel.searchWordsPosition
        // With no words, the single type 1 fallback entry makes clicks open a plain search. In
        // this branch the switcher text is not set, tvDefaultText stays visible and no rotation is
        // scheduled.
        if (userHomePageBean.data.isEmpty()) {
            //没有搜索词时使用默认提示
            textList.clear()
            textList.add(HomeSearchWordInfo(1,"搜索故事/用户/话题"))
        } else {
            textList.clear()
            textList.addAll(userHomePageBean.data)
            // After 1 s it hides tvDefaultText, shows the restored word and starts the 3 s
            // rotation only when there are at least two words.
            lifecycleScope.launch {
                delay(1000)
                mBinding?.tvDefaultText?.visibility = View.GONE
                // 设置初始文本
                textSwitcher.setText(textList[currentSearchWordIndex].keyword)
                if (userHomePageBean.data.size > 1) {
                    handler.removeCallbacks(switchRunnable)
                    handler.postDelayed(switchRunnable, 3000)
                }
            }
        }
        mBinding?.homeAppbarLayout?.addOnOffsetChangedListener(this)
    }

    /**
     * Rebuilds all pages and titles from the tab config. With isRefresh true the selected flags
     * are ignored, so currentPosition keeps the tab the user was on.
     */
    private fun initPageData(t: ArrayList<HomeTabConfigBean>, isRefresh: Boolean = false) {
        val homeBinding = mBinding ?: return
        fragments.clear()
        mTitleDataList.clear()
        val defaultRight = homeBinding.rlNew.translationX
        val targetValue = SizeUtils.dp2px(139f) + defaultRight;
        // Slides rlNew from SizeUtils.dp2px(139f) to the right of its rest position back to rest over 500 ms.
        // reverse() plays it outward.
        val slideAnimator = ObjectAnimator.ofFloat(homeBinding.rlNew, "translationX", targetValue, defaultRight)
        slideAnimator.duration = 500
        // 非线性效果，更柔滑
        slideAnimator.interpolator = DecelerateInterpolator(1.8f)
        // Set on the first drag and cleared at idle, so repeated drag callbacks reverse the banner
        // animation only once.
        var isScroll = false

        //列表拖动时收起图标，停止滑动后再展开
        val scrollListener = object : RecyclerView.OnScrollListener() {
            // Idle slides the banner back in and dragging slides it out. Other states, such as
            // settling, are ignored. The three native page types share this one listener.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isScroll = false
                        slideAnimator.start()
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (isScroll) {
                            return
                        }
                        isScroll = true
                        slideAnimator.reverse()
                    }
                }
            }
        }

        // Holds pager positions of the web tabs. selectWitchPage and enableSwipe check pager
        // positions against it.
        val tips = ArrayList<Int>()
        // index is the position in the full config list t, not the pager position. Example: with
        // t[1] hidden, t[2] gets HomeTabInfo(2, ...) but sits at pager index 1.
        t.forEachIndexed { index, it ->
            if (it.isShow) {
                // Ids 1, 2 and 3 build the three native page types. Any other id becomes a
                // HomeWebViewFragment loading targetUrl.
                when (it.id) {
                    1 -> {
                        val mTitle = it.tabname
                        mTitleDataList.add(HomeTabInfo(index, 0, mTitle))
                        val fragment = HomeDiscoverFragment().apply {
                            setScrollListener(scrollListener)
                        }
                        fragments.add(fragment)
                    }

                    2 -> {
                        val mTitle = it.tabname
                        mTitleDataList.add(HomeTabInfo(index, 0, mTitle))
                        val fragment = HomeStoryContainFragment().apply {
                            this.scrollListener = scrollListener
                        }
                        fragments.add(fragment)
                    }

                    3 -> {
                        val mTitle = it.tabname
                        mTitleDataList.add(HomeTabInfo(index, 0, mTitle))
                        val fragment = HomeNovelContainFragment().apply {
                            this.scrollListener = scrollListener
                        }
                        fragments.add(fragment)
                    }

                    else -> {
                        // fragments.size before the add is the pager index this web page is about
                        // to take.
                        tips.add(fragments.size)
                        //特殊页面，需要显示图标
                        if (it.showType == 2) {
                            mTitleDataList.add(HomeTabInfo(index, 1, it.imageUrl))
                            homeTabExposure(index.toString(), it.imageUrl)
                        } else {
                            mTitleDataList.add(HomeTabInfo(index, 0, it.tabname))
                            homeTabExposure(index.toString(), it.tabname)
                        }
                        val fragment = HomeWebViewFragment()
                        val bundle = Bundle().apply {
                            putString("url", it.targetUrl)
                            putInt("id",it.id)
                        }
                        fragment.arguments = bundle
                        fragments.add(fragment)
                    }
                }
                // The pager index of a selected tab becomes the start page. If several tabs are
                // selected, the last one wins.
                if (!isRefresh && it.selected) {
                    currentPosition = fragments.size - 1
                }
            }
        }

        // Sets the swipe state, and may offer the daily dialog, for the start page, since
        // onPageSelected is not called for it.
        selectWitchPage(tips, this@HomeFragment, homeBinding, currentPosition)

        pageChangeListener?.let { homeBinding.homeViewpager.removeOnPageChangeListener(it) }
        homeBinding.homeViewpager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Tells the new page it is visible and the previous page (still in currentPosition)
            // that it is hidden, then updates currentPosition, tracks the channel and sets
            // homeTabId from the shown tabs, or 0 when out of range.
            override fun onPageSelected(position: Int) {
                (viewPagerAdapter?.getFragment(position) as? PageVisible)?.onVisible()
                (viewPagerAdapter?.getFragment(currentPosition) as? PageVisible)?.onInVisible()
                currentPosition = position
                traceHomeChannel()
                mActivityViewModel.homeTabId = t.filter { it.isShow }.getOrNull(position)?.id ?: 0
                    selectWitchPage(tips, this@HomeFragment, homeBinding, position)

            }
        }.also { pageChangeListener = it })

        // The navigator already holds mTitleDataList, so notifying it redraws the refilled titles.
        appCommonNavigator?.notifyDataSetChanged()
        // The old adapter is detached before a new one is attached over the refilled fragments
        // list.
        homeBinding.homeViewpager.adapter = null
        viewPagerAdapter = ViewPagerStateAdapter(childFragmentManager, fragments)
        homeBinding.homeViewpager.adapter = viewPagerAdapter
        // The limit equals the tab count, so all pages stay alive once created.
        homeBinding.homeViewpager.offscreenPageLimit = mTitleDataList.size
        // 上报当前tab的展示
        if (currentPosition < mTitleDataList.size) {
            try {
                homePageByTabShow(mTitleDataList[currentPosition].tabName)
            } catch (e: Exception) {

            }
        }
        // Jumps without animation 200 ms after the new adapter is attached.
        lifecycleScope.launch {
            delay(200)
            homeBinding.homeViewpager.setCurrentItem(currentPosition, false)
        }
    }

    private fun showOrHideView(show: Boolean) {
        mBinding?.ivSearch?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Offline, it shows a toast and returns without tracking. Online, it opens the check-in
     * address in WebActivity if one is loaded, then tracks the click with the current tab title,
     * or "" if there is none.
     */
    private fun signClick() {
        mBinding?.apply {
            if (!NetworkUtils.isConnected()) {
                Toaster.show("似乎网络连接已断开！")
                return
            }
            try {
                val address = mViewModel.userCheckStatusLiveData.value?.address
                if (!address.isNullOrEmpty()) {
                    WebActivity.launch(iconSignIn.context,address,"",true,true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val mTabName = mTitleDataList.getOrNull(homeViewpager.currentItem)?.tabName ?: ""
            trackSignClick(mTabName)
        }
    }

    /**
     * Creates the indicator over the shared, still-empty title list. A tab click jumps to that
     * index only when a page exists there. ViewPagerHelper keeps indicator and pager scrolling
     * together.
     */
    private fun setupViewPagerAndIndicator() {
        val homeBinding = mBinding ?: return
        val commonNavigator = CommonNavigator(homeBinding.homeViewpager.context)

        appCommonNavigator = HomeCommonNavigator(mTitleDataList, homeBinding.homeViewpager.context) {
            if (it < fragments.size) {
                homeBinding.homeViewpager.setCurrentItem(it, false)
            }
        }
        commonNavigator.adapter = appCommonNavigator
        homeBinding.homeIndicator.navigator = commonNavigator
        viewPagerAdapter = ViewPagerStateAdapter(childFragmentManager, fragments)
        homeBinding.homeViewpager.adapter = viewPagerAdapter
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(homeBinding.homeIndicator, homeBinding.homeViewpager)
    }

    /**
     * Tracks a tab switch with a 1-based channel index: pager position 0 is reported as "1".
     */
    private fun traceHomeChannel() {
        if (currentPosition < mTitleDataList.size) {
            val mTabData = mTitleDataList[currentPosition]
            homeChannelItemClick {
                put("tab_name", mTabData.tabName)
                put("channel_index", currentPosition + 1)
                put("button_name", "点击频道")
            }
            try {
                homePageTabClick(
                    mTitleDataList[currentPosition].tabName,
                    (currentPosition + 1).toString()

                )
                homePageByTabShow(mTitleDataList[currentPosition].tabName)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The new-user banner shows only when the activity's actStatus is 1, its receiveLocation
     * contains "2", no user is logged in and the first tab is current. Otherwise it is hidden.
     */
    fun rlNewVisi() {
        if (App.instance().getActDetailData.actStatus == 1 && App.instance().getActDetailData.receiveLocation.contains(
                "2"
            ) && !UManager.instance.isLogin() && currentPosition == 0
        ) {
            mBinding?.apply {
                rlNew.visibility = View.VISIBLE
                tvGiftAmount.text = App.instance().getActDetailData.energyCount.toString()
                rlNew.setOnClickListener {
                    onRlNewClick(this, it)
                }
            }

        } else {
            mBinding?.rlNew?.visibility = View.GONE
        }
    }

    fun scrollTopAndRefresh() {
        if (fragments.isEmpty()) return
        (fragments[currentPosition] as? HomeDiscoverFragment)?.scrollTopAndRefresh()
        (fragments[currentPosition] as? HomeStoryContainFragment)?.scrollTopAndRefresh()
        (fragments[currentPosition] as? HomeNovelContainFragment)?.scrollTopAndRefresh()
        (fragments[currentPosition] as? HomeWebViewFragment)?.scrollTopAndRefresh()
    }

    //切换小说tab
    fun selectNovelTab() {
        // Looks for id 3 among shown tabs; that index matches the pager order built in
        // initPageData.
        val list = mViewModel.homeTabLiveData.value
        list?.filter { it.isShow }?.forEachIndexed { index, config ->
            if (config.id == 3) {//小说
                mBinding?.homeViewpager?.setCurrentItem(index)
                return@forEachIndexed
            }
        }
    }
    //切换半成品tab
    fun selectWebTab() {
        // Same lookup as selectNovelTab, but for tab id 4.
        val list = mViewModel.homeTabLiveData.value
        list?.filter { it.isShow }?.forEachIndexed { index, config ->
            if (config.id == 4) {//半成品
                mBinding?.homeViewpager?.setCurrentItem(index)
                return@forEachIndexed
            }
        }
    }
    //显示webview页面
    fun showWebPage(){
        (viewPagerAdapter?.getFragment(currentPosition) as? PageVisible)?.onVisible()
    }

    /**
     * Only requests data and sets the flag. The page rebuild itself waits for onResume.
     */
    private fun loginSuccessWeb(b: Boolean) {
        loginLiveData.value = true
        mViewModel.getHomeTabConfig2()
        mViewModel.getUserCheckStatus()
    }
    private val colorStyle by lazy { getDialogColorStyle(ColorStyleMode.NIGHT) }
    /**
     * Holds the "today" day value that selectWitchPage reads and writes to limit the reviewer
     * dialog.
     */
    internal val spInstance by lazy {
        SPUtils.getInstance("HOME_WEB_SHOW", 0)
    }


    override fun windowInsets(systemWindow: Insets) {
        if (systemWindow.top <= 0) return
        mBinding?.apply {
        }
    }
}

/*
 * Hosts a two-page book store pager, with custom tab headers, an edit-mode selection bar, a
 * clock-in button and a banner for new users. Event-bus messages drive the state of the views.
 * Edit mode, the selected count, whether the edit button is enabled and the long-book red dot all
 * change when those events arrive. currentSelectTab is written by the tab listener and read by the
 * list observers, so each list event only affects the edit button while its own tab is selected.
 * The banner is checked again at setup, on every resume and when activity data finishes loading.
 */
package com.renvanex.reader.ui.main.book

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentBookStoreBinding
import com.renvanex.reader.ext.cancelTabLongClick
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.observeEvent
import com.renvanex.reader.ui.book.ClockInActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.utils.PriceUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BookFragment : BaseVMBFragment<BookStoreViewModel, FragmentBookStoreBinding>(
    R.layout.fragment_book_store
) {

    companion object {
        fun newInstance(): BookFragment {
            return BookFragment()
        }
    }

    /**
     * The red dot is lit only the first time an update event arrives. The flag never resets, so
     * after the dot is hidden, later updates do not show it again.
     */
    private var isShowLongBookUpdate:Boolean =false

    override fun createObserve() {

        observeEvent<BookBean>("BOOK_STORE_LONG_HAS_UPDATE") {
            if(!isShowLongBookUpdate){
                //首次显示，点亮小红点
                vPoint.visibility = View.VISIBLE
            }
            isShowLongBookUpdate = true
        }

        // Both list events set the same edit button. An empty list greys it out and disables it.
        // The tab check stops the page that is not shown from changing it.
        observeEvent<List<BookBean>>("BOOK_STORE_LONG_BOOKS") {
            if (currentSelectTab == 1){
                if (it.size==0){
                    mBinding?.tvShortBookStoreEdit?.setTextColor(ContextCompat.getColor(requireActivity(),
                        com.renvanex.novel.R.color._a5a5a5))
                    mBinding?.tvShortBookStoreEdit?.isEnabled = false
                }else{
                    mBinding?.tvShortBookStoreEdit?.setTextColor( ContextCompat.getColor(requireActivity(),
                        R.color.c666666))
                    mBinding?.tvShortBookStoreEdit?.isEnabled = true
                }
            }
        }

        observeEvent<List<BookBean>>("BOOK_STORE_SHORT_BOOKS") {
            if (currentSelectTab == 0){
                if (it.size==0){
                    mBinding?.tvShortBookStoreEdit?.setTextColor(ContextCompat.getColor(requireActivity(),
                        com.renvanex.novel.R.color._a5a5a5))
                    mBinding?.tvShortBookStoreEdit?.isEnabled = false
                }else{
                    mBinding?.tvShortBookStoreEdit?.setTextColor( ContextCompat.getColor(requireActivity(),
                        R.color.c666666))
                    mBinding?.tvShortBookStoreEdit?.isEnabled = true
                }
            }
        }

        // While editing, swiping is turned off so the page cannot change while books are being
        // selected. The toolbar is then swapped for the collect bar.
        observeEvent<Boolean>("BOOK_STORE_EDIT") { isEdit->
            if (isEdit){
                mBinding?.apply {
                    vpBookStore.isUserInputEnabled = false
                    rlCollect.visibility = View.VISIBLE
                    llBookStoreToolbar.visibility = View.GONE
                }
            }else{
                mBinding?.apply {
                    vpBookStore.isUserInputEnabled = true
                    rlCollect.visibility = View.GONE
                    llBookStoreToolbar.visibility = View.VISIBLE
                }
            }
        }

        observeEvent<Int>("BOOK_STORE_COLLECT_SELECT_COUNT") {count->
            mBinding?.tvCollectAlreadySelected?.text = "已选择 $count 个"
        }

        // The banner depends on activity data, so it is checked again once that data has loaded.
        observeEvent<Boolean>("GET_ACT_DATA_FINISH") {
            rlNewVisi()
        }


    }

    var currentSelectTab = 0//0短篇 1长篇
    /**
     * This is assigned only when the mediator builds the tab at position 1, so it holds the long
     * tab's red dot.
     */
    lateinit var vPoint: View


    override fun initData() {

    }

    override fun initView() {
        mBinding?.run {

            vpBookStore.adapter = BookStoreAdapter(this@BookFragment)
            // There are only two pages, so a limit of 2 keeps both pages alive while either one is
            // shown.
            vpBookStore.offscreenPageLimit = 2

            val tabs = arrayOf("故事", "小说")

            // 自定义 TabItem
            TabLayoutMediator(tabLayout, vpBookStore) { tab, position ->
                if (position == 0) {
                    // Tab 0 starts with the selected style (bold, 21sp, dark) because the pager
                    // opens on page 0. The other tab gets the unselected style. These styles must
                    // match the ones set in the selection listener below.
                    val inflate = LayoutInflater.from(context).inflate(R.layout.view_book_store_tab, null)
                    val tvName =
                        inflate.findViewById<TextView>(R.id.view)
                    val onLine = inflate.findViewById<View>(R.id.vPoint)

                    tvName.text = "${tabs[position]}"
                    tvName.setTypeface(null,Typeface.BOLD)
                    tvName.textSize = 21f
                    tvName.setTextColor(ContextCompat.getColor(
                        requireActivity(),
                        R.color.c1a1a1a))
                    tab.customView = inflate
                } else {
                    val inflate = LayoutInflater.from(context).inflate(R.layout.view_book_store_tab, null)
                    val tvName =
                        inflate.findViewById<TextView>(R.id.view)
                    vPoint = inflate.findViewById<View>(R.id.vPoint)

                    tvName.text = "${tabs[position]}"
                    tvName.setTypeface(null,Typeface.NORMAL)
                    tvName.textSize = 17f
                    tvName.setTextColor(ContextCompat.getColor(
                        requireActivity(),
                        R.color.c666666))
                    tab.customView = inflate
                }
            }.attach()

            // The built-in tab text colours do not reach the custom header views. Those views are
            // restyled by hand in the listener below.
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

            tabLayout.setTabTextColors(
                ContextCompat.getColor(
                requireActivity(),
                R.color.c666666), ContextCompat.getColor(
                requireActivity(),
                R.color.c1a1a1a))

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                // A null tab falls back to 0. Selecting a tab also hides its own red dot, so
                // opening the long tab clears the update marker.
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    currentSelectTab = tab?.position?:0

                    // The clock-in button is shown only on the first tab.
                    if (tab?.position == 0){
                        ivBookStoreClockIn.visibility = View.VISIBLE
                    }else if (tab?.position == 1){
                        ivBookStoreClockIn.visibility = View.GONE
                    }
                    if (tab != null) {
                        (tab.customView as ConstraintLayout).apply {
                            val tvName =
                                findViewById<TextView>(R.id.view)
                            val onLine = findViewById<View>(R.id.vPoint)

                            onLine.visibility = View.GONE
                            tvName.setTypeface(null, Typeface.BOLD)
                            tvName.textSize = 21f
                            tvName.setTextColor(Color.parseColor("#1a1a1a"))

                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        // Any exception here is swallowed, and the tab then keeps whatever style
                        // it already had.
                        try {
                            (tab.customView as ConstraintLayout).apply {
                                val tvName =
                                    findViewById<TextView>(R.id.view)
                                val onLine = findViewById<View>(R.id.vPoint)

                                onLine.visibility = View.GONE
                                tvName.setTypeface(null,Typeface.NORMAL)
                                tvName.textSize = 17f
                                tvName.setTextColor(Color.parseColor("#666666"))
                            }
                        }catch (e:Exception){

                        }
                    }

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            tabLayout.cancelTabLongClick()

            tvCollectCancel.setOnClickListener {
                // Cancel posts false to the same event this fragment observes. Leaving edit mode
                // therefore goes through that observer and any other subscribers.
                LiveEventBus.get<Any>("BOOK_STORE_EDIT").post(false)
            }

            tvCollectSelectAll.setOnClickListener {
                // The payload is the current page index, so each page can tell whether the request
                // is meant for it.
                LiveEventBus.get<Any>("BOOK_STORE_COLLECT_SELECT_ALL").post(vpBookStore.currentItem)
            }

            // This goes through the activity's view model, not the event bus. The page index tells
            // listeners which page should enter edit mode.
            tvShortBookStoreEdit.setOnClickListener {
                (mActivityViewModel as BookStoreViewModel).editStateLiveData.postValue(vpBookStore.currentItem)
            }

            ivBookStoreClockIn.setOnClickListener {
                // A logged-out user is sent to login and the clock-in screen is not opened.
                if (!UManager.instance.isLogin()){
                    LoginManager.launch(requireContext())
                    return@setOnClickListener
                }
                startActivity(Intent(activity, ClockInActivity::class.java))
            }


            // This is the first banner check. It runs again on resume and after activity data
            // loads.
            rlNewVisi()
        }
    }

    override fun onResume() {
        super.onResume()
        rlNewVisi()
    }

    /**
     * The banner appears only when actStatus is 1, the user is logged out and receiveLocation
     * contains "3". In every other case it is hidden. For example, an energyCount of 500 shows 500
     * as the gift. The rate text reads 500, then "能量币=", then formatPrice of 5.0, then "元".
     * Dividing by 100.0 keeps the decimal part. Tapping the banner opens login with false and
     * records loginFrom as 3.
     */
    fun rlNewVisi() {
        //新用户看到的弹窗
        if (App.instance().getActDetailData.actStatus==1&&
            !UManager.instance.isLogin()&&
            App.instance().getActDetailData.receiveLocation.contains("3")){
            mBinding?.clNew?.visibility = View.VISIBLE
            mBinding?.tvGiftAmount?.text = App.instance().getActDetailData.energyCount.toString()
            mBinding?.tvChange?.text = App.instance().getActDetailData.energyCount.toString() + "能量币=" + PriceUtils.formatPrice(
                App.instance().getActDetailData.energyCount/100.0) + "元"
            mBinding?.clNew?.setOnClickListener {
                LoginManager.launch(requireContext(), false)
                App.instance().loginFrom = 3
            }
        }else{
            mBinding?.clNew?.visibility = View.GONE
        }
    }

    /**
     * Setting the pager page also moves the selected tab, because the two are linked by the
     * mediator.
     */
    fun switch(index: Int) {
        mBinding?.vpBookStore?.currentItem = index
    }

    fun scrollTopAndRefresh() {
        // The current page index is posted so that only the visible page scrolls and refreshes.
        // The value is null if the binding is gone.
        LiveEventBus.get<Any>("BOOK_STORE_SCROLL_TOP_AND_REFRESH").post(mBinding?.vpBookStore?.currentItem)
    }

    /**
     * The top system inset is added as padding so the content starts below the status bar.
     */
    override fun windowInsets(systemWindow: Insets) {
        mBinding?.flRoot?.setPadding(0,systemWindow.top,0,0)
    }
}

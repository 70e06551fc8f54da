/*
 * Shows the drafts list and the review-failed list as two pages of a ViewPager2 under a
 * MagicIndicator tab strip. initView builds the tab navigator, fills the pager from the fragments
 * list and links the indicator to the pager. It then opens the page chosen by the intent extra.
 */
package com.renvanex.reader.ui.topic.draft

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.renvanex.reader.databinding.ActivityDraftsBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Intent extra that picks the starting page: 1 opens the review-failed list, and a missing extra
 * falls back to 0, the drafts list.
 */
const val TAB_ITEM_KEY = "tabItem"

class DraftsActivity : AppCompatActivity() {

    private var vBind: ActivityDraftsBinding? = null

    private val fragments = ArrayList<Fragment>()
    private val draftsListFragment by lazy { DraftsListFragment() }

    private val auditFailedListFragment by lazy { ReviewFailedListFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vBind = ActivityDraftsBinding.inflate(layoutInflater)
        setContentView(vBind!!.root)
        setLightStatusBar(true)
        initView()
    }


    private fun initView() {
        // Tab titles; selecting a tab switches the pager page
        val commonNavigator = CommonNavigator(this)
        // The title order must match the order in the fragments list, because the click callback
        // passes the tab index straight to the pager.
        commonNavigator.adapter = DraftCommonNavigator(arrayListOf("草稿", "审核不通过"), this) {
            vBind?.vpDraft?.currentItem = it
        }


        fragments.add(draftsListFragment)
        fragments.add(auditFailedListFragment)
        vBind?.vpDraft?.adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragments)



        vBind?.run {
            mIndicator.navigator = commonNavigator
            ViewPager2Helper.bind(mIndicator, vpDraft)
            // The indicator is bound before the starting page is chosen, and the page index is
            // read from the intent with 0 as the default.
            vpDraft.currentItem = intent.getIntExtra(TAB_ITEM_KEY, 0)
        }

    }
}

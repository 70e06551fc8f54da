/*
 * Shows a two-tab full-screen page: tab 0 shows a rules image from a url and tab 1 shows the card
 * records for a cid. launcherActivity passes both values as extras and turns off the transition
 * animation. initView reads the extras, sets the bar colours and fills tabList, then binds the
 * MagicIndicator navigator and the ViewPager. Title clicks go through onTabClick to change the
 * page, and ViewPagerHelper.bind keeps the indicator in step with swipes. Both the close icon and
 * the background finish the activity.
 */
package com.renvanex.reader.ui.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivityCardRuleIntroBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.topic.TopicGroupViewModel
import com.renvanex.reader.ui.topic.publish.ReleaseCommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CardRuleIntroActivity :
    BaseVMBActivity<TopicGroupViewModel, ActivityCardRuleIntroBinding>(R.layout.activity_card_rule_intro) {

    /**
     * getTitleView reads this by index, so it must hold one entry for each of the 2 tabs before
     * the navigator builds its titles.
     */
    val tabList = arrayListOf<String>()
    /**
     * A missing extra becomes the text "null" through toString; for cid, toLongOrNull in the
     * records page then returns null and no request is sent.
     */
    private var url = ""
    private var cid = ""

    companion object {
        private const val URL = "URL"
        private const val CID = "CID"

        /**
         * The context is cast to Activity, so calling this from any other context throws; passing
         * 0, 0 disables the transition animation.
         */
        fun launcherActivity(context: Context, url: String, cid: String) {
            context.startActivity(Intent(context, CardRuleIntroActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(Companion.CID, cid)
            })
            (context as Activity).overridePendingTransition(0, 0)

        }

        /**
         * A tab title selects its page.
         */
        @JvmStatic
        fun onTabClick(activity: CardRuleIntroActivity, index: Int, view: View) {
            activity.mBinding.vpCollect.currentItem = index
        }
    }

    /**
     * The extras are read before the pager adapter is attached, so the fragments built by getItem
     * receive the real url and cid.
     */
    override fun initView(savedInstanceState: Bundle?) {
        url = intent.getStringExtra(URL).toString()
        cid = intent.getStringExtra(CID).toString()

        window.navigationBarColor = navigationBarColor()
        window.statusBarColor = navigationBarColor()
        setLightStatusBar(this, true)
        tabList.add("规则说明")
        tabList.add("购卡记录")

        mBinding.run {
            val indicator = CommonNavigatorFix(this@CardRuleIntroActivity)
            indicator.adapter = titleTabNavigator
            mcIndicator.navigator = indicator
            vpCollect.adapter = viewpagerAdapter
            // Binding keeps the selected title in step when the user swipes between pages.
            net.lucode.hackware.magicindicator.ViewPagerHelper.bind(mcIndicator, vpCollect)
            ivClose.setOnClickListener {
                finish()
            }
            vBg.setOnClickListener {
                finish()
            }
        }

    }

    fun navigationBarColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stable and fullscreen layout flags let the container draw under the status bar.
        window.run {
            statusBarColor = Color.TRANSPARENT
            mBinding.viewContainer.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    /**
     * Two titles with no indicator line (getIndicator returns null); a title is grey when
     * unselected and white when selected.
     */
    private val titleTabNavigator = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return 2
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            return null
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ReleaseCommonNavigator.DraftTransitionPagerTitleView(this@CardRuleIntroActivity).apply {
                setPadding(16.dp, 0, 16.dp, 0)
                normalColor = Color.parseColor("#999999")
                selectedColor = Color.parseColor("#FFFFFF")
                text = tabList[index]
                textSize = 18f
                setOnClickListener {
                    onTabClick(this@CardRuleIntroActivity, index, it)
                }
            }
        }
    }

    /**
     * A state adapter that resumes only the visible page; it calls getItem only when no saved
     * fragment exists for a position.
     */
    private val viewpagerAdapter =
        object : FragmentStatePagerAdapter(
            supportFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return 2
            }

            override fun getItem(position: Int): Fragment {
                // Position 0 gets the image page; every other position gets the records page.
                return if (position == 0) {
                    CardRuleIntroImgFragment(url)
                } else {
                    CardRuleBuyFragment(cid, this@CardRuleIntroActivity)
                }
            }
        }
}

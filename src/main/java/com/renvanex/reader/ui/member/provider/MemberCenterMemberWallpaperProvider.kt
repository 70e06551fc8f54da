/*
 * Binds the member-center wallpaper card: three wallpaper fragments built from the item's
 * decorationData sit in a non-swipeable ViewPager2 driven by a MagicIndicator tab strip, and the
 * card root is resized whenever a page is selected. The root's layout height from the first bind
 * is cached in the root's tag, and the page callback is cached in the pager's tag, so a rebind
 * replaces that state rather than stacking it. The more-link opens the dress screen on the page
 * currently shown.
 */
package com.renvanex.reader.ui.member.provider

import com.renvanex.reader.ui.member.MemberCenterActivity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import com.renvanex.reader.databinding.ItemMemberCenterWpBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.track.trackMemberCenterPageClick
import com.renvanex.reader.ui.main.home.CommonNavigatorFix
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import net.lucode.hackware.magicindicator.MagicIndicator

class MemberCenterMemberWallpaperProvider : BaseItemProvider<MemberContentSimpleBean>() {

    /**
     * Adapter position plus 2, recomputed on every convert and handed to each fragment when
     * setTabAdapter builds them, so it must be set before that call.
     */
    private var absPosition = 0


    override val itemViewType: Int
        get() = MemberCenterActivity.MC_WALLPAPER

    override val layoutId: Int
        get() = R.layout.item_member_center_wp

    override fun convert(helper: BaseViewHolder, item: MemberContentSimpleBean) {
        absPosition = helper.absoluteAdapterPosition + 2

        val binding = ItemMemberCenterWpBinding.bind(helper.itemView)
        val map = item.decorationData

        val lp = binding.llRoot.layoutParams
        // The first bind stores the layout height in the tag and later binds read it back, so the
        // offsets below always start from that base height instead of from a height an earlier
        // bind already changed.
        val height = (binding.llRoot.tag as? Int) ?: lp.height.also { binding.llRoot.tag = it }
        val totalHeight = height + getDp(4)

        // Adjusts the root height to the selected wallpaper tab
        fun setHeight(position: Int) {
            // Example: with a stored height of 200 and getDp returning its argument, pages 0, 1
            // and 2 give 204, 232 and 168; any other position leaves the height unchanged.
            when (position) {
                0 -> {
                    binding.llRoot.layoutParams.height = totalHeight
                }
                1 -> {
                    binding.llRoot.layoutParams.height = totalHeight + getDp(28)
                }
                2 -> {
                    binding.llRoot.layoutParams.height = totalHeight - getDp(36)
                }
            }

        }


        setTabAdapter(binding.vpContent, binding.tab, map) { position ->
            setHeight(position)
            // The new height only takes effect after a layout pass, which is why a layout is
            // requested right after setHeight.
            binding.vpContent.requestLayout()
        }

        binding.tvDesc1.setOnClickListener { view ->
            onMoreClick(helper, this, binding, view)
        }

    }


    private fun setTabAdapter(
        pager: ViewPager2,
        indicator: MagicIndicator,
        map: HashMap<Int, ArrayList<DressBean>>?,
        function: (position: Int) -> Unit
    ) {
        // Page order here fixes the index used by the tabs, the height offsets and the
        // wallpaperItem passed by onMoreClick; a missing map or key hands that fragment a null
        // list.
        val fs = arrayListOf<Fragment>()
        val staticPhoneWallPaper = map?.get(16)
        val dynamicPhoneWallPaper = map?.get(17)
        val pcWallPaper = map?.get(12)


        fs.add(MemberCenterWallpaperItemFragment2.newInstance(pcWallPaper, absPosition))
        fs.add(MemberCenterWallpaperItemFragment.newInstance(staticPhoneWallPaper, absPosition))
        fs.add(MemberCenterWallpaperItemFragment3.newInstance(dynamicPhoneWallPaper, absPosition))


        // Without an AppCompatActivity context the method returns before any adapter, tab or
        // callback is attached.
        val activity = pager.context as? AppCompatActivity ?: return

        val fragmentAdapter =
            ViewPager2Adapter(
                activity.supportFragmentManager,
                activity.lifecycle,
                fs
            )
        pager.adapter = fragmentAdapter
        // A limit of 3 keeps all three pages alive, and disabling user input means pages change
        // only through tab clicks.
        pager.offscreenPageLimit = 3
        pager.isUserInputEnabled = false

        val commonNavigator = CommonNavigatorFix(activity)
        val indicatorList = listOf(
            "手机壁纸",
            "桌面壁纸",
            "其他",
        )

        // A tab click jumps without animation and pushes the index to the indicator by hand.
        val adapter = MCCommonNavigator(indicatorList, activity) { index ->
            pager.setCurrentItem(index, false)
            indicator.onPageScrolled(index, 0f, 0)
        }


        commonNavigator.adapter = adapter
        indicator.navigator = commonNavigator
        (pager.tag as? ViewPager2.OnPageChangeCallback)?.let { pager.unregisterOnPageChangeCallback(it) }
        // Any callback from an earlier bind, kept in pager.tag, is removed before this one is
        // registered and stored, so each page change is forwarded only once.
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                indicator.navigator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                function(position)
            }
        }
        pager.tag = pageCallback
        pager.registerOnPageChangeCallback(pageCallback)
    }


    companion object {
        @SensorsDataInstrumented
        fun onMoreClick(helper: BaseViewHolder, provider: MemberCenterMemberWallpaperProvider, binding: ItemMemberCenterWpBinding, view: View) {
            // The click is tracked before the login check, so it is recorded even when navigation
            // is blocked; trackViewOnClick runs on both exit paths.
            trackMemberCenterPageClick(
                "壁纸",
                (helper.absoluteAdapterPosition + 2).toString(),
                "更多壁纸"
            )
            if (provider.context.ifNotLogin()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            // The current pager index selects which wallpaper page the dress screen opens on.
            PersonalDressActivity.launch(
                provider.context,
                type = 1,
                wallpaperItem = binding.vpContent.currentItem
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }


}

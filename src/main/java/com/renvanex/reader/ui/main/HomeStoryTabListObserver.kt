/*
 * Opens the home category tab panel for a pair of mode and tag list. Mode 0 is titled 故事 and posts
 * to the story channel, and any other mode is titled 小说 and posts to the novel channel. Each
 * emission shows the dimmed mask, animates rlHomeTab to translationY 1, fills the activity's
 * shared tabAdapter and rebinds its item click handler.
 */
package com.renvanex.reader.ui.main

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeGroupTag
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.track.homeCategoryExposure
import com.renvanex.reader.track.homeCategoryItemClick
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HomeStoryTabListObserver(
    private val activity: MainActivity
) : Function1<Pair<Int, ArrayList<HomeGroupTag>>, Unit> {
    override fun invoke(pair: Pair<Int, ArrayList<HomeGroupTag>>) {
        val title = if(pair.first == 0) "故事" else "小说"
        homeCategoryExposure(title)

        val binding = activity.mBinding
        val clTabRoot = binding.clTabRoot
        clTabRoot.visibility = View.VISIBLE
        // A tap on the mask around the panel goes to onHomeTabMaskClick, which hides the panel.
        clTabRoot.setOnClickListener {
            this.onHomeTabMaskClick(activity, it)
        }
        binding.rlHomeTab.animate().translationY(1f).setDuration(400).start()
        clTabRoot.setBackgroundColor(Color.parseColor("#80000000"))
        binding.rlvTabList.adapter = activity.tabAdapter
        // The header is added only while the adapter has none, so repeated emissions never stack a
        // second header.
        if (activity.tabAdapter.headerLayoutCount <= 0) {
            val headView = activity.layoutInflater.inflate(
                R.layout.view_home_tab_header_layout,
                null
            )
            activity.tabAdapter.addHeaderView(headView)
        }

        activity.tabAdapter.setList(pair.second)
        // This replaces the previous listener on each emission, so clicks use the newest pair's
        // mode and title.
        activity.tabAdapter.setOnItemClickListener { adapter, view, pos ->
            MainScope().launch {
                // Slide the tab panel out and wait for the animation before handling the click
                binding.rlHomeTab.animate()
                    .translationY(-getDp(600).toFloat())
                    .setDuration(400).start()
                delay(MainActivity.HOME_SELECT_TAB_DELAY_TIME)
                clTabRoot.visibility = View.GONE
                val item = activity.tabAdapter.getItem(pos)
                // If show is 1, a dedicated activity opens with the tag's id, type and name. Any
                // other value only posts the tag name to the channel chosen by the mode.
                when (item.show) {
                    1 -> {
                        val intent = Intent(activity, SingleStoryTabActivity::class.java)
                        intent.putExtra("tagId", item.tagid)
                        intent.putExtra("tagType", item.type)
                        intent.putExtra("tabStoryTitle", item.tagname)
                        activity.startActivity(intent)
                    }

                    else -> {
                        if (pair.first == 0) {
                            LiveEventBus
                                .get<String>("selectedStoryCurrentTab")
                                .post(item.tagname)
                        } else {
                            LiveEventBus
                                .get<String>("selectedNovelCurrentTab")
                                .post(item.tagname)
                        }
                    }
                }

                // The tracked position is 1-based, so the item at pos 0 reports 1.
                homeCategoryItemClick(pos + 1, item.tagname,title)
            }
        }
    }

    private fun onHomeTabMaskClick(activity: MainActivity, view: View) {
        activity.hideHomeTabView()
        // The mask click is reported to Sensors Data tracking after the panel is hidden.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

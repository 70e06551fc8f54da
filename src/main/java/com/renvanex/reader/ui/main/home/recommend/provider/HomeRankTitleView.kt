/*
 * Styles a rank tab title in a MagicIndicator pager strip: a selected tab turns bold at 16sp with
 * decoration icons on both sides, and a deselected tab drops the icons and returns to normal 15sp
 * text.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import android.content.Context
import android.graphics.Typeface
import com.renvanex.reader.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class HomeRankTitleView(context: Context) : SimplePagerTitleView(context) {

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // Passing 0 for every side clears all four compound drawables that onSelected set.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0) // 去除两侧的图标
        typeface = Typeface.DEFAULT
        textSize = 15f
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.img_leaderboard_decorate_left,
            0,
            R.mipmap.img_leaderboard_decorate_right,
            0
        ) // 加上两侧的图标
        typeface = Typeface.DEFAULT_BOLD
        textSize = 16f
    }

}

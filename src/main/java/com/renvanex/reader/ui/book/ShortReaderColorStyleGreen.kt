/*
 * Supplies the green reading-theme palette for the short reader by overriding only a few
 * ShortReaderColorStyle members: page and bar backgrounds, the recommendation images and
 * backgrounds, the lock view, the att background and two text colors. Any member not overridden
 * here keeps whatever the base class gives it, so a color missing from this list falls back to
 * that default, not to the dark palette.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.R

class ShortReaderColorStyleGreen : ShortReaderColorStyle() {
    override val bgColor: String = "#D8F0DE"                   //短故事页面

    override val bgColorLight: String = "#ffE6FAE9"           //短故事底部栏等
    override val bgRecommendWords: Int = R.drawable.bg_12radius_e6fae9
    override val imgRecommendWordsTop: Int = R.drawable.img_recommendation_green_up
    override val imgRecommendWordsMid: Int = R.drawable.img_recommendation_green_middle
    override val imgRecommendWordsDown: Int = R.drawable.img_recommendation_green_down
    override val labelColor2: String = "#788C7A"           // 评论、分享等文字
    override val bgShortLockViewBg = R.drawable.bg_book_content_hide_green
    override val attBgRes: Int = R.drawable.select_att_bg_green
    override val recommendBgRes: Int = R.drawable.short_recommend_bg_green
    override val recommendCollectionBgRes: Int = R.drawable.bg_12radius_e6fae9_bottom
    override val recommendItemBgRes: Int = R.drawable.bg_4radius_e6fae9
    override val recommendFooterBgRes: Int = R.drawable.bg_short_recommend_footer_green
    override val bg6ffffff_1a1a1a: Int = R.drawable.bg_6radius_e6fae9
    override val recommendWordsColor: String = "#055E40"         //好书推荐理由文字颜色
    override val shortLock6Bg: Int =  R.drawable.bg_50radius_f3faf5
}

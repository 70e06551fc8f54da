/*
 * Supplies the yellow reader theme by overriding ShortReaderColorStyle members with fixed hex
 * color strings and drawable resource ids from R. Each getter returns a constant, so a value is
 * rebuilt on every read but never changes. Colors are plain strings rather than color ints, so
 * callers have to parse them before use.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.R

class ShortReaderColorStyleYellow : ShortReaderColorStyle() {
    override val bgColor: String
        get() = "#E8E1CF"

    /**
     * This one is eight digits with an ff alpha prefix, so full opacity is explicit, while the
     * other colors here are six digits.
     */
    override val bgColorLight: String
        get() = "#ffF6F0E2"

    override val bgRecommendWords: Int
        get() = R.drawable.bg_12radius_f6f0e2

    override val imgRecommendWordsTop: Int
        get() = R.drawable.img_recommendation_yellow_up

    override val imgRecommendWordsMid: Int
        get() = R.drawable.img_recommendation_yellow_middle

    override val imgRecommendWordsDown: Int
        get() = R.drawable.img_recommendation_yellow_down

    override val labelColor2: String
        get() = "#908370"

    override val bgShortLockViewBg: Int
        get() = R.drawable.bg_book_content_hide_yellow

    /**
     * Unlike the other drawables here, this points to a select_ resource.
     */
    override val attBgRes: Int
        get() = R.drawable.select_att_bg_yellow

    override val recommendBgRes: Int
        get() = R.drawable.short_recommend_bg_yellow

    override val recommendCollectionBgRes: Int
        get() = R.drawable.bg_12radius_f6f0e2_bottom

    override val recommendItemBgRes: Int
        get() = R.drawable.bg_4radius_f6f0e2

    override val recommendFooterBgRes: Int
        get() = R.drawable.bg_short_recommend_footer_yellow

    override val bg6ffffff_1a1a1a: Int
        get() = R.drawable.bg_6radius_f6f0e2

    override val recommendWordsColor: String
        get() = "#60470B"

    override val shortLock6Bg: Int
        get() = R.drawable.bg_50radius_f8f6f1

}

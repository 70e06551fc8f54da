/*
 * Green-mode dialog style that replaces the background color, three dialog backgrounds and the
 * batch-buy colors, and keeps every other default from DialogColorStyle.
 */
package com.renvanex.reader.reader.ui.widget

import com.renvanex.reader.R

class DialogColorStyleGreen : DialogColorStyle() {
    override val bgColor = "#D8F0DE"

    override val dialogBgRes2 = R.drawable.bg_16radiustop_d8f0de
    override val dialogBgRes3 = R.drawable.bg_16radiustop_d8f0de
    override val dialog_item_bg16 = R.drawable.bg_16radius_e6fae9
    /**
     * Declared with a getter, so the value is returned on each read with no backing field; callers
     * see the same result as a plain override.
     */
    override val bg_batch_buy_color: String
        get() = "#ffE0F6E6"
    override val btn_batch_buy_drawable: Int
        get() = R.drawable.bg_15radius_ffdoe8d6
}

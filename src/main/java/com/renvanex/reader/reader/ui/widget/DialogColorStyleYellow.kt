/*
 * Yellow variant that overrides only a few backgrounds and the batch-buy color, text and
 * drawables; every other member keeps the DialogColorStyle value.
 */
package com.renvanex.reader.reader.ui.widget

import com.renvanex.reader.R

class DialogColorStyleYellow:DialogColorStyle() {
    override val bgColor: String
        get() = "#E8E1CF"

    override val dialogBgRes2: Int
        get() = R.drawable.bg_16radiustop_e8e1cf
    override val dialogBgRes3: Int
        get() = R.drawable.bg_16radiustop_e8e1cf
    override val dialog_item_bg16: Int
        get() = R.drawable.bg_16radius_f6f0e2

    override val bg_batch_buy_color: String
        get() = "#ffEDE7D7"
    /**
     * The night style does not override these two members, so it uses the base values.
     */
    override val text_batch_buy_color: String
        get() = "#ffAE792C"

    override val batch_buy_drawable: Int
        get() = R.mipmap.icon_gwc_yellow
    override val btn_batch_buy_drawable: Int
        get() = R.drawable.bg_15radius_0f000000
}

/*
 * Yellow palette that overrides only the background, text, title, seekbar thumb, reward badge,
 * selection, underline and read-mode background; everything else comes from ColorStyle.
 */
package com.renvanex.zxlreader.config

import com.renvanex.zxlreader.R

class ColorStyleYellow : ColorStyle() {
    override val bgColor: String = "#E8E1CF"

    override val textColor = "#382610"

    override val titleColor: String = "#382610"


    override val progressThumb: Int = R.drawable.seekbar_thumb_yellow

    override val bg_reward: Int = R.drawable.bg_solid_ff6c93_stroke_white_right375radius_leftbottom2

    override val selectContentColor: String = "#D7C9A6"
    override val underlineColor: String = "#C4AF78"

    override val readModeBg: Int = R.drawable.bg_50_solid_fff4efe2


}

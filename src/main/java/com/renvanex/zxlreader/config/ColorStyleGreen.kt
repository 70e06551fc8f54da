/*
 * Green reading theme: overrides the background, text, title, selection and underline colours and
 * three drawables, and keeps every other ColorStyle light default.
 */
package com.renvanex.zxlreader.config

import com.renvanex.zxlreader.R

class ColorStyleGreen : ColorStyle() {
    override val bgColor = "#D8F0DE"
    override val textColor = "#172915"
    override val titleColor = "#172915"
    override val selectContentColor = "#ADE2C9"
    override val underlineColor = "#58C59F"

    override val progressThumb = R.drawable.seekbar_thumb_green

    override val bg_reward = R.drawable.bg_solid_ff6c93_stroke_white_right375radius_leftbottom1

    override val readModeBg =R.drawable.bg_50_solid_ffe6f6e7
}

/*
 * Defines the comment dialog's palette as overridable defaults, made of hex color strings and
 * drawable or mipmap resource ids. The base values form the light look. Subclasses override only
 * the properties that change.
 */
package com.renvanex.reader.reader.ui.widget

import com.renvanex.reader.R

abstract class CommentDialogColorStyle {

    open val titleColor: String = "#1a1a1a"

    open val rootBgColor: String = "#FFFFFF"

    open val rootBgColor2: String = "#FFFFFF"

    open val textColor: String = "#333333"

    open val timeColor: String = "#38000000"

    open val lineColor: String = "#FFe8e8e8"

    open val lineColor2: String = "#0f000000"

    open val nameColor: String = "#99000000"

    open val countColor: String = "#99000000"

    open val commentReplyContent: String = "#A5A5A5"

    /**
     * From here on the values are resource ids rather than color strings.
     */
    open val rootBg: Int = R.drawable.bg_16radiustop_ffffff

    open val inputBg: Int = R.drawable.bg_half_radius_solid_f5f5f5

    open val resIvDismiss: Int = R.mipmap.icon_popover_close1

    open val resIvBack: Int = R.mipmap.icon_popover_back

    open val itemMoreIcon: Int = R.mipmap.icon_comment_list_more1

    open val resLike: Int = R.mipmap.icon_comment_list_praise_select

    open val likeDefaultIcon: Int = R.mipmap.icon_comment_flag_default

    /**
     * Both gradient properties default to the same drawable. A subclass can split them to match
     * rootBgColor and rootBgColor2.
     */
    open val bgGradientColor: Int = R.drawable.bg_0radius_00ffffff_2_fff7f7f7

    open val bgGradientColor2: Int = R.drawable.bg_0radius_00ffffff_2_fff7f7f7

    open val bgDownArrow: Int = R.mipmap.icon_comment_zk_black

    open val loadImg: Int = R.mipmap.img_comment_list_load

    /**
     * Each of these names pairs the light value with the value the night subclass uses.
     */
    open val cececec_2c2c2c: String = "#ececec"

    open val f7f7f7_222222: String = "#f7f7f7"

    open val c0c0c0_484848: String = "#c0c0c0"

    open val c3f3f3f_ffffff: String = "#3f3f3f"

}

/*
 * Dark palette for the comment dialog that overrides every property of the base. It swaps the
 * light backgrounds for near-black ones and uses light-on-dark text and icon variants.
 */
package com.renvanex.reader.reader.ui.widget

import com.renvanex.reader.R

class CommentDialogColorStyleNight : CommentDialogColorStyle() {
    override val titleColor: String = "#FFFFFF"
    override val rootBgColor: String = "#1a1a1a"
    /**
     * Here rootBgColor2 is darker than rootBgColor, while the base sets both to white.
     */
    override val rootBgColor2: String = "#0e0e0e"
    override val textColor: String = "#CCFFFFFF"
    override val timeColor: String = "#484848"
    override val lineColor: String = "#2C2C2C"
    override val lineColor2: String = "#222222"
    override val nameColor: String = "#8A8A8A"
    override val countColor: String = "#666666"
    override val commentReplyContent: String = "#484848"
    override val rootBg: Int = R.drawable.bg_16radiustop_1a1a1a
    override val inputBg: Int = R.drawable.bg_half_radius_solid_2c2c2c
    override val resIvDismiss: Int = R.mipmap.icon_popover_close_dark
    override val resIvBack: Int = R.mipmap.icon_popover_back_dark
    override val itemMoreIcon: Int = R.mipmap.icon_comment_list_dark_more
    override val resLike: Int = R.mipmap.icon_comment_list_praise_select_dark
    /**
     * Unlike the base, the two gradient drawables differ, one for each background color above.
     */
    override val bgGradientColor: Int = R.drawable.bg_0radius_00ff1a1a1a_2_ff1a1a1a
    override val bgGradientColor2: Int = R.drawable.bg_0radius_000e0e0e_2_ff0e0e0e
    override val bgDownArrow: Int = R.mipmap.icon_comment_zk_black_dark
    override val loadImg: Int = R.mipmap.img_comment_list_load_dark
    /**
     * These four values match the second half of each property name.
     */
    override val cececec_2c2c2c: String = "#2c2c2c"
    override val f7f7f7_222222: String = "#222222"
    override val c0c0c0_484848: String = "#484848"
    override val c3f3f3f_ffffff: String = "#ffffff"
    override val likeDefaultIcon: Int = R.mipmap.icon_comment_list_praise_default_dark
}

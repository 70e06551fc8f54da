/*
 * Night-theme values for the dialog style: each override returns either a fixed color string in
 * "#RRGGBB" or "#AARRGGBB" form or an Android resource id from R.drawable, R.mipmap or R.color.
 * Any member not overridden here keeps the DialogColorStyle value. The getters hold no state and
 * return the same constant on every call, so the order of reads does not matter.
 */
package com.renvanex.reader.reader.ui.widget

import com.renvanex.reader.R

class DialogColorStyleNight:DialogColorStyle() {

    override val titleColor: String
        get() = "#8A8A8A"
    /**
     * The leading CC is the alpha byte: 0xCC = 204, and 204/255 ≈ 0.8, so this is white at about
     * 80% opacity.
     */
    override val titleColor2: String
        get() = "#CCFFFFFF"
    override val titleColor3: String
        get() = "#C0C0C0"
    override val c1a1a1a_ffffff: String
        get() = "#FFFFFF"
    override val ca5a5a5_666666: String
        get() = "#666666"

    override val textColor: String
        get() = "#8A8A8A"

    override val miniTextColor: String
        get() = "#666666"

    override val miniTextColor2: String
        get() = "#666666"

    override val miniTextColor3: String
        get() = "#8A8A8A"

    override val hintTextColor: String
        get() = "#666666"

    /**
     * The same #222222 is returned by llPublishBg, so the publish area blends with the dialog
     * background in this theme.
     */
    override val bgColor: String
        get() = "#222222"

    /**
     * The same color appears, with an explicit opaque alpha, as color_38ba8f_28765c.
     */
    override val selectColor: String
        get() = "#28765C"

    override val lineColor: String
        get() = "#2C2C2C"

    /**
     * The alpha byte is 0x80 = 128, so this color is drawn at about 50% opacity.
     */
    override val pinkColor: String
        get() = "#80ff586d"

    override val llPublishBg: String
        get() = "#222222"

    override val llCheckText: String
        get() = "#8A8A8A"

    override val circleCloseIcon: Int
        get() = R.drawable.icon_read_popover_close_dark

    override val iconChapterListLock: Int
        get() = R.drawable.icon_chapter_list_lock_dark

    override val buttonBg: Int
        get() = R.drawable.bg_160radius_333333

    override val dialogBgRes: Int
        get() = R.drawable.bg_16radiustop_1a1a1a

    /**
     * dialogBgRes2 and dialogBgResGrey resolve to the same drawable here, so the two backgrounds
     * look identical at night.
     */
    override val dialogBgRes2: Int
        get() = R.drawable.bg_16radiustop_222222

    override val dialogBgResGrey: Int
        get() = R.drawable.bg_16radiustop_222222

    override val shareT: Int
        get() = R.drawable.icon_t_dark

    override val shareCopyLink: Int
        get() = R.drawable.icon_share_link_dark

    override val shareBookDetail: Int
        get() = R.drawable.icon_share_details_dark

    override val shareReport: Int
        get() = R.drawable.icon_share_report_dark

    /**
     * These four share icons come from R.mipmap rather than R.drawable; both are plain Int ids, so
     * callers handle them the same way.
     */
    override val sharePayOpen: Int
        get() = R.mipmap.icon_pay_open_dark

    override val sharePayClose: Int
        get() = R.mipmap.icon_pay_close_dark

    override val shareDpOpen: Int
        get() = R.mipmap.icon_share_duanping_open_dark

    override val shareDpClose: Int
        get() = R.mipmap.icon_share_duanping_close_dark

    override val shareWX: Int
        get() = R.drawable.icon_share_wechat_dark

    override val sharePYQ: Int
        get() = R.drawable.icon_share_pyq_dark

    override val shareQQ: Int
        get() = R.drawable.icon_share_qq_dark

    override val shareWB: Int
        get() = R.drawable.icon_share_wb_dark

    override val commentAddExpend: Int
        get() = R.mipmap.icon_popover_expansion_dark

    override val commentAddContraction: Int
        get() = R.mipmap.icon_popover_contraction_dark

    override val inputBg: Int
        get() = R.drawable.bg_4radius_solid_2c2c2c

    override val publishBg: Int
        get() = R.drawable.bg_login_btn_dark

    /**
     * dialogBgRes3 returns the same drawable as atBgRes.
     */
    override val atBgRes: Int
        get() = R.drawable.bg_12radius_1a1a1a_top

    override val icon_popover_sq: Int
        get() = R.drawable.icon_popover_sq_dark

    override val icon_review_photo: Int
        get() = R.drawable.selector_comment_open_photo_dark

    override val icon_review_at: Int
        get() = R.drawable.icon_review_at_dark

    override val icon_review_book: Int
        get() = R.drawable.icon_review_book_dark

    /**
     * This is an R.color id, not a drawable, so it has to be resolved as a color resource.
     */
    override val publishTextColor: Int
        get() = R.color.selector_publish_text_dark

    override val bg_50f7f7f7_502c2c2c: Int
        get() = R.drawable.bg_50radius_2c2c2c

    override val icon_search_close: Int
        get() = R.drawable.icon_search_close_dark

    /**
     * This is the same drawable as circleCloseIcon.
     */
    override val icon_dialog_close: Int
        get() = R.drawable.icon_read_popover_close_dark

    override val icon_seach_2: Int
        get() = R.drawable.icon_seach_2_dark

    override val dialogBgRes3: Int
        get() = R.drawable.bg_12radius_1a1a1a_top

    override val dialog_item_bg: Int
        get() = R.drawable.bg_12radius_stroke_28765c

    override val dialog_item_bg16: Int
        get() = R.drawable.bg_16radius_222222

    override val check_selector: Int
        get() = R.drawable.icon_comment_sync_topic_dark

    /**
     * The ff prefix makes this fully opaque, so it renders the same as #272727.
     */
    override val bg_batch_buy_color: String
        get() = "#ff272727"

    override val btn_batch_buy_drawable: Int
        get() = R.drawable.bg_15radius_ff333333

    override val bg_paid_batch_dialog: Int
        get() = R.drawable.bg_12radius_222222_top

    override val color_38ba8f_28765c: String
        get() = "#ff28765C"

    override val bg_batch_dialog_item: Int
        get() = R.drawable.selector_paid_chapter_item_dark

    override val bg_batch_buy_activity: String
        get() = "#0E0E0E"

    override val back_icon: Int
        get() = R.mipmap.icon_back_dark

    override val bg_bottom_view: String
        get() = "#1a1a1a"
    override val bg_buy_batch_btn: Int
        get() = R.drawable.bg_paid_chapter_dark

    /**
     * The alpha byte is 0x4D = 77, about 30% opacity white.
     */
    override val bg_buy_batch_btn_text_enable: String
        get() = "#4dFFFFFF"
    override val chapter_state_text: String
        get() = "#ff484848"

    override val expaned_icon: Int
        get() = R.mipmap.icon_zdy_zk_dark

    override val expan_icon_close: Int
        get() = R.mipmap.icon_zdy_sq_dark

    override val select_normal_chapter: Int
        get() = R.mipmap.icon_addbook_checkbox_normal_dark

    override val selected_chapter: Int
        get() = R.mipmap.icon_addbook_checkbox_select_dark
}

/*
 * Defines the default colors and drawable resources for reader dialogs, and getDialogColorStyle
 * returns one subclass per color mode. Colors are hex strings in #RRGGBB or #AARRGGBB form, while
 * icons and backgrounds are Android resource ids. Any property a subclass does not override keeps
 * the value written here, so changing a default changes every mode that leaves it alone.
 */
package com.renvanex.reader.reader.ui.widget

import com.renvanex.reader.R

/**
 * Has no abstract members; it is abstract only so that instances come from its subclasses.
 */
abstract class DialogColorStyle {

    open val bgColor = "#F7F7F7"
    open val selectColor = "#38BA8F"
    /**
     * With eight hex digits the alpha comes first, so 0f (15 of 255) gives black at about 6%
     * opacity.
     */
    open val lineColor = "#0f000000"
    open val titleColor = "#1a1a1a"
    open val titleColor2 = "#1a1a1a"
    open val titleColor3 = "#1a1a1a"
    open val c1a1a1a_ffffff = "#1a1a1a"
    open val ca5a5a5_666666 = "#a5a5a5"
    open val textColor = "#333333"
    open val pinkColor = "#ff586d"
    open val miniTextColor = "#999999"
    /**
     * 0x61 is 97 of 255, so this is black at about 38% opacity; 0x99 on the next line is 153,
     * about 60%.
     */
    open val miniTextColor2 = "#61000000"
    open val miniTextColor3 = "#99000000"
    open val hintTextColor = "#a5a5a5"

    /**
     * These properties are Int resource ids and must name resources that exist in R;
     * circleCloseIcon and icon_dialog_close point to the same drawable.
     */
    open val circleCloseIcon = R.drawable.icon_read_popover_close
    open val iconChapterListLock = R.drawable.icon_chapter_list_lock
    open val buttonBg = R.drawable.bg_160radius_f5f5f5

    open val dialogBgRes = R.drawable.bg_16radiustop_ffffff
    open val dialogBgRes2 = R.drawable.bg_16radiustop_f7f7f7
    /**
     * Uses the same drawable as dialogBgRes by default, so a mode can override one without the
     * other.
     */
    open val dialogBgResGrey = R.drawable.bg_16radiustop_ffffff
    open val shareT = R.drawable.icon_t
    open val shareCopyLink = R.drawable.icon_share_link
    open val shareBookDetail = R.drawable.icon_share_details
    open val shareReport = R.drawable.icon_share_report
    open val sharePayOpen = R.mipmap.icon_pay_open
    open val sharePayClose = R.mipmap.icon_pay_close
    open val shareDpOpen = R.mipmap.icon_share_duanping_open
    open val shareDpClose = R.mipmap.icon_share_duanping_close


    open val shareWX = R.drawable.icon_share_wechat
    open val sharePYQ = R.drawable.icon_share_pyq
    open val shareQQ = R.drawable.icon_share_qq
    open val shareWB = R.drawable.icon_share_wb


    open val commentAddExpend = R.mipmap.icon_popover_expansion
    open val commentAddContraction = R.mipmap.icon_popover_contraction

    open val inputBg = R.drawable.bg_4radius_solid_f8f8f8

    open val publishBg = R.drawable.bg_login_btn
    open val llPublishBg = "#FFFFFF"
    open val llCheckText = "#3F3F3F"

    open val atBgRes = R.drawable.bg_12radius_ffffff_top
    open val dialogBgRes3 = R.drawable.bg_12radius_f5f5f5_top



    open val icon_popover_sq = R.drawable.icon_popover_sq
    open val icon_review_photo = R.drawable.selector_comment_open_photo
    open val icon_review_at = R.drawable.icon_review_at
    open val icon_review_book = R.drawable.icon_review_book
    /**
     * Unlike the hex strings, this is a color resource id from R.color, so it must be resolved
     * through resources.
     */
    open val publishTextColor = R.color.selector_publish_text
    open val bg_50f7f7f7_502c2c2c = R.drawable.bg_50radius_f7f7f7

    open val icon_search_close = R.drawable.icon_search_close
    open val icon_dialog_close = R.drawable.icon_read_popover_close
    open val icon_seach_2 = R.drawable.icon_seach_2

    open val dialog_item_bg = R.drawable.bg_12radius_stroke_30c27c
    open val dialog_item_bg16 = R.drawable.bg_16radius_ffffff

    open val check_selector = R.drawable.icon_comment_sync_topic

    open val bg_batch_buy_color = "#FFFFFF"
    /**
     * Same green as selectColor and color_38ba8f_28765c, written here with an explicit ff alpha in
     * eight-digit form.
     */
    open val text_batch_buy_color = "#ff38BA8F"
    open val batch_buy_drawable = R.mipmap.icon_gwc_green
    open val btn_batch_buy_drawable = R.drawable.bg_15radius_0fb07b
    /**
     * Defaults to the same drawable as atBgRes.
     */
    open val bg_paid_batch_dialog = R.drawable.bg_12radius_ffffff_top
    open val color_38ba8f_28765c = "#38ba8f"
    open val bg_batch_dialog_item = R.drawable.selector_paid_chapter_item
    open val bg_batch_buy_activity = "#F7F7F7"
    open val back_icon = R.mipmap.ic_back
    open val bg_bottom_view = "#FFFFFF"
    open val bg_buy_batch_btn = R.drawable.bg_paid_chapter
    open val bg_buy_batch_btn_text_enable = "#FFFFFF"
    open val chapter_state_text = "#999999"
    open val expaned_icon = R.mipmap.icon_zdy_zk_white
    open val expan_icon_close = R.mipmap.icon_zdy_sq_white
    open val selected_chapter = R.mipmap.icon_addbook_checkbox_select
    open val select_normal_chapter = R.mipmap.icon_addbook_checkbox_normal
}

/*
 * Supplies theme-dependent ARGB color ints, loaded Drawables and raw resource ids for a set of
 * views. Each public property is a lazy value that, on first read, passes fixed hex strings or
 * resource ids to one of six private selectors, and these branch on the theme given to the
 * constructor. The two-value selectors give NIGHT its own value and every other mode the day
 * value, while the four-value selectors give LIGHT, NIGHT, YELLOW and GREEN separate values. Since
 * theme is a val and each result is cached, a theme switch needs a new instance.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.graphics.Color
import android.graphics.drawable.Drawable

import com.renvanex.reader.R
import com.renvanex.zxlreader.config.ColorStyleMode
import com.blankj.utilcode.util.ResourceUtils.getDrawable

/**
 * Nothing is parsed or loaded when the object is built, so a bad color string or missing resource
 * only fails when that property is first read. Each lazy uses Kotlin's default synchronized mode,
 * so concurrent first reads compute the value once, and every later read returns that cached value
 * for the life of the instance.
 */
class ChapterLockViewTheme(val theme:ColorStyleMode) {
    /**
     * Four-value color: LIGHT #ffF7F7F7, NIGHT #0E0E0E, YELLOW #ffE8E1CF, GREEN #ffD8F0DE. The
     * leading ff is explicit full alpha, which parseColor treats the same as the six-digit form.
     */
    val loginBg:Int by lazy {
        colorByStyleMode2("#ffF7F7F7", "#0E0E0E", "#ffE8E1CF","#ffD8F0DE")
    }
    /**
     * Two-value color; in YELLOW mode, for example, the else branch of colorByStyleMode returns
     * #47000000, black with alpha 0x47, and only NIGHT gives #666666.
     */
    val lockLoginSloganColor:Int by lazy {
        colorByStyleMode("#47000000", "#666666")
    }
    val labelColor:Int by lazy {
        colorByStyleMode("#2C558F", "#4F7FC2")
    }
    val textColor:Int by lazy {
        colorByStyleMode("#1a1a1a","#CCFFFFFF")
    }
    val textDescColor:Int by lazy {
        colorByStyleMode("#BF000000","#CCFFFFFF")
    }

    val textSummaryColor:Int by lazy {
        colorByStyleMode("#1a1a1a","#FFFFFF")
    }
    /**
     * Differs from textSummaryColor only at night, where the white carries alpha 0xCC instead of
     * being opaque.
     */
    val textSummaryColor2:Int by lazy {
        colorByStyleMode("#1a1a1a","#ccFFFFFF")
    }
    val textSummary2Color:Int by lazy {
        colorByStyleMode("#99000000","#80FFFFFF")
    }
    val textSummary3Color:Int by lazy {
        colorByStyleMode("#ff2C558F","#ff4F7FC2")
    }
    val recommendItemBgColor:Int by lazy {
        colorByStyleMode("#FFFFFF","#1a1a1a")
    }
    /**
     * Same LIGHT and NIGHT values as recommendItemBgColor, but YELLOW and GREEN get their own
     * tints instead of falling back to white.
     */
    val recommendItemBgColor2:Int by lazy {
        colorByStyleMode2("#FFFFFF","#1a1a1a", "#F6F0E2","#E6FAE9")
    }

    val loginTitleTextColor:Int by lazy {
        colorByStyleMode("#38000000","#3F3F3F")
    }
    val loginDialogSloganTextColor:Int by lazy {
        colorByStyleMode("#A5A5A5","#8a8a8a")
    }
    val readCountTextColor:Int by lazy {
        colorByStyleMode("#61000000","#80FFFFFF")
    }
    val loginTextColor:Int by lazy {
        colorByStyleMode("#FFFFFFFF","#CCFFFFFF")
    }
    val deletePriceColor:Int by lazy {
        colorByStyleMode2("#C0C0C0", "#666666", "#B5AFA1","#A8BBAD")
    }
    val balanceColor:Int by lazy {
        colorByStyleMode("#ff999999","#8A8A8A")
    }
    val moonActivityColor:Int by lazy {
        colorByStyleMode("#9D6926", "#DB9132")
    }
    val moonActivityDividerColor:Int by lazy {
        colorByStyleMode("#FCEDDB", "#3B2D1B")
    }
    val hotContentTextColor:Int by lazy {
        colorByStyleMode("#99000000","#ccFFFFFF")
    }
    val textLabelColor:Int by lazy {
        colorByStyleMode("#61000000","#666666")
    }
    val loginUserAgreementTextColor:Int by lazy {
        colorByStyleMode("#38BA8F","#28765c")
    }
    val moreTextColor:Int by lazy {
        colorByStyleMode("#3d3d3d","#ffffff")
    }
    val dividerBgColor:Int by lazy {
        colorByStyleMode("#E8E8E8","#2C2C2C")
    }
    val followUserTextColor:Int by lazy {
        // Goes through the four-value selector, but LIGHT, YELLOW and GREEN share #38000000, so
        // only NIGHT differs and the result matches a two-value call.
        colorByStyleMode2("#38000000","#484848", "#38000000", "#38000000")
    }
    val monthGetMemberBg:Int by lazy {
        colorByStyleMode("#FFFFFF","#222222")
    }
    val dirItemBg:Int by lazy {
        // Same as recommendItemBgColor2 except at NIGHT, which gives #222222 rather than #1a1a1a.
        colorByStyleMode2("#FFFFFF","#222222", "#F6F0E2", "#E6FAE9")
    }

    val loginTitleDrawable:Drawable by lazy {
        // Drawable properties keep the object returned by getDrawable on first read and return
        // that same object on every later read, so changes made to it through one view, such as
        // bounds or alpha, are carried by that one cached instance.
        drawableByStyleMode(R.drawable.view_line_shape,R.drawable.view_line_shape_dark)
    }
    val loginBtnDrawable:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_one_key_login,R.drawable.bg_one_key_login_dark)
    }
    val imgPayPrefixDrawable:Drawable by lazy {
        drawableByStyleMode(R.mipmap.img_pay,R.mipmap.img_pay1_login_dark)
    }
    val autoBuyChapterDrawable:Drawable by lazy {
        drawableByStyleMode(R.drawable.selector_auto_buy_chapter, R.drawable.selector_auto_buy_chapter_dark)
    }

    val iconAIDD:Int by lazy {
        // Unlike the Drawable properties this holds a raw resource id, not a loaded image. It is
        // an Int like the color properties, so it must not be used where an ARGB color is
        // expected.
        resourceByStyleMode(R.mipmap.icon_wntj_ai,R.mipmap.icon_wntj_ai_dark)
    }
    val lockHeadBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_pay_money,R.drawable.bg_pay_money_dark)
    }
    val lockContentBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_12radius_ffffff,R.drawable.bg_12radius_1a1a1a)
    }
    val bgActivityMoon:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_activity_moon_all,R.drawable.bg_activity_moon_all_dark)
    }
    val indexImg:Drawable by lazy {
        drawableByStyleMode(R.mipmap.img_sj_white,R.mipmap.icon_sjx_dark)
    }
    val hotCommentBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_4radius_0a000000,R.drawable.bg_radius_4_solid_2c2c2c)
    }
    val loginDialogBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_16radiustop_ffffff,R.drawable.bg_16radiustop_2c2c2c)
    }
    val payWayDialogBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_pay_way_dialog,R.drawable.bg_pay_way_dialog_dark)
    }
    val c_0d000000_2c2c2c_half:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_half_radius_solid_0d000000,R.drawable.bg_half_radius_solid_2c2c2c)
    }
    val dialogLoginCloseDrawable:Drawable by lazy {
        drawableByStyleMode(R.mipmap.icon_close_popup,R.mipmap.icon_close_popup_dark)
    }
    val checkBoxDrawable:Drawable by lazy {
        drawableByStyleMode(R.drawable.selector_one_key_login_agreement,R.drawable.selector_one_key_login_agreement_dark)
    }
    val moonTitleImage:Drawable by lazy {
        drawableByStyleMode(R.mipmap.img_bytq_consume,R.mipmap.img_bytq_1_dark)
    }
    val moonCloseBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_consume_close,R.drawable.bg_consume_close_dark)
    }
    val monthMemberHeadBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_subscription_monthly_shape,R.drawable.bg_subscription_monthly_shape_dark)
    }
    val monthMemberSloganImg:Drawable by lazy {
        drawableByStyleMode(R.mipmap.img_popup_bytq,R.mipmap.img_popup_bytq_dark)
    }
    val centerLineDrawable:Drawable by lazy {
        drawableByStyleMode(R.drawable.view_line_consume_shape,R.drawable.view_line_consume_shape_dark)
    }
    val consumeTotalBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_total_consume,R.drawable.bg_total_consume_dark)
    }
    val consumeGetRightsBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_consume_get_rights,R.drawable.bg_consume_get_rights_dark)
    }
    val consumeNowBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_now_consume,R.drawable.bg_now_consume_dark)
    }
    val catalogueBg:Drawable by lazy {
        // Four-value drawable: each mode resolves to a different resource, and
        // drawableByStyleMode2 has no fallback branch.
        drawableByStyleMode2(R.drawable.bg_short_catalogue_dialog,R.drawable.bg_short_catalogue_dialog_dark,
            R.drawable.bg_short_catalogue_dialog_yellow, R.drawable.bg_short_catalogue_dialog_green)
    }
    val drawableLeftBookTitle:Drawable by lazy {
        drawableByStyleMode(R.mipmap.img_book_title_left,R.mipmap.img_book_title_left_dark)
    }
    val drawableRightBookTitle:Drawable by lazy {
        drawableByStyleMode(R.mipmap.img_book_title_right,R.mipmap.img_book_title_right_dark)
    }
    val catalogueCloseDrawable:Drawable by lazy {
        drawableByStyleMode(R.mipmap.icon_read_popover_close,R.mipmap.icon_read_popover_close_dark)
    }
    val recommendIconVip:Drawable by lazy {
        drawableByStyleMode(R.mipmap.icon_wntj_vip, R.mipmap.icon_wntj_vip_dark)
    }
    val recommendAISwitch:Drawable by lazy {
        drawableByStyleMode(R.drawable.icon_aidd_switch_off, R.drawable.icon_aidd_switch_off_dark)
    }
    val limitCountBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_limit_count,R.drawable.bg_limit_count_dark)
    }
    val bgLineDrawable:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_v_line,R.drawable.bg_v_line_dark)
    }
    val memberBg:Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_8radius_f9ecda,R.drawable.bg_8radius_4c3615)
    }
    val circleBg:Drawable by lazy {
        drawableByStyleMode2(R.drawable.bg_8radius_f7f7f7, R.drawable.bg_8radius_0e0e0e,
            R.drawable.bg_8radius_e8e1cf,R.drawable.bg_8radius_d8f0de)
    }
    val unlockCurrentBg:Drawable by lazy {
        drawableByStyleMode2(R.drawable.bg_unlock_this_article,R.drawable.bg_unlock_this_article_dark,
            R.drawable.bg_unlock_this_article_yellow, R.drawable.bg_unlock_this_article_green)
    }
    val unlockBg:Drawable by lazy {
        // Passes the same four resources as unlockCurrentBg but, as a separate lazy property,
        // makes its own getDrawable call instead of reusing that property's Drawable.
        drawableByStyleMode2(R.drawable.bg_unlock_this_article,R.drawable.bg_unlock_this_article_dark,
            R.drawable.bg_unlock_this_article_yellow, R.drawable.bg_unlock_this_article_green)
    }

    val color_dec6a6_af9167:Int by lazy {
        colorByStyleMode("#DEC6A6", "#AF9167")
    }
    val color_f9ecda_e2c69f:Int by lazy {
        colorByStyleMode("#F9ECDA", "#E2C69F")
    }

    val color_6f4f23_503715:Int by lazy {
        colorByStyleMode("#6F4F23","#503715")
    }
    val color_6f4f23_FFE4C0:Int by lazy {
        colorByStyleMode("#6F4F23", "#FFE4C0")
    }

    val color_774F19_FFE4C0:Int by lazy {
        colorByStyleMode("#774F19","#FFE4C0")
    }
    val img_short_lock_view_2_bg:Int by lazy {
        // Resource id, not a Drawable; the caller loads the image itself.
        resourceByStyleMode(R.mipmap.img_short_lock_view_2_bg, R.mipmap.img_short_lock_view_2_bg_dark)
    }
    val img_short_lock_view_2_title:Int by lazy {
        resourceByStyleMode(R.mipmap.img_short_lock_view_2_title, R.mipmap.img_short_lock_view_2_title_dark)
    }
    val bg8RadiusCard:Drawable by lazy {
        drawableByStyleMode2(R.drawable.bg_8radius_ffffff, R.drawable.bg_8radius_1a1a1a,
            R.drawable.bg_8radius_f6f0e2,R.drawable.bg_8radius_e6fae9)
    }
    val bglv3:Int by lazy {
        resourceByStyleMode(R.mipmap.img_paid_module_day, R.mipmap.img_paid_module_dark)
    }
    val bglv3item:Int by lazy {
        // A parsed color, not a resource id, even though the neighbouring bglv3 holds an id. NIGHT
        // gives #0E0E0E and every other mode #FFFFFF.
        colorByStyleMode("#FFFFFF","#0E0E0E")
    }
    val bgAddBookShelf:Int by lazy {
        // Holds a drawable resource id rather than a loaded Drawable.
        resourceByStyleMode(R.drawable.bg_underline_1a000000, R.drawable.bg_underline_222222)
    }
    val color_cc000000_8a8a8a:Int by lazy {
        colorByStyleMode("#cc000000", "#8a8a8a")
    }
    val color_66000000_484848:Int by lazy {
        colorByStyleMode("#66000000", "#484848")
    }
    val color_99000000_666666:Int by lazy {
        colorByStyleMode("#99000000", "#666666")
    }
    val color_1a1a1a_8a8a8a:Int by lazy {
        colorByStyleMode("#1a1a1a", "#8a8a8a")
    }
    val color_61000000_484848:Int by lazy {
        colorByStyleMode("#61000000", "#484848")
    }
    val color_999999_484848:Int by lazy {
        colorByStyleMode("#999999", "#484848")
    }
    val color_fdf7ee_27231c:Int by lazy {
        colorByStyleMode("#FDF7EE", "#27231C")
    }
    val color_c0c0c0_484848:Int by lazy {
        colorByStyleMode("#c0c0c0", "#484848")
    }
    val dividerCommentBgColor:Int by lazy {
        colorByStyleMode("#E8E8E8", "#2c2c2c")
    }
    val dividerRecommendLineBgColor:Int by lazy {
        colorByStyleMode("#0f000000", "#2c2c2c")
    }
    val bookStateDividerColor:Int by lazy {
        colorByStyleMode("#F7F7F7", "#222222")
    }
    val pointCommentTextColor:Int by lazy {
        colorByStyleMode("#FF3F3F3F", "#CCFFFFFF")
    }

    val tvOpenMemberColor:Int by lazy {
        colorByStyleMode("#774F19", "#F9CB8A")
    }

    val flagBgColor: Int by lazy {
        // Same four values as recommendItemBgColor2; GREEN is written in lowercase, which
        // parseColor reads the same.
        colorByStyleMode2("#FFFFFF", "#1a1a1a", "#F6F0E2","#e6fae9")
    }

    //购买章节颜色
    val buyChapterColor: Int by lazy {
        // Only YELLOW gets #AE792C; LIGHT, NIGHT and GREEN all share #0CA170, so night mode keeps
        // the same color here.
        colorByStyleMode2("#0CA170", "#0CA170", "#AE792C","#0CA170")
    }
    val comment_icon: Drawable by lazy {
        drawableByStyleMode(R.mipmap.icon_novel_discuss, R.mipmap.icon_novel_discuss_dark)
    }
    val reward_icon: Drawable by lazy {
        drawableByStyleMode(R.mipmap.icon_novel_gifta, R.mipmap.icon_novel_gifta_dark)
    }
    val share_icon: Drawable by lazy {
        drawableByStyleMode(R.mipmap.icon_novel_share, R.mipmap.icon_novel_share_dark)
    }
    val moreCommentDrawable: Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_160radius_f5f5f5, R.drawable.bg_50radius_2c2c2c)
    }
    val bg_3radius_0d000000_222222: Drawable by lazy {
        // LIGHT loads bg_3radius_f7f7f7 and NIGHT bg_3radius_222222, while YELLOW and GREEN each
        // have their own resource.
        drawableByStyleMode2(R.drawable.bg_3radius_f7f7f7, R.drawable.bg_3radius_222222,
            R.drawable.bg_3radius_efe9db,R.drawable.bg_3radius_dff3e2)
    }
    val bg_000000_222222: Drawable by lazy {
        drawableByStyleMode2(R.drawable.bg_0radius_08f7f7f78_2_fff7f7f7, R.drawable.bg_0radius_00222222_2_ff222222,
            R.drawable.bg_0radius_08efe9d8_2_ffefe9d8,R.drawable.bg_0radius_08dff3e2_2_ffdff3e2)
    }
    val commentPointDrawable: Drawable by lazy {
        drawableByStyleMode(R.drawable.bg_8radius_f5f5f5, R.drawable.bg_8radius_2c2c2c)
    }
    // 查看更多
    val recommendNovelDrawable: Drawable by lazy {
        drawableByStyleMode(R.mipmap.icon_recommend_more_black, R.mipmap.icon_recommend_more_black_dark)
    }
    val recommendFollowUserBg: Drawable by lazy {
        // Four-value call in which LIGHT, YELLOW and GREEN repeat the same resource, so only NIGHT
        // switches to the dark variant.
        drawableByStyleMode2(R.drawable.bg_recommend_follow_user, R.drawable.bg_recommend_follow_user_dark,
            R.drawable.bg_recommend_follow_user,R.drawable.bg_recommend_follow_user)
    }

    val shoppingCartIcon: Int by lazy {
        // Resource id picked four ways: LIGHT, NIGHT and GREEN share icon_gwc_green, and only
        // YELLOW picks icon_gwc_yellow.
        resourceByStyleMode2(R.drawable.icon_gwc_green, R.drawable.icon_gwc_green,
            R.drawable.icon_gwc_yellow,R.drawable.icon_gwc_green)
    }
    val llMemberBg: Int by lazy {
        resourceByStyleMode(R.drawable.bg_8radius_f6d2a0, R.drawable.bg_8radius_5b4221)
    }
    val chapterCommentArrowDrawable: Drawable by lazy {
        drawableByStyleMode2(R.mipmap.img_bztl_jt_white, R.mipmap.img_bztl_jt_dark,
            R.mipmap.img_bztl_jt_yellow,R.mipmap.img_bztl_jt_green)
    }

    /**
     * Two-value color selector: NIGHT parses nightColor, and the else branch covers LIGHT, YELLOW,
     * GREEN and any mode added later by parsing dayColor. Color.parseColor accepts #RRGGBB or
     * #AARRGGBB and throws IllegalArgumentException for a string it cannot read, and that
     * exception comes out of the calling property's first read.
     */
    private fun colorByStyleMode(dayColor: String, nightColor: String): Int {
        return when (theme) {
            ColorStyleMode.NIGHT -> {
                Color.parseColor(nightColor)
            }
            else -> {
                Color.parseColor(dayColor)
            }
        }
    }

    /**
     * Four-value selector written as a when with no else branch. If ColorStyleMode gains another
     * value, this stops compiling until a branch is added, whereas the two-value helpers would
     * quietly return the day value.
     */
    private fun colorByStyleMode2(lightColor: String, nightColor: String,yellowColor:String,greenColor:String): Int {
        return when (theme) {
            ColorStyleMode.LIGHT -> {
                Color.parseColor(lightColor)
            }
            ColorStyleMode.NIGHT -> {
                Color.parseColor(nightColor)
            }
            ColorStyleMode.YELLOW -> {
                Color.parseColor(yellowColor)
            }
            ColorStyleMode.GREEN -> {
                Color.parseColor(greenColor)
            }
        }
    }

    /**
     * Loads the chosen resource through the library's getDrawable, with the same NIGHT-versus-else
     * split as colorByStyleMode.
     */
    private fun drawableByStyleMode(dayRes: Int, nightRes: Int): Drawable {
        return when (theme) {
            ColorStyleMode.NIGHT -> {
                getDrawable(nightRes)
            }
            else -> {
                getDrawable(dayRes)
            }
        }
    }

    /**
     * Drawable counterpart of colorByStyleMode2, with the same branching that has no else.
     */
    private fun drawableByStyleMode2(lightRes: Int, nightRes: Int,yellowRes:Int,greenRes:Int): Drawable {
        return when (theme) {
            ColorStyleMode.LIGHT -> getDrawable(lightRes)
            ColorStyleMode.NIGHT -> getDrawable(nightRes)
            ColorStyleMode.YELLOW -> getDrawable(yellowRes)
            ColorStyleMode.GREEN -> getDrawable(greenRes)
        }
    }

    /**
     * Returns the selected id unchanged and loads no resources, so an invalid id only fails later,
     * where the caller loads it.
     */
    private fun resourceByStyleMode(dayRes: Int, nightRes: Int): Int {
        return when (theme) {
            ColorStyleMode.NIGHT -> {
                nightRes
            }
            else -> {
                dayRes
            }
        }
    }

    /**
     * Resource-id counterpart of colorByStyleMode2; shoppingCartIcon is its only caller.
     */
    private fun resourceByStyleMode2(lightRes: Int, nightRes: Int,yellowRes:Int,greenRes:Int): Int {
        return when (theme) {
            ColorStyleMode.LIGHT -> lightRes
            ColorStyleMode.NIGHT -> nightRes
            ColorStyleMode.YELLOW -> yellowRes
            ColorStyleMode.GREEN -> greenRes
        }
    }
}

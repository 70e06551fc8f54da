/*
 * Shows a chapter lock panel that sells membership: a slogan line and a member-price block, both
 * leading to the member payment screen. Construction inflates the layout, wires the click handlers
 * and fills the slogan from the current login and activity state; a host then calls setChapter to
 * show prices and setTheme to apply the colour mode's drawables. A logged-out tap on the slogan
 * opens login instead of payment. Each tap that reaches payment is tracked first with the text of
 * tvStoryRead.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renvanex.reader.base.App
import com.renvanex.reader.databinding.LayoutShortLockViewBinding
import com.renvanex.reader.ext.appendImage2
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.track.trackReadBecomeMemberClick
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.blankj.utilcode.util.SpanUtils
import com.renvanex.reader.R

class ShortLockView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    private var vBinding: LayoutShortLockViewBinding? = null
    private var bid: String = ""
    var unlockClickListener: (() -> Unit)? = null

    init {
        vBinding = LayoutShortLockViewBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding?.tvLockSlogan?.setOnClickListener {
            if (!UManager.instance.isLogin()) {
                // The activity data is read before login launches, and loginFrom is set to 1 only
                // when actStatus is 1 and receiveLocation contains "1", the same test
                // setNewUserWelfare uses to choose the login reward slogan.
                val actData = App.instance().getActDetailData
                LoginManager.launch(context, showDialog = true)
                if (actData.actStatus == 1
                    && actData.receiveLocation.contains("1")
                ) {
                    App.instance().loginFrom = 1
                }
            } else {
                // A view keeps only one click listener, so a logged-in user's tap opens the member page here.
                goToMemberPay(context, vBinding!!.tvStoryRead.text.toString())
            }
        }

        vBinding?.clMemberBg?.setOnClickListener {
            goToMemberPay(context, vBinding!!.tvStoryRead.text.toString())
        }
        // This runs once here, so the slogan reflects login state at construction; call
        // setNewUserWelfare again to refresh it after login changes.
        setNewUserWelfare()
    }

    fun setBid(bid: String) {
        this.bid = bid
    }

    /**
     * Records the click with a fixed template name and the given button text, then opens the
     * member payment screen with FROM set to "bookdetailpage".
     */
    private fun goToMemberPay(context: Context, btTxt: String) {
        context.trackReadBecomeMemberClick(
            name = "打折模板",
            button = btTxt
        )
        MemberPayActivity.launch(context) { putExtra("FROM", "bookdetailpage") }
    }

    fun setChapter(chapter: BookChapter) {

        vBinding?.run {
            // Prices are held in hundredths, so a vipcost of 1990 becomes 19.9 before formatting.
            val du = (chapter.vipcost / 100.0f).toDouble()
            tvMemberPrice.text = StringUtils.formatNumber(du)
            // The original price line appears only for a positive vipprice; zero or negative hides
            // it with GONE so it takes no space.
            if (chapter.vipprice > 0) {
                tvOriginalPrice.visibility = View.VISIBLE

                val oldPrice = SpanUtils()
                oldPrice.append("原价")
                    .append(" ${StringUtils.formatNumber(chapter.vipprice / 100.0f)} ")
                    .append("元/月")
                tvOriginalPrice.text = oldPrice.create()
                // OR-ing keeps the paint's existing flags and adds strikethrough, so the original
                // price reads as crossed out.
                tvOriginalPrice.paint.flags = tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线

            } else {
                tvOriginalPrice.visibility = View.GONE
            }

        }

    }

    fun setNewUserWelfare() {
        if (UManager.instance.isLogin()) {
            vBinding?.tvLockSlogan?.let {
                it.appendImage2(
                    "最低 0.29元/天开通会员，畅读全站书库",
                    R.mipmap.icon_dp_js_jt,
                    getDp(8),
                    getDp(8)
                )
            }
        } else {
            // Logged-out users see the energyCount reward only under the actStatus and
            // receiveLocation test; otherwise they get the same generic membership slogan as
            // logged-in users.
            val actData = App.instance().getActDetailData
            if (actData.actStatus == 1
                && actData.receiveLocation.contains("1")
            ) {
                val startText = "登录领萌新福利${actData.energyCount}能量币"
                vBinding?.tvLockSlogan?.let {
                    it.appendImage2(
                        startText,
                        R.mipmap.icon_dp_js_jt,
                        getDp(8),
                        getDp(8)
                    )
                }
            } else {
                vBinding?.tvLockSlogan?.let {
                    it.appendImage2(
                        "最低 0.29元/天开通会员，畅读全站书库",
                        R.mipmap.icon_dp_js_jt,
                        getDp(8),
                        getDp(8)
                    )
                }
            }
        }
    }

    fun setTheme() {
        // Drawables come from a theme built for currentColorStyleMode at call time, so calling
        // this again after the mode changes restyles the panel.
        val theme = ChapterLockViewTheme(currentColorStyleMode)

        vBinding?.run {
            clMemberBg.background = theme.memberBg
            tvMemberDivider.background = theme.bgLineDrawable
            tvTop.background = theme.circleBg
            tvBottom.background = theme.circleBg
        }
    }

}

/*
 * Lock panel for paid content that inflates its layout on construction and switches between a
 * single-purchase tab and a member tab. The position field records the active tab so that
 * setViewTheme can recolour the tab titles to match after a theme change. Callers push data in
 * through setters for balance, prices, activity visibility, experience-member info and the
 * privilege list. Clicks flow out through unlockClickListener for the pay button, a dialog for the
 * experience area, and MemberPayActivity for opening membership. The privilege list is cached so
 * that a theme change can rebind it.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.data.bean.ExpMemberInfo
import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.databinding.ViewFeePayingContentBinding
import com.renvanex.reader.reader.ui.book.read.reader.ChapterLockViewTheme
import com.renvanex.reader.ui.book.dialog.MemberRightsConsumeTotalDialog
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode

class UnlockShortView(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Assigned once in init and never cleared in this class, so the safe calls below always find
     * it set after construction.
     */
    private var vBind: ViewFeePayingContentBinding? = null
    private var memberRightsAdapter: MemberRightsAdapter? = null
    /**
     * Cached by memberPrivilege so that setViewTheme can rebind the same list.
     */
    private var memberList: List<MemberPrivilegeBean>? = null
    /**
     * 0 while the single tab is shown and 1 for the member tab. It starts at 0 without
     * showSingleTab being called, so the initial visibility comes from the layout itself.
     */
    private var position = 0

    init {
        // attachToRoot is true, so the inflated content becomes this FrameLayout's child.
        vBind = ViewFeePayingContentBinding.inflate(LayoutInflater.from(context), this, true)
        memberRightsAdapter = MemberRightsAdapter()
        onViewClick()
    }


    /**
     * Invoked by the pay button. If it is unset, tapping the button does nothing.
     */
    var unlockClickListener: (() -> Unit)? = null
    /**
     * Passed as-is, possibly null, to the rights dialog when the experience area is tapped.
     */
    private var expMemberInfo: ExpMemberInfo? = null

    fun setExpMemberInfo(expMemberInfo: ExpMemberInfo?) {
        this.expMemberInfo = expMemberInfo
    }

    /**
     * The handlers read unlockClickListener and expMemberInfo when tapped, not when wired, so
     * values set after construction still take effect.
     */
    private fun onViewClick() {
        vBind?.run {
            singleUnLock.tvPayMoney.setOnClickListener {
                unlockClickListener?.invoke()
            }
            singleUnLock.clVipExperience.setOnClickListener {
                showMemberRightsDialog()
            }
            tvSingleTitle.setOnClickListener {
                showSingleTab(this)
            }
            tvMemberTitle.setOnClickListener {
                showMemberTab(this)
            }
            memberInfo.tvOpenMember.setOnClickListener {
                openMemberPay()
            }

        }
    }

    // Shows the single-purchase panel and highlights its tab title
    private fun showSingleTab(vBind: ViewFeePayingContentBinding) {
        vBind.ivMemberIndex.visibility = View.GONE
        vBind.ivIndex.visibility = View.VISIBLE
        vBind.flSingle.visibility = View.VISIBLE
        vBind.flMember.visibility = View.GONE
        // Updating position here keeps setViewTheme colouring the selected title correctly.
        position = 0
        // Reads the global currentColorStyleMode rather than a passed style. The selected title
        // gets the darker #1A1A1A in day mode and the more opaque white (alpha CC versus 80) at
        // night.
        if (currentColorStyleMode != ColorStyleMode.NIGHT) {
            vBind.tvMemberTitle.setTextColor(Color.parseColor("#666666"))
            vBind.tvSingleTitle.setTextColor(Color.parseColor("#1A1A1A"))
        } else {
            vBind.tvSingleTitle.setTextColor(Color.parseColor("#CCFFFFFF"))
            vBind.tvMemberTitle.setTextColor(Color.parseColor("#80FFFFFF"))
        }
    }

    // Shows the member panel and highlights its tab title
    private fun showMemberTab(vBind: ViewFeePayingContentBinding) {
        // Mirror of showSingleTab, with the roles of the two titles and panels swapped.
        position = 1
        vBind.ivMemberIndex.visibility = View.VISIBLE
        vBind.ivIndex.visibility = View.GONE
        vBind.flSingle.visibility = View.GONE
        vBind.flMember.visibility = View.VISIBLE
        if (currentColorStyleMode != ColorStyleMode.NIGHT) {
            vBind.tvSingleTitle.setTextColor(Color.parseColor("#666666"))
            vBind.tvMemberTitle.setTextColor(Color.parseColor("#1A1A1A"))
        } else {
            vBind.tvSingleTitle.setTextColor(Color.parseColor("#80FFFFFF"))
            vBind.tvMemberTitle.setTextColor(Color.parseColor("#CCFFFFFF"))
        }
    }

    /**
     * A null balance is concatenated as the literal text "null" between the two fixed labels.
     */
    fun setBalance(balance: String?) {
        val string = "余额：" + balance + "  能量币"
        vBind?.singleUnLock?.tvBalance?.text = string
    }

    fun setHasActive(isActive: Boolean) {
        // Shows or hides the experience-member area whose tap opens the rights dialog.
        vBind?.singleUnLock?.clVipExperience?.visibility = if (isActive) View.VISIBLE else View.GONE
    }

    /**
     * A null price becomes the text "null" via toString. rmbPrice is placed between a fixed
     * lead-in and suffix on the pay button's label.
     */
    fun setSingleArticlePrice(price: Long?, rmbPrice: String) {
        vBind?.singleUnLock?.tvPrice?.text = price.toString()
        val string = "太划算，$rmbPrice" + "元解锁"
        vBind?.singleUnLock?.tvPayMoney?.text = string
    }

    fun setAgainPayPrice(price: Long?) {
        vBind?.singleUnLock?.tvMorePrice?.text = price.toString()
    }

    /**
     * Stores the list, then sets the single adapter on the recycler before calling setList.
     * Repeated calls therefore reuse one adapter instance, and a null list is passed through to
     * it.
     */
    fun memberPrivilege(memberList: List<MemberPrivilegeBean>?) {
        this.memberList = memberList
        vBind?.run {
            memberInfo?.run {
                rlMemberList.adapter = memberRightsAdapter
                memberRightsAdapter?.setList(memberList)
            }
        }
    }

    /**
     * Builds a ChapterLockViewTheme from colorStyle and applies its drawables and colours. Tab
     * title colours are chosen from position and the parameter, not the global mode. For example,
     * position 1 with NIGHT gives the member title #CCFFFFFF and the single title #80FFFFFF.
     */
    fun setViewTheme(colorStyle: ColorStyleMode) {
        val chapterLockViewTheme = ChapterLockViewTheme(colorStyle)
        vBind?.run {
            tvHeadBg.background = chapterLockViewTheme.lockHeadBg
            singleUnLock.clPayContent.background = chapterLockViewTheme.lockContentBg
            singleUnLock.tvPayPrefix.setImageDrawable(chapterLockViewTheme.imgPayPrefixDrawable)
            singleUnLock.tvJieSuo.setTextColor(chapterLockViewTheme.textColor)
            singleUnLock.tvBalance.setTextColor(chapterLockViewTheme.balanceColor)
            singleUnLock.clVipExperience.background = chapterLockViewTheme.bgActivityMoon
            singleUnLock.tvPrivilege.setTextColor(chapterLockViewTheme.moonActivityColor)
            singleUnLock.tvAgain.setTextColor(chapterLockViewTheme.moonActivityColor)
            singleUnLock.tvGetView.setTextColor(chapterLockViewTheme.moonActivityColor)
            ivMemberIndex.setImageDrawable(chapterLockViewTheme.indexImg)
            ivIndex.setImageDrawable(chapterLockViewTheme.indexImg)
            singleUnLock.tvPayMoney.background = chapterLockViewTheme.loginBtnDrawable
            if (position == 0) {
                if (colorStyle != ColorStyleMode.NIGHT) {
                    tvMemberTitle.setTextColor(Color.parseColor("#666666"))
                    tvSingleTitle.setTextColor(Color.parseColor("#1A1A1A"))
                } else {
                    tvSingleTitle.setTextColor(Color.parseColor("#CCFFFFFF"))
                    tvMemberTitle.setTextColor(Color.parseColor("#80FFFFFF"))
                }
            } else {
                if (colorStyle != ColorStyleMode.NIGHT) {
                    tvSingleTitle.setTextColor(Color.parseColor("#666666"))
                    tvMemberTitle.setTextColor(Color.parseColor("#1A1A1A"))
                } else {
                    tvSingleTitle.setTextColor(Color.parseColor("#80FFFFFF"))
                    tvMemberTitle.setTextColor(Color.parseColor("#CCFFFFFF"))
                }
            }
            // Re-applies the cached privilege list to the adapter after the restyle.
            memberPrivilege(memberList)
            memberInfo.clMemberContent.background = chapterLockViewTheme.lockContentBg
        }
    }

    /**
     * Opens the member purchase screen with a FROM extra that tags this entry point.
     */
    private fun openMemberPay() {
        MemberPayActivity.launch(context) {
            putExtra("FROM", "bookdetailpage")
        }
    }

    /**
     * Casts context to FragmentActivity to reach its fragment manager. The view must therefore be
     * hosted in a FragmentActivity context, or the tap throws ClassCastException.
     */
    private fun showMemberRightsDialog() {
        MemberRightsConsumeTotalDialog.dialogNewInstance(expMemberInfo)
            .show((context as FragmentActivity).supportFragmentManager)
    }
}

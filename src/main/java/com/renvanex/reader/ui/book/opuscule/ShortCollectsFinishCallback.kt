/*
 * Decides what happens when the reader tries to leave, using the member pay items handed in by the
 * caller. It checks three dialogs in order: member retention, red-packet countdown, then
 * catch-egg. The first one that applies is shown and the method returns without finishing. If none
 * applies, it adds this visit's time to stayTime and either offers the add-to-bookshelf dialog or
 * calls realFinish. progress is a shared IntRef, so its value is read when the callback runs, not
 * when it is built.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.UserBenefits
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.OperationLimiter2
import com.renvanex.reader.ui.book.ShortCatchEggDialog
import com.renvanex.reader.ui.dialog.ShortMemberCountDownDialog
import com.renvanex.reader.ui.member.CountdownManager
import com.blankj.utilcode.util.SPUtils
import kotlin.jvm.internal.Ref

// 退出页面前依次判断是否弹出挽留弹窗，都不满足时结束页面
class ShortCollectsFinishCallback(
    private val chapter: BookChapter?,
    private val activity: ShortCollectsBookActivity,
    private val progress: Ref.IntRef,
    private val endTime: Long,
    private val userBenefits: UserBenefits?
) : (MemberUpdatePayItemsBean?) -> Unit {

    override fun invoke(bean: MemberUpdatePayItemsBean?) {
        // 非积分可读章节：满足条件时弹出会员挽留弹窗
        if ((chapter != null && chapter.canPointsRead()).not()) {
            // Only the first vip config is used; a null bean or an empty list gives null and skips
            // this dialog.
            val memberSecondRetainDto = bean?.vipConfigs?.getOrNull(0)
            val operationLimiter = OperationLimiter2()
            if (operationLimiter.canOperate() && bean != null && memberSecondRetainDto != null && bean.stayType == "2") {
                activity.switchTopBottomBar()
                // The operation is recorded only after every condition has passed, so checks that
                // were rejected never count against the limiter.
                operationLimiter.recordOperation()
                // Stores the chosen gear so later steps, such as the WeChat subscribe action's pay
                // label, can read singleGearInfo.
                activity.mViewModel.singleGearInfo = memberSecondRetainDto
                activity.showMemberSecondRetainDialog(bean, memberSecondRetainDto)
                return
            }
        }

        // 未付费且进度超过 60：倒计时未在进行时弹出红包弹窗
        if (chapter != null) {
            // Progress must be strictly above 60: a progress of 60 does not qualify, and 61 does.
            if (chapter.hasNotPaid() && progress.element > 60) {
                val memberBean = (activity.mViewModel as ShortCollectBookViewModel).memberGearLiveData.value
                val redPacketInfo = memberBean?.actalert
                var backUrl = memberBean?.actalert?.pic

                // Requires a picture URL and a remaining countdown of exactly 0L before the
                // red-packet dialog may appear.
                if (backUrl != null && CountdownManager.getInstance(activity).getRemainingTime() == 0L) {
                    if (redPacketInfo != null && redPacketInfo.showReadNeed()) {
                        ShortMemberCountDownDialog(backUrl).show(activity.supportFragmentManager)
                        // Saves a flag in shared preferences that the red-packet dialog has been
                        // shown.
                        SPUtils.getInstance("member_gear_Redpacket", 0).put("memberRedPacket", true)
                        return
                    }
                }
            }
        }

        // 已过 endTime：未付费且有挽留图时弹出彩蛋弹窗
        if (endTime != 0L && endTime < System.currentTimeMillis()) {
            chapter?.run {
                // interceptBack is evaluated last, so it is called only when every earlier
                // condition holds.
                if (hasNotPaid() && progress.element > 60 && userBenefits != null
                    && !userBenefits.keeppic.isNullOrEmpty() && activity.interceptBack()
                ) {
                    ShortCatchEggDialog(
                        activity.shortViewModel.chapterLiveData.value,
                        userBenefits.keeppic,
                        activity
                    ).show(activity.supportFragmentManager)
                    return
                }
            }
        }
        // Reached only when no dialog was shown; adds the time since enterTime to the running
        // stayTime total.
        activity.stayTime += System.currentTimeMillis() - activity.enterTime

        if (activity.collecteded == "0") {

            // Offers the bookshelf dialog after more than 15000 ms of total stay or any progress
            // change; for example, 12 s with no change finishes directly.
            if (activity.stayTime > 15 * 1000 || activity.progressChanged) {
                activity.showAddBookshelfDialog()
            } else {
                activity.realFinish()
            }
        } else {
            // Any collecteded value other than "0" finishes at once without offering the
            // bookshelf.
            activity.realFinish()
        }
    }
}

/*
 * Decides what happens when the short-book reader is closed: either one retention dialog is shown
 * instead of finishing, or the activity finishes for real. Three checks run in order, and each
 * returns once it shows its dialog, so at most one dialog appears per call. activity.realFinish()
 * is reached only when all three fall through. progress is a shared IntRef read at call time, so
 * it holds the latest value the activity wrote.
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

/**
 * 源自 [ReadShortBookActivity.finish]
 */
class ReadShortBookFinishCallback(
    private val chapter: BookChapter?,
    private val activity: ReadShortBookActivity,
    private val progress: Ref.IntRef,
    private val endTime: Long,
    private val userBenefits: UserBenefits?
) : (MemberUpdatePayItemsBean?) -> Unit {

    override fun invoke(bean: MemberUpdatePayItemsBean?) {
        // The member retain offer is only tried when there is no chapter or the chapter cannot be
        // read with points.
        if (chapter == null || !chapter.canPointsRead()) {
            val limiter = OperationLimiter2()
            // The side effects inside also run only after the earlier && checks pass, and only
            // when vipConfigs has a first entry; that non-null result then makes the whole
            // condition true.
            if (limiter.canOperate()
                && bean != null
                && bean.stayType == "2"
                && bean.vipConfigs?.getOrNull(0)?.also {
                    activity.switchTopBottomBar()
                    limiter.recordOperation()
                    activity.mViewModel.singleGearInfo = it
                    activity.showMemberSecondRetainDialog(bean, it)
                } != null
            ) {
                return
            }
        }
        // Strictly above 60: a progress of 61 qualifies, 60 does not.
        if (chapter != null && chapter.hasNotPaid() && progress.element > 60) {
            activity.mViewModel.memberGearLiveData.value?.actalert?.run {
                if (pic != null
                    && CountdownManager.getInstance(activity).getRemainingTime() == 0L
                    && showReadNeed()
                )  ShortMemberCountDownDialog(pic)
                    .show(activity.supportFragmentManager)
                .also {
                    // Records that the red-packet dialog was shown, then returns so the activity
                    // stays open.
                    SPUtils.getInstance("member_gear_Redpacket", 0)
                        .put("memberRedPacket", true)
                }.let {
                    return
                }
            }
        }
        // An endTime of 0 skips this check; otherwise that time must already have passed.
        if (endTime != 0L
            && endTime < System.currentTimeMillis()
        ) {
            chapter?.takeIf {
                it.hasNotPaid()
                        && progress.element > 60
            }?.run {
                if (userBenefits?.keeppic != null
                    && userBenefits.keeppic.isNotEmpty()
                    && activity.interceptBack()
                ) {
                    ShortCatchEggDialog(
                        activity.mViewModel.chapterLiveData.value,
                        userBenefits.keeppic,
                        activity,
                    ).show(activity.supportFragmentManager)
                    return
                }
            }
        }
        activity.realFinish()
    }
}

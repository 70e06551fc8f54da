/*
 * Shows the reload view; tapping reload hides it, shows the preload image and requests the page
 * data again through initData.
 */
package com.renvanex.reader.ui.member

import androidx.core.view.isVisible
import kotlin.jvm.functions.Function0

class ReloadLambda(
    private val activity: MemberPayActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.mBinding.run {
            llViewContainer.isVisible = true
            tvReload.setOnClickListener {
                llViewContainer.isVisible = false
                ivPreloadImg.isVisible = true
                activity.initData()
            }
        }
    }
}

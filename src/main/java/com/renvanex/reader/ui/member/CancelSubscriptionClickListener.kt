/*
 * Forwards a view click to a static handler on MemberCancelSubscriptionActivity, passing the
 * activity and five captured reference holders in a fixed order, with the clicked view last.
 */
package com.renvanex.reader.ui.member

import android.view.View

import kotlin.jvm.internal.Ref

/**
 * Forwards the click together with the captured references to [MemberCancelSubscriptionActivity].
 */
class CancelSubscriptionClickListener(
    val firstRef: Ref.ObjectRef<*>,
    val activity: MemberCancelSubscriptionActivity,
    val secondRef: Ref.ObjectRef<*>,
    val thirdRef: Ref.ObjectRef<*>,
    val fourthRef: Ref.ObjectRef<*>,
    val fifthRef: Ref.ObjectRef<*>
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The argument order must match the handler's parameter list: firstRef, then the activity,
        // then the other four refs.
        MemberCancelSubscriptionActivity.onRecommendDislikeSelected(
            firstRef,
            activity,
            secondRef,
            thirdRef,
            fourthRef,
            fifthRef,
            v
        )
    }
}

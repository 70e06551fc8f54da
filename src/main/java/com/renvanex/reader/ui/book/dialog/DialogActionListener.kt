/*
 * One listener class serves two unrelated click handlers. The constructor used sets kind and
 * stores its arguments in untyped fields. onClick casts those fields back to the types that
 * constructor took and passes them, with the clicked view, to either
 * NewOpenMemberDialog.onOpenVipClick or HomeNoFollowItemActions.onFollowToggleClick.
 */
package com.renvanex.reader.ui.book.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding
import com.renvanex.reader.ui.main.mine.HomeNoFollowFragment
import com.renvanex.reader.ui.main.mine.HomeNoFollowItemActions
import kotlin.jvm.internal.Ref

class DialogActionListener : View.OnClickListener {
    /**
     * 0 selects the member-dialog path and 1 the follow-toggle path; any value other than 0 also
     * takes the follow-toggle path.
     */
    @JvmField
    val kind: Int
    @JvmField
    val index: Int
    @JvmField
    val target: Any
    @JvmField
    val context: Any
    @JvmField
    val host: Any
    @JvmField
    val extra: Any

    constructor(
        target: HomeNoFollowFragment,
        index: Int,
        context: TextView,
        host: ViewPager2,
        extra: FragmentHomeNoFollowBinding
    ) {
        kind = 1
        this.target = target
        this.index = index
        this.context = context
        this.host = host
        this.extra = extra
    }

    constructor(
        index: Int,
        context: Context,
        host: NewOpenMemberDialog,
        extra: Ref.IntRef
    ) {
        kind = 0
        this.index = index
        // In this form target is not a parameter but always this fixed label string, which onClick
        // passes on as the String argument.
        this.target = "开通会员，最低 0.29元/天"
        this.context = context
        this.host = host
        this.extra = extra
    }

    override fun onClick(view: View) {
        when (kind) {
            // Each cast depends on the fields having been filled by the constructor matching kind;
            // a mismatch would throw ClassCastException here.
            0 -> NewOpenMemberDialog.onOpenVipClick(
                index,
                target as String,
                context as Context,
                host as NewOpenMemberDialog,
                extra as Ref.IntRef,
                view
            )
            else -> HomeNoFollowItemActions.onFollowToggleClick(
                target as HomeNoFollowFragment,
                index,
                context as TextView,
                host as ViewPager2,
                extra as FragmentHomeNoFollowBinding,
                view
            )
        }
    }
}

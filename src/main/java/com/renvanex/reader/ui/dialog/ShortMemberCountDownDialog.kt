/*
 * Shows a members-only picture over the short-book reader and decides whether the host reading
 * screen closes along with it. Every exit path (close button, picture tap, key press) starts the
 * shared CountdownManager. A picture tap opens the member payment screen and sets doNotFinish, so
 * the following onDismiss leaves the host running. Any other dismissal calls realFinish on a
 * ReadShortBookActivity or ShortCollectsBookActivity host.
 */
package com.renvanex.reader.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.compose.runtime.internal.StabilityInferred
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortMemberCountDownBinding
import com.renvanex.reader.ext.resizeImageView
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.ui.member.CountdownManager
import com.renvanex.reader.ui.member.MemberPayActivity

@StabilityInferred(parameters = 0)
class ShortMemberCountDownDialog(val data: String) : BaseDialog2Fragment() {
    private val bind: DialogShortMemberCountDownBinding by viewBindingFragment()
    /**
     * Only the picture tap sets this, and onDismiss clears it once, so it must be set before
     * dismiss() is called.
     */
    private var doNotFinish = false

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_short_member_count_down
    }

    override fun gravity(): Int {
        return 0
    }

    override fun initView() {
        data?.let { bind.ivImg.resizeImageView(it) }
        bind.ivClose.setOnClickListener {
            CountdownManager.getInstance(bind.root.context).start()
            dismiss()
        }
        bind.ivImg.setOnClickListener {
            CountdownManager.getInstance(bind.root.context).start()
            MemberPayActivity.launch(requireActivity()) {
                putExtra(
                    "FROM",
                    "RedPacketShortRead",
                )
            }
            doNotFinish = true
            dismiss()
        }
        // Returning true for the back key swallows it, so back cannot close the dialog, but the
        // countdown still starts on every key event.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            CountdownManager.getInstance(bind.root.context).start()
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun windowAnimations(): Int {
        return 0
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared before returning so that a later dismissal of the same instance finishes the
        // host again.
        if (doNotFinish) {
            doNotFinish = false
            return
        }
        when (mContext) {
            is ReadShortBookActivity -> {
                (mContext as ReadShortBookActivity).realFinish()
            }
            is ShortCollectsBookActivity -> {
                (mContext as ShortCollectsBookActivity).realFinish()
            }
        }
    }
}

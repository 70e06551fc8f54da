/*
 * A bottom-anchored image dialog that touches outside cannot close; only tapping the tvIKnow text
 * dismisses it.
 */
package com.renvanex.reader.ui.dialog

import android.view.Gravity
import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.reader.base.BaseDialog2Fragment

class RewardRightsDialog : BaseDialog2Fragment() {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_img_layout
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initView() {
        mRootView.findViewById<TextView>(R.id.tvIKnow).setOnClickListener {
            dismiss()
        }
    }
}

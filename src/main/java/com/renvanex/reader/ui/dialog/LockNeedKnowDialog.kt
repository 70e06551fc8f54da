/*
 * Fixed-width notice dialog, 311 dp wide with a 0.5 dim, dismissed from inside only by tvIKnow;
 * touch outside cannot cancel it. Its colors come from the light flag, which is read only once in
 * initView. setColorStyle therefore has to be called before the view is initialized, because a
 * later call changes only the field.
 */
package com.renvanex.reader.ui.dialog

import android.view.Gravity
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogLockNeedKnowLayoutBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.zxlreader.config.getColor

class LockNeedKnowDialog : BaseDialog2Fragment() {

    private val bind by viewBindingFragment<DialogLockNeedKnowLayoutBinding>()

    /**
     * Defaults to the light palette when setColorStyle is never called.
     */
    private var light = true

    override fun canceledOnTouchOutside(): Boolean = false

    override fun gravity(): Int = Gravity.NO_GRAVITY

    override fun getLayoutResId(): Int = R.layout.dialog_lock_need_know_layout

    override fun getWidth(): Int = 311.dp

    override fun windowAnimations(): Int = 0

    override fun dimAmount(): Float = 0.5f

    override fun initView() {
        bind.apply {
            tvIKnow.setOnClickListener {
                dismiss()
            }
            // Both branches set the same six properties, so either palette fully replaces the
            // layout's colors.
            if (light) {
                bg.setBackgroundResource(R.drawable.bg_12radius_ffffff)
                tvTitle.setTextColor("#1A1A1A".getColor())
                tvContent1.setTextColor("#666666".getColor())
                tvContent2.setTextColor("#666666".getColor())
                tvIKnow.setBackgroundResource(R.drawable.bg_22radius_30c27c)
                tvIKnow.setTextColor("#FFFFFF".getColor())
            } else {
                bg.setBackgroundResource(R.drawable.bg_12radius_2c2c2c)
                tvTitle.setTextColor("#FFFFFF".getColor())
                tvContent1.setTextColor("#999999".getColor())
                tvContent2.setTextColor("#999999".getColor())
                tvIKnow.setBackgroundResource(R.drawable.bg_22radius_28765c)
                tvIKnow.setTextColor("#FFFFFF".getColor())
            }
        }
    }

    /**
     * Only stores the flag and redraws nothing, so a call after initView shows up only if the view
     * is built again.
     */
    fun setColorStyle(light: Boolean) {
        this.light = light
    }

}

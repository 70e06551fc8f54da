/*
 * Bottom dialog with a half-dimmed backdrop that offers three gender choices; a click on any
 * choice reports its fixed code to the optional constructor callback and closes the dialog.
 */
package com.renvanex.reader.ui.profile

import android.view.Gravity
import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogGenderLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment

class GenderSelectorDialog(private val viewClickCallback: ((Int)->Unit)?=null): BaseDialog2Fragment() {
    private val binding: DialogGenderLayoutBinding by viewBindingFragment(DialogGenderLayoutBinding::bind)

    override fun getLayoutResId(): Int {
        return R.layout.dialog_gender_layout
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Dims the content behind the dialog to half.
     */
    override fun dimAmount(): Float {
        return 0.5f
    }

    override fun initView() {
        // Each view has a fixed code here, and the callback receives these numbers rather than a
        // label.
        viewOnClick(binding.tvOther, 1)
        viewOnClick(binding.tvMan, 2)
        viewOnClick(binding.tvFemale, 3)
    }

    private fun viewOnClick(view: View, type: Int) {
        view.setOnClickListener {
            // Routes the click through the static helper with this dialog as the target.
            onGenderClick(this, type, it)
        }
    }

    companion object {
        /**
         * The callback gets the tapped gender (1 other, 2 man, 3 female) before `dismiss()`.
         */
        @JvmStatic
        fun onGenderClick(dialog: GenderSelectorDialog, type: Int, view: View) {
            dialog.viewClickCallback?.invoke(type)
            dialog.dismiss()
        }
    }
}

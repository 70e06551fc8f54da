/*
 * Builds a bottom-anchored dialog 570dp tall that shows an image loaded from url. init sets the
 * layout resource, and initView then swaps in a bound view and wires both close paths to dismiss.
 */
package com.renvanex.reader.ui.card

import android.view.Gravity
import android.view.LayoutInflater
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogRuleIntroBinding
import com.renvanex.reader.reader.base.BaseDialog
import androidx.appcompat.app.AppCompatActivity

class RuleIntroDialog {
    class Builder(
        val url:String = "",
        val a: AppCompatActivity
    ) : BaseDialog.Builder<Builder>(a) {

        /**
         * Null until initView runs.
         */
        private var mBinding: DialogRuleIntroBinding? = null

        init {
            setContentView(R.layout.dialog_rule_intro)
            setGravity(Gravity.BOTTOM)
            setHeight(ScreenUtil.dp2px(a,570f))
        }

        fun initView() {
            // Each call inflates a fresh binding and replaces the content view set in init.
            mBinding = DialogRuleIntroBinding.inflate(LayoutInflater.from(a))
            setContentView(mBinding!!.root)
            mBinding?.run {
                ivImg.load(url, false)
                ivClose.setOnClickListener { dismiss() }
                // Dismissal reported by sdsv also closes the dialog.
                sdsv.onDismissListener = { dismiss() }
            }
        }
    }
}

package com.renvanex.reader.ui.member.dressup

import androidx.fragment.app.Fragment
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogCopyrightNoticeLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.zxlreader.extension.getScreenWidth

/**
 * @Description: 版权声明弹窗
 */
class CopyrightNoticeDialog : BaseDialog2Fragment() {

    private val bind: DialogCopyrightNoticeLayoutBinding by viewBindingFragment { fragment: Fragment ->
        DialogCopyrightNoticeLayoutBinding.bind(fragment.requireView())
    }

    /**
     * For example, a 1080-pixel-wide screen gives 1080 * 0.83 = 896.4, which is truncated to 896.
     */
    override fun getWidth(): Int = (getScreenWidth() * 0.83).toInt()

    override fun getLayoutResId(): Int = R.layout.dialog_copyright_notice_layout

    override fun canceledOnTouchOutside(): Boolean = false

    override fun initView() {
        bind.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun dimAmount(): Float {
        return 0.5f
    }

}

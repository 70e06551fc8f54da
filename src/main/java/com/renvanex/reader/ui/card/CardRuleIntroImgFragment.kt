/*
 * Shows the rules image for the url given at construction, and closes the host activity when sdsv
 * reports a dismiss.
 */
package com.renvanex.reader.ui.card

import androidx.core.os.bundleOf
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentCardRuleImgBinding
import com.renvanex.reader.ui.message.MessageViewModel

class CardRuleIntroImgFragment() :
    BaseVMBFragment<MessageViewModel, FragmentCardRuleImgBinding>(R.layout.fragment_card_rule_img) {
    /**
     * Puts the url in the arguments bundle, which the getter below reads.
     */
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    /** Kept in the arguments, so it survives recreation. */
    val url get() = requireArguments().getString("url")!!

    override fun initView() {
        mBinding?.run {
            // The url getter throws if the arguments have no url.
            ivImg.load(url, false)
            sdsv.onDismissListener = {
                activity?.finish()
            }
        }
    }
}

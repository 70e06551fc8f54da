/*
 * Shows the gear gift list in a bottom sheet 80% of the screen tall, built from a JSON array
 * passed in the arguments under giftsKey. initView parses the array, moves the selected gift to
 * the front and hands that same list to MemberGearRightsAdapter. Tapping a row makes it the only
 * selected gift, reports it through callbackGiftSelected and closes the dialog; the close icon and
 * the mask also close it.
 */
package com.renvanex.reader.ui.member.dialog

import android.graphics.Color
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.fitSystemWindow
import com.renvanex.reader.data.bean.GearGiftInfo
import com.renvanex.reader.databinding.DialogMemberGearRightsLayoutBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.ui.topic.publish.topic.InsetDivider
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * @Description: 档次权益 选择弹窗
 */
class MemberGearRightsDialog : BaseDialog2Fragment() {

    /**
     * The binding is made from requireView, so it can only be read once the fragment's view
     * exists, as it does in initView.
     */
    private val bind: DialogMemberGearRightsLayoutBinding by viewBindingFragment { fragment: Fragment ->
        DialogMemberGearRightsLayoutBinding.bind(fragment.requireView())
    }

    override fun getHeight(): Int {
        return (ScreenUtil.getScreenHeight(mContext) * 0.8f).toInt()
    }

    override fun needSetHeight(): Boolean {
        return true
    }

    override fun getLayoutResId() = R.layout.dialog_member_gear_rights_layout

    override fun gravity() = Gravity.BOTTOM

    override fun initView() {
        window.fitSystemWindow { }
        val giftsJson = arguments?.getString("giftsKey")
        val gifts = GsonUtils.fromJson<ArrayList<GearGiftInfo>>(giftsJson,
            object : TypeToken<ArrayList<GearGiftInfo>>() {}.type)!!

        // Move the currently selected gift to the top of the list
        val indexOfFirst = gifts.indexOfFirst { it.selected }
        // For example, [A, B*, C] becomes [B*, A, C], and the other gifts keep their order.
        gifts.add(0, gifts.removeAt(indexOfFirst))

        val adapter = MemberGearRightsAdapter()
        bind.rlvMemberRightsList.adapter = adapter
        bind.rlvMemberRightsList.addItemDecoration(InsetDivider(10.dp, Color.parseColor("#FFFFFF")))
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // gifts is the list given to the adapter by setNewInstance, so clearing the flags here
            // clears them on every row's item.
            for (gift in gifts) {
                gift.selected = false
            }
            item.selected = true
            callbackGiftSelected?.invoke(item)
            dismiss()
        }
        adapter.setNewInstance(gifts)

        bind.ivClose.setOnClickListener {
            dismiss()
        }
        bind.viewMask.setOnClickListener {
            dismiss()
        }
    }

    var callbackGiftSelected: ((GearGiftInfo) -> Unit)? = null

}

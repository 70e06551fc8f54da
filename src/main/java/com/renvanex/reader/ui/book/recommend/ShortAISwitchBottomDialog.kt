/*
 * Bottom sheet that shows and toggles the AI reading-guide recommendation switch. The initial
 * state is the view model's in-memory isAISwitchOpen; if that is null, a per-user preference is
 * used, defaulting to membership. The result is forced off for non-members. A non-member's tap
 * opens member pay and closes the sheet. A member's tap flips the state on screen, then after 200
 * ms writes it to the view model, posts it on the "SHORT_AI_SWITCH" bus tagged "BottomDialog", and
 * closes the sheet.
 */
package com.renvanex.reader.ui.book.recommend

import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortAiSwitchBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackAIGuidePopClick
import com.renvanex.reader.track.trackAIGuidePopExposure
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.member.MemberPayActivity
import com.blankj.utilcode.util.SPUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShortAISwitchBottomDialog(context: AppCompatActivity) :
    ShortAbsBottomDialog<DialogShortAiSwitchBinding>(context) {
    override fun createBinding(): DialogShortAiSwitchBinding {
        return DialogShortAiSwitchBinding.inflate(context.layoutInflater)
    }

    override fun initView(inflate: DialogShortAiSwitchBinding) {
        // The preference file name is keyed by user id, or has an empty suffix when no user is
        // logged in.
        val userCache =
            SPUtils.getInstance("USER_SAVER_" + (UManager.instance.user?.userid ?: ""), 0)
        val isMember = UManager.instance.isMember()
        // The view model is scoped to the host activity, so its isAISwitchOpen is shared with
        // other users of that activity's ReadShortBookViewModel.
        val model = ViewModelProvider(context).get(
            ReadShortBookViewModel::class.java
        )
        // the switch only shows as open for members
        val state: Boolean =
            (model.isAISwitchOpen ?: userCache.getBoolean("isAISwitchOpen", isMember)) && isMember
        // Holds the current switch state so the click lambda can read and flip it across taps.
        val checked = Ref.BooleanRef()
        checked.element = state
        inflate.ivSwitch.setImageResource(
            if (state) R.mipmap.icon_aidd_popup_open else R.mipmap.icon_aidd_popup_off
        )
        inflate.tvSwitch.text = if (state) "AI导读推荐-开启" else {
            "AI导读推荐-关闭"
        }
        inflate.ivClose.setOnClickListener { dismiss() }
        inflate.ivSwitch.setOnClickListener {
            // The first tap disables the switch, blocking repeat taps. Both paths below end by
            // dismissing the sheet.
            it.isEnabled = false
            if (!UManager.instance.isMember()) {
                context.trackAIGuidePopClick(checked.element)
                MemberPayActivity.launch(context)
                MemberPayActivity.startMemberPayFrom = "isAISwitchOpen"
                dismiss()
                return@setOnClickListener
            }
            // The flip is shown immediately, but it is saved only after the delay below. Only the
            // view model is updated; the stored preference is not written here.
            checked.element = !checked.element
            inflate.ivSwitch.setImageResource(
                if (checked.element) R.mipmap.icon_aidd_popup_open
                else R.mipmap.icon_aidd_popup_off
            )
            inflate.tvSwitch.text = if (checked.element) "AI导读推荐-开启" else "AI导读推荐-关闭"
            context.trackAIGuidePopClick(checked.element)
            // The delayed save runs in the dialog's lifecycle scope.
            lifecycleScope.launch {
                delay(200)
                model.isAISwitchOpen = checked.element
                LiveEventBus.get<Pair<Boolean, String>>("SHORT_AI_SWITCH")
                    .post(
                        Pair(
                            checked.element,
                            "BottomDialog"
                        )
                    )
                dismiss()
            }
        }
        // The exposure event reports the state first shown, before any tap.
        context.trackAIGuidePopExposure(state)
    }
}

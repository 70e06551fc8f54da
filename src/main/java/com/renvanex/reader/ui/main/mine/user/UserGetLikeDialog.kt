/*
 * Shows a user's name and avatar from the arguments, then fills the like, attitude and gift totals
 * from a view model scoped to this dialog. initView registers the observer before calling
 * getLikeDetail, so a result that arrives afterwards still reaches the views.
 */
package com.renvanex.reader.ui.main.mine.user

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.renvanex.lib_base.ext.loadCircleBo
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogGetLikeBinding
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SpanUtils

class UserGetLikeDialog : BaseDialog2Fragment() {

    private val vBind by viewBindingFragment<DialogGetLikeBinding>()

    override fun getLayoutResId(): Int {
        return R.layout.dialog_get_like
    }

    override fun initView() {
        val username = arguments?.getString("username")
        // A missing userid or avatar falls back to an empty string, while the username is set as
        // is and may be null.
        val userId = arguments?.getString("userid") ?: ""
        val avatar = arguments?.getString("avatar") ?: ""
        vBind.tvUsername.text = username
        vBind.tvIKnow.setOnClickListener {
            dismiss()
        }
        vBind.ivUser.loadCircleBo(avatar, 1f)

        // ViewModelProvider(this) gives the dialog its own instance, separate from any view model
        // held by the host activity.
        ViewModelProvider(this).get(UserProfileViewModel::class.java).apply {
            likeDetailLiveData.observe(this@UserGetLikeDialog) {
                vBind.tvTotalLike.text = StringUtil.formatCountHalfUp(it.likeCount)
                vBind.tvTotalAtt.text = StringUtil.formatCountHalfUp(it.attitudeCount)
                vBind.tvTotalGift.text = StringUtil.formatCountHalfUp(it.giftCount)
            }
            getLikeDetail(userId)
        }
    }

    private fun appendBaseInfo(count: Int = 0, tv: TextView, text: String) {
        val builder = SpanUtils.with(tv)
        builder.append(text)
        builder.appendSpace(8.dp)
        builder.append(StringUtil.formatCount(count)).setFontSize(14)
            .setForegroundColor(Color.parseColor("#1A1A1A")).create()
    }

    override fun getWidth(): Int {
        // 85% of the screen width, truncated toward zero; for example, 1080 px gives 918.
        return (ScreenUtil.getScreenWidth(requireContext()) * 0.85).toInt()
    }

    override fun windowAnimations(): Int {
        return 0
    }

    override fun dimAmount(): Float {
        return 0.5f
    }
}

/*
 * Shows a non-cancelable rules dialog that lists four fixed community rules and closes only
 * through its confirm button. Before setting any text, initView lays out each rule off-screen at
 * the expected text width and fixes each TextView's height to its line count times 22dp, so the
 * rows never size themselves.
 */
package com.renvanex.reader.ui.topic.publish

import android.text.StaticLayout
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogCommunityConventionBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.zxlreader.extension.getDp
import com.renvanex.zxlreader.extension.getScreenWidth

class CommunityConventionDialog : BaseDialog2Fragment() {
    private val viewBind by viewBindingFragment(DialogCommunityConventionBinding::bind)

    override fun dimAmount() = .5f


    override fun canceledOnTouchOutside(): Boolean = false


    override fun getLayoutResId(): Int  = R.layout.dialog_community_convention

    /**
     * The dialog takes 80% of the screen width, for example 864px on a 1080px-wide screen.
     */
    override fun getWidth(): Int {
        return (ScreenUtil.getScreenWidth(mContext) * 0.8).toInt()
    }

    /**
     * initView reads entries 0 to 3 by position, so this list must keep at least four entries or
     * initView throws IndexOutOfBoundsException.
     */
    val list = listOf(
        "发布内容带上匹配的话题，能带来更多赞哦！",
        "鼓励原创，尊重他人创作，搬运需授权并注明原作者。",
        "禁止发布小黄图/文和反动政治内容，花式打码也不行。",
        "保持友善，恶意人身攻击会被关小黑屋哦～"
    )

    override fun initView() {
        viewBind.ivConfirm.setOnClickListener { dismiss() }

        // Measure each rule's line count so every line gets a fixed 22dp height
        val contentWidth = getScreenWidth() - getDp(87 + 50)

        var s1 = list[0]
        var s2 = list[1]
        var s3 = list[2]
        var s4 = list[3]

        // Each layout uses the paint of the TextView that will show the text, so font size and
        // typeface match, and only its lineCount is used afterwards.
        var staticLayout1 = StaticLayout.Builder.obtain(s1,0,s1.length,viewBind.tv1.paint,contentWidth).build()
        var staticLayout2 = StaticLayout.Builder.obtain(s2,0,s2.length,viewBind.tv2.paint,contentWidth).build()
        var staticLayout3 = StaticLayout.Builder.obtain(s3,0,s3.length,viewBind.tv3.paint,contentWidth).build()
        var staticLayout4 = StaticLayout.Builder.obtain(s4,0,s4.length,viewBind.tv4.paint,contentWidth).build()

        // A rule that wraps to two lines gets 2 × 22dp = 44dp, and the layout params are changed
        // before the view is measured.
        viewBind.tv1.layoutParams.height = staticLayout1.lineCount * 22.getDp()
        viewBind.tv2.layoutParams.height = staticLayout2.lineCount * 22.getDp()
        viewBind.tv3.layoutParams.height = staticLayout3.lineCount * 22.getDp()
        viewBind.tv4.layoutParams.height = staticLayout4.lineCount * 22.getDp()

        viewBind.tv1.text = s1
        viewBind.tv2.text = s2
        viewBind.tv3.text = s3
        viewBind.tv4.text = s4
    }
}

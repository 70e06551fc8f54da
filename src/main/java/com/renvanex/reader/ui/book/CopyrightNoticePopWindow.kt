package com.renvanex.reader.ui.book

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.content.Context

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.base.MEMBER_AGREEMENT_URL
import com.renvanex.reader.ui.web.WebActivity

class CopyrightNoticePopWindow(context: Context, popupView: View) : PopupWindow(context) {

    companion object {
        /**
         * Worked out once, when the companion is first used, from App.instance(), so the app
         * instance must already exist by then; later changes to screen width are not picked up.
         */
        val popHeight =
            ScreenUtil.dp2px(App.instance().applicationContext, 171f)
        val popWidth =
            ScreenUtil.getScreenWidth(App.instance().applicationContext)
    }

    init {
        contentView = popupView
        width = popWidth
        height = popHeight
        //是否响应 外部点击其它地方
        isFocusable = true
    }

    /**
     * Makes only the first occurrence of mClickText clickable and recoloured, and only when a
     * callback is passed; otherwise the text comes back unstyled. mClickColor must be a string
     * that Color.parseColor accepts, or drawing the span throws.
     */
    private fun getTextHighlight(
        txt: String,
        mClickText: String,
        mClickColor: String,// 文字颜色
        mClickResponse: (() -> Unit)? = null
    ): SpannableStringBuilder {
        val mSpannableStringBuilder = SpannableStringBuilder(txt)

        //记录起始位置
        val mIndexStart = txt.indexOf(mClickText)
        // indexOf returns -1 when mClickText is not in txt, so no span is added.
        if (mIndexStart < 0) return mSpannableStringBuilder

        // The end index is exclusive: a start of 10 with a 12-character title gives an end of 22.
        val mIndexEnd = mIndexStart + mClickText.length

        mClickResponse?.let {
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    mClickResponse.invoke()
                }

                // The super call applies the default link colour and underline, and the lines
                // below then override both.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false//去除下划线
                    // 文字颜色
                    ds.color = Color.parseColor(mClickColor)
                }
            }
            mSpannableStringBuilder.setSpan(
                clickSpan, mIndexStart, mIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return mSpannableStringBuilder
    }

    /**
     * The popup shows no notice text until this is called. Both branches set the same text and the
     * same link target; they differ only in text colour, link colour and background image. When
     * isBottom is false, the _top image variant is used.
     */
    fun switchShowAtTopBg(isNight: Boolean = false, isBottom: Boolean = true) {
        val tvCopyright = contentView.findViewById<TextView>(R.id.tvCopyright)
        if (isNight) {
            tvCopyright.setTextColor(Color.parseColor("#FFFFFFFF"))
            tvCopyright.text = getTextHighlight(
                txt = "如未经示例阅读明确授权，将示例阅读会员服务提供的全部或部分会员内容进行复制、截图、录屏、爬虫抓取或其他形式展示、传播的，示例阅读有权限制/取消您的账号/账号使用权限、终止全部或部分会员服务；如您的行为使示例阅读及/或其关联公司遭受损失的，示例阅读亦保留追究您赔偿责任的权利，详见《示例阅读会员服务协议》",
                mClickText = "《示例阅读会员服务协议》",
                mClickColor = "#4F7FC2"
            ) {
                // The context is read from the content view when the link is tapped.
                WebActivity.launch(contentView.context, MEMBER_AGREEMENT_URL)
            }
            tvCopyright.movementMethod = LinkMovementMethod.getInstance()//要加这行才可点
            tvCopyright.highlightColor = Color.TRANSPARENT//解决点击后会有底色问题
            if (isBottom) {
                tvCopyright.setBackgroundResource(R.mipmap.img_copyright_bg_dark)
            } else {
                tvCopyright.setBackgroundResource(R.mipmap.img_copyright_bg_dark_top)
            }
        } else {
            if (isBottom) {
                tvCopyright.setBackgroundResource(R.mipmap.img_copyright_bg_white)
            } else {
                tvCopyright.setBackgroundResource(R.mipmap.img_copyright_bg_white_top)
            }
            tvCopyright.setTextColor(Color.parseColor("#ff1A1A1A"))
            tvCopyright.text = getTextHighlight(
                txt = "如未经示例阅读明确授权，将示例阅读会员服务提供的全部或部分会员内容进行复制、截图、录屏、爬虫抓取或其他形式展示、传播的，示例阅读有权限制/取消您的账号/账号使用权限、终止全部或部分会员服务；如您的行为使示例阅读及/或其关联公司遭受损失的，示例阅读亦保留追究您赔偿责任的权利，详见《示例阅读会员服务协议》",
                mClickText = "《示例阅读会员服务协议》",
                mClickColor = "#2C558F"
            ) {
                WebActivity.launch(contentView.context, MEMBER_AGREEMENT_URL)
            }
            tvCopyright.movementMethod = LinkMovementMethod.getInstance()//要加这行才可点
            tvCopyright.highlightColor = Color.TRANSPARENT//解决点击后会有底色问题
        }
    }
}

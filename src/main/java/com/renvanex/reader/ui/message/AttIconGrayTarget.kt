/*
 * Glide target that, once the icon bitmap arrives, rebuilds a message row's notice text with the
 * icon drawn in a five-character gap before attcontent. The caller shares noticeText, username,
 * typeStr and contentStr through Ref holders. This class reads the three strings and writes the
 * new builder back into noticeText. onLoadCleared is empty, so clearing the load leaves the last
 * text in place.
 */
package com.renvanex.reader.ui.message

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import com.renvanex.novel.R
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.databinding.ItemMessageBinding
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

/**
 * Grey form of AttIconTarget: same text layout and icon slot, but everything after username is
 * greyed and the icon top is SizeUtils.dp2px(25f).
 */
class AttIconGrayTarget(
    private val binding: ItemMessageBinding,
    private val m: MessageBean.DatasDTO,
    private val noticeText: Ref.ObjectRef<SpannableStringBuilder>,
    private val username: Ref.ObjectRef<String>,
    private val typeStr: Ref.ObjectRef<String>,
    private val contentStr: Ref.ObjectRef<String>,
    private val adapter: MessageAdapter
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        // A load that finishes after the view's tag was set to another id is dropped, so it cannot
        // overwrite text for a different item.
        if (binding.ivAttIcon.tag != m.id) return
        // The gap is two U+3000 characters plus three spaces. Example: username "Ann", typeStr
        // "liked", empty contentStr and attcontent "Hi" give length 15, with the gap at indices 8
        // to 12, and the icon span later covers index 8.
        noticeText.element = SpannableStringBuilder(
            "${username.element}${typeStr.element}${contentStr.element}" +
                    "\u3000\u3000   ${m.attcontent}"
        )
        // Grey runs from the end of username to the end of the text, so username keeps the view's
        // own colour. EXCLUSIVE_INCLUSIVE lets text appended at the end inherit the grey.
        noticeText.element!!.setSpan(
            ForegroundColorSpan(
                adapter.activity.resources.getColor(R.color._a5a5a5)
            ),
            username.element!!.length,
            noticeText.element!!.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvNoticeText.text = noticeText.element
        binding.tvAttText.setTextColor(adapter.activity.resources.getColor(R.color._a5a5a5))
        // Square icon, SizeUtils.dp2px(20f) on each side; the span index below relies on the five-char gap
        // built above.
        val bitmap = Bitmap.createScaledBitmap(
            resource,
            SizeUtils.dp2px(20f),
            SizeUtils.dp2px(20f),
            false
        )
        //创建图片的DynamicDrawableSpan
        val drawableSpan = object : DynamicDrawableSpan() {
            override fun draw(
                canvas: Canvas, text: CharSequence, start: Int, end: Int,
                x: Float, top: Int, y: Int, bottom: Int, paint: Paint
            ) {
                // drawable calls getDrawable, so each draw wraps the scaled bitmap in a new
                // BitmapDrawable.
                val iconDrawable = drawable
                val iconWidth = SizeUtils.dp2px(20f)
                val iconHeight = SizeUtils.dp2px(20f)
                val textClip = Rect()
                binding.tvNoticeText.getLocalVisibleRect(textClip)
                //获取paint画笔绘制的文字的宽高（getTextBounds）,单位是px
                paint.getTextBounds(text.toString(), start, end, textClip)
                var textWidth = textClip.width()//宽
                var textHeight = textClip.height()//高
                textWidth = (textWidth - iconWidth) / 2
                textHeight = (textHeight - iconHeight) / 2
                // Left is x plus 5dp. Top is fixed rather than taken from top or y. At density 3
                // the bounds are (x+15, 75, x+75, 135) px.
                iconDrawable.setBounds(
                    SizeUtils.dp2px(5f) + x.toInt(),
                    SizeUtils.dp2px(25f),
                    SizeUtils.dp2px(5f) + (x.toInt() + iconWidth),
                    SizeUtils.dp2px(25f) + iconHeight
                )
                iconDrawable.draw(canvas)
            }


            override fun getDrawable(): Drawable {
                return BitmapDrawable(bitmap)
            }
        }
        //在attcontent文本前插入标识图片的DynamicDrawableSpan
        noticeText.element!!.setSpan(
            drawableSpan,
            noticeText.element!!.length - m.attcontent!!.length - 5,
            noticeText.element!!.length - m.attcontent!!.length - 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text set earlier lacked the icon span, so it is assigned again to show it.
        binding.tvNoticeText.text = noticeText.element
        binding.tvNoticeText.setTextColor(adapter.activity.resources.getColor(R.color._a5a5a5))
        binding.tvAttText.setTextColor(adapter.activity.resources.getColor(R.color._a5a5a5))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

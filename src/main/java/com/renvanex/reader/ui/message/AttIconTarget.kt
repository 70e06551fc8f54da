/*
 * Runs only while ivAttIcon's tag still equals the item id. It joins username, typeStr,
 * contentStr, a five-character gap and attcontent into one string, scales the bitmap to a 20dp
 * square and puts a drawable span on the gap's first character. It then colours the type part dark
 * and assigns the text to tvNoticeText. onLoadCleared is empty, so clearing the load keeps the
 * last text.
 */
package com.renvanex.reader.ui.message

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.MessageBean
import com.renvanex.reader.databinding.ItemMessageBinding
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

/**
 * Image target that, once the icon bitmap loads, rebuilds the row's notice text in the dark style
 * with the icon just before attcontent. The new builder is written back through noticeText, which the
 * caller also holds.
 */
class AttIconTarget(
    private val binding: ItemMessageBinding,
    private val m: MessageBean.DatasDTO,
    private val noticeText: Ref.ObjectRef<SpannableStringBuilder>,
    private val username: Ref.ObjectRef<String>,
    private val typeStr: Ref.ObjectRef<String>,
    private val contentStr: Ref.ObjectRef<String>,
    private val adapter: MessageAdapter
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        // Drops a result whose row tag has moved to another id, so a late load never writes into
        // another item's text.
        if (binding.ivAttIcon.tag != m.id) return
        // The gap is two U+3000 characters and three spaces. With a username of length 3, typeStr
        // of 5, empty contentStr and a two-character attcontent, the length is 15 and the icon
        // span sits at index 8.
        noticeText.element = SpannableStringBuilder(
            "${username.element}${typeStr.element}${contentStr.element}" +
                    "\u3000\u3000   ${m.attcontent}"
        )
        // The plain text is shown first in the dark colour. The icon and colour spans are added
        // below and appear only after the reassignment at the end.
        binding.tvNoticeText.setTextColor(adapter.activity.resources.getColor(R.color.c1a1a1a))
        binding.tvNoticeText.text = noticeText.element
        binding.tvAttText.setTextColor(adapter.activity.resources.getColor(R.color.c1a1a1a))
        // Both sides use SizeUtils.dp2px(20f), so the icon is square and matches the size used in draw.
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
                // Each draw gets a fresh BitmapDrawable, since drawable calls getDrawable.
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
                // Top is a fixed SizeUtils.dp2px(26f), not taken from y or top, and left is x shifted by
                // SizeUtils.dp2px(5f).
                iconDrawable.setBounds(
                    SizeUtils.dp2px(5f) + x.toInt(),
                    SizeUtils.dp2px(26f),
                    SizeUtils.dp2px(5f) + (x.toInt() + iconWidth),
                    SizeUtils.dp2px(26f) + iconHeight
                )
                // At density 3 the bounds drawn are (x+15, 78, x+75, 138) px.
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
        // Colours only typeStr, from the end of username to the end of typeStr. With the example
        // sizes that is indices 3 to 8.
        noticeText.element!!.setSpan(
            ForegroundColorSpan(Color.parseColor("#1a1a1a")),
            username.element!!.length,
            "${username.element}${typeStr.element}".length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        noticeText.element!!.setSpan(
            ForegroundColorSpan(Color.parseColor("#1a1a1a")),
            username.element!!.length,
            "${username.element}${typeStr.element}".length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Reassigned so the view shows the spans added after the earlier assignment.
        binding.tvNoticeText.text = noticeText.element
        binding.tvAttText.setTextColor(adapter.activity.resources.getColor(R.color.c1a1a1a))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

/*
 * A Glide target for the normal state. Once the icon bitmap loads, it rebuilds the row's notice
 * text in dark #1a1a1a, with a gray typeStr part and the icon drawn inline by AttIconSpan. The
 * result goes back into the shared noticeText holder and into tvNoticeText, but only while the
 * row's ivAttIcon tag equals activity.m.id.
 */
package com.renvanex.reader.ui.message

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ItemMessageBinding
import com.blankj.utilcode.util.SizeUtils
import kotlin.jvm.internal.Ref

class ZanAttIconTarget(
    private val binding: ItemMessageBinding,
    private val activity: MessageZanActivity,
    private val noticeText: Ref.ObjectRef<SpannableStringBuilder>,
    private val username: Ref.ObjectRef<String>,
    private val typeStr: Ref.ObjectRef<String>,
    private val contentStr: Ref.ObjectRef<String>
) :
    com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        // On a mismatch the row is left as it is.
        if (binding.ivAttIcon.tag != activity.m.id) return
        // The text is username, typeStr and contentStr, then a five-character gap of two
        // ideographic and three plain spaces, then attcontent.
        var stringBuilder = StringBuilder()
        stringBuilder.append(username.element)
            .append(typeStr.element)
            .append(contentStr.element)
            .append("\u3000\u3000   ")
            .append(activity.m.attcontent)
        noticeText.element = SpannableStringBuilder(stringBuilder.toString())
        // The dark color covers everything after username, so the username keeps the view's own
        // text color.
        noticeText.element.setSpan(
            ForegroundColorSpan(Color.parseColor("#1a1a1a")),
            username.element.length, noticeText.element.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvNoticeText.text = noticeText.element
        binding.tvAttText.setTextColor(
            activity.context.resources.getColor(R.color.c1a1a1a)
        )
        // Scaled to the same SizeUtils.dp2px(20f) square that the span draws into, so the drawable is not
        // stretched again.
        val bitmap = Bitmap.createScaledBitmap(
            resource,
            SizeUtils.dp2px(20f),
            SizeUtils.dp2px(20f),
            false
        )

        val iconSpan = AttIconSpan(bitmap, binding)
        // The range starts five characters before attcontent, at the first ideographic space.
        // Example: attcontent "ok" in text of length 30 gives the range 23 to 24.
        noticeText.element.setSpan(
            iconSpan, noticeText.element.length - activity.m.attcontent.length - 5,
            noticeText.element.length - activity.m.attcontent.length - 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This grays only the typeStr part, laid over the dark span set above. Example: username
        // "Ann" and typeStr "liked" give the range 3 to 8.
        noticeText.element.setSpan(
            ForegroundColorSpan(Color.parseColor("#a5a5a5")),
            username.element.length, (username.element + typeStr.element).length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        noticeText.element.setSpan(
            ForegroundColorSpan(Color.parseColor("#a5a5a5")),
            username.element.length,
            (username.element + typeStr.element).length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvNoticeText.text = noticeText.element
        binding.tvAttText.setTextColor(
            activity.context.resources.getColor(R.color.c1a1a1a)
        )
        return
    }

    /**
     * Nothing is released here, and AttIconSpan keeps referencing the scaled bitmap inside the
     * text.
     */
    override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
    }
}

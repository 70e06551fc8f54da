/*
 * A Glide target that, once an icon bitmap loads, rebuilds a message row's notice text in gray
 * with the icon drawn inline by AttIconGraySpan. The rebuilt text is written back through the
 * shared noticeText holder. It is applied only while the row's ivAttIcon tag equals activity.m.id.
 */
package com.renvanex.reader.ui.message

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.renvanex.novel.R
import com.renvanex.reader.databinding.ItemMessageBinding
import com.blankj.utilcode.util.SizeUtils
import kotlin.jvm.internal.Ref

class ZanAttIconGrayTarget(
    private val binding: ItemMessageBinding,
    private val activity: MessageZanActivity,
    private val noticeText: Ref.ObjectRef<SpannableStringBuilder>,
    private val username: Ref.ObjectRef<String>,
    private val typeStr: Ref.ObjectRef<String>,
    private val contentStr: Ref.ObjectRef<String>
) :
    com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        // On a mismatch the bitmap is dropped and the row is left unchanged.
        if (binding.ivAttIcon.tag != activity.m.id) return
        // The gap is two ideographic spaces followed by three plain spaces, and the icon span
        // later covers the first ideographic space.
        val text = username.element + typeStr.element + contentStr.element + "\u3000\u3000   " + activity.m.attcontent
        noticeText.element = SpannableStringBuilder(text)
        noticeText.element.setSpan(
            ForegroundColorSpan(activity.context.resources.getColor(R.color._a5a5a5)),
            username.element.length,
            noticeText.element.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvNoticeText.text = noticeText.element
        binding.tvAttText.setTextColor(
            activity.context.resources.getColor(R.color._a5a5a5)
        )

        val bitmap = Bitmap.createScaledBitmap(
            resource,
            SizeUtils.dp2px(20f), SizeUtils.dp2px(20f),
            false
        )

        val iconSpan = AttIconGraySpan(bitmap, binding)

        // Example: attcontent of length 2 in text of length 20 gives the range 13 to 14, which is
        // the first ideographic space, because five gap characters come before attcontent.
        noticeText.element.setSpan(
            iconSpan,
            noticeText.element.length - 5 - activity.m.attcontent.length,
            noticeText.element.length - 4 - activity.m.attcontent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvNoticeText.text = noticeText.element
        // Graying the whole view also covers the username, which the earlier span leaves out.
        binding.tvNoticeText.setTextColor(
            activity.context.resources.getColor(R.color._a5a5a5)
        )
        binding.tvAttText.setTextColor(
            activity.context.resources.getColor(R.color._a5a5a5)
        )
        return
    }

    /**
     * Nothing is released here, and the span in the text keeps referencing the scaled bitmap.
     */
    override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
    }
}

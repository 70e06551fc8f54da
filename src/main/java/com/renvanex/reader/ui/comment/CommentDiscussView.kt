/*
 * Shows the discussion attached to a comment as one styled line: a topic icon followed by the
 * discussion text, coloured for night or day mode. When the bean has no discussion or its text is
 * empty, setData collapses the view to zero height with no padding. Otherwise it expands the view
 * and builds the styled text. A click then opens the discussion's scheme through RouteActivity, or
 * is passed on to the parent view when the scheme does not parse.
 */
package com.renvanex.reader.ui.comment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.renvanex.lib_base.ext.findActivity
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CommentBean
import com.renvanex.reader.databinding.ViewCommentDiscussBinding
import com.renvanex.reader.ext.CenterAlignImageSpan
import com.renvanex.reader.ext.dp
import com.renvanex.reader.reader.utils.getCompatDrawable
import com.renvanex.reader.track.trackCommentDiscussClick
import com.renvanex.reader.ui.CommentListDelegate
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode
import com.renvanex.zxlreader.config.getColor

class CommentDiscussView : FrameLayout {

    constructor(context: Context,attrs:AttributeSet? ) : super(context,attrs)


    val binding: ViewCommentDiscussBinding = ViewCommentDiscussBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    fun setData(bean:CommentBean?) {
        val data = bean?.discussion
        val text = data?.comment
        // A null bean, null discussion, or null or empty text all take the collapse branch.
        if(data == null || text.isNullOrEmpty()){
            // No discussion: collapse the view
            binding.root.layoutParams = binding.root.layoutParams.apply {
                height = 0
            }
            setPadding(0,0,0,0)
        }else{
            binding.root.layoutParams = binding.root.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setPadding(6.dp,7.dp,0,(2).dp)
            binding.root.setPadding(8.dp,8.dp,8.dp,8.dp)
            // The leading space is a placeholder at index 0 that the image span replaces, so the
            // real text starts at index 1.
            val span = SpannableStringBuilder(" $text")
            val textColor: String
            val id = if (currentColorStyleMode == ColorStyleMode.NIGHT){
                textColor = "#CCFFFFFF"
                R.drawable.icon_comment_topic_dark
            }else{
                textColor = "#ff1A1A1A"
                R.drawable.icon_comment_topic
            }
            // If the drawable cannot be loaded, the method returns here. The view stays expanded,
            // but the text and the click listener from any earlier call are left unchanged.
            val drawable = context.getCompatDrawable(id) ?: return
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            span.setSpan(CenterAlignImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The colour runs from index 1 to the end, so the icon is never tinted. For example,
            // "abc" becomes " abc" with length 4: the icon covers 0..1 and the colour covers 1..4.
            span.setSpan(ForegroundColorSpan(getColor(textColor)),1,span.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.tvContent.text = span
            val scheme = data.scheme
            // runCatching turns a parse exception into a null uri, which sends the view to the
            // parent-click branch.
            val uri = scheme?.runCatching { Uri.parse(scheme) }?.getOrNull()
            if (uri != null) {
                val intent = Intent(context, RouteActivity::class.java).apply {
                    this.data = uri
                }
                setOnClickListener {
                    context.startActivity(intent)
                    if (context.findActivity() is CommentListDelegate) {
                        // Tracking only fires when the hosting activity implements
                        // CommentListDelegate. bean!! holds here because data was read from bean.
                        trackCommentDiscussClick(context,bean!!.comment,data.comment,scheme)
                    }
                }
            } else {
                // With no usable link, the tap is handed to the parent so the surrounding item's
                // click still works.
                setOnClickListener {
                    (parent as? View)?.performClick()
                }
            }
        }
    }
}

/*
 * Small card showing a gift image, name and fan-value line on a given background, with one click
 * handler on the whole card. setData looks the child views up again and overwrites every value and
 * the listener. It can therefore be called repeatedly on the same view.
 */
package com.renvanex.reader.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R

class GiftDetailMiniView(context: Context) : FrameLayout(context) {
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_gift_detail_mini_view, this
        )
    }



    fun setData(
        bg: Int, url: String, title: String, desc: String, clickListener: ((View) -> Unit)
    ) {
        val imageView = findViewById<AppCompatImageView>(R.id.ivImage)
        val giftNameText = findViewById<AppCompatTextView>(R.id.tvText)
        val giftTopText = findViewById<AppCompatTextView>(R.id.tvDesc)
        val ivMore = findViewById<AppCompatImageView>(R.id.ivMore)
        val constraintLayout = findViewById<ConstraintLayout>(R.id.root)
        constraintLayout.setBackgroundResource(bg)

        imageView.load(url, false)
        giftNameText.text = title
        giftTopText.text = "粉丝值 +${desc}"
        // Only the literal text "null" hides the line, since desc cannot be null; an empty desc
        // still shows the prefix.
        giftTopText.visibility = if (desc == "null") GONE else VISIBLE

        constraintLayout.setOnClickListener {
            clickListener.invoke(it)
        }
    }
}

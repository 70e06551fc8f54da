/*
 * Shows one topic image-link card. setData picks an icon, title and button label from the link's
 * type. For the reading and listening types it also shows a formatted recommend count. A tap
 * anywhere on the card goes through RouteActivity, with the link's schema as the intent data. The
 * binding is inflated once at construction, and setData can be called again to rebind the same
 * views.
 */
package com.renvanex.reader.ui.topic.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.TopicImageLink
import com.renvanex.reader.databinding.LayoutTopicImageLinkBookBinding
import com.renvanex.reader.reader.utils.takeName
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.reader.utils.StringUtil

class TopicImageLinkBookView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Attached to this frame when the view is built, so every later setData call writes into these
     * same child views.
     */
    val binding = LayoutTopicImageLinkBookBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    fun setData(imageLink: TopicImageLink?) {
        visibility = if (imageLink != null) VISIBLE else GONE
        // This second assignment decides the final visibility. The card shows only when the schema
        // is non-null and non-empty, so a non-null link with an empty schema is still hidden.
        visibility = if (!imageLink?.schema.isNullOrEmpty()) {
            VISIBLE
        } else {
            GONE
        }
        // A null link returns here once the view is hidden, so the texts, icon and click listener
        // from the previous call stay in place.
        imageLink ?: return
        var recommandCount = 0
        // Any exception from the conversion leaves the count at 0, which gives an empty count
        // suffix below.
        try {
            recommandCount = imageLink.recommandCount.toInt()
        } catch (_: Exception) {
        }
        var imageRes = 0
        // The book name goes through takeName(6), and a null name gives an empty title. Only types
        // 1, 2, 3, 8 and 4 keep this name; every other branch sets a fixed title.
        var name: String = imageLink.bookname?.takeName(6) ?: ""
        var btnName = ""
        // Reset before the branch so a view rebound from a reading or listening type to another
        // type doesn't keep these parts visible.
        binding.iconLeft.visibility = View.GONE
        binding.iconRight.visibility = View.GONE
        binding.tvDesc.visibility = View.GONE
        when (imageLink.type) {
            "1", "2", "3", "8" -> {
                // The suffix is built only for a count above zero. For 0, or when parsing failed,
                // the text is empty, but tvDesc is still made visible.
                binding.tvDesc.text =
                    if (recommandCount > 0) " \u00b7 ${StringUtil.formatCount(recommandCount)}\u63a8\u8350" else ""
                binding.tvDesc.visibility = View.VISIBLE
                binding.iconLeft.visibility = View.VISIBLE
                binding.iconRight.visibility = View.VISIBLE
                btnName = "\u7acb\u5373\u9605\u8bfb"
                imageRes = R.mipmap.icon_equity_read
            }
            "4" -> {
                binding.tvDesc.text =
                    if (recommandCount > 0) " \u00b7 ${StringUtil.formatCount(recommandCount)}\u63a8\u8350" else ""
                binding.tvDesc.visibility = View.VISIBLE
                binding.iconLeft.visibility = View.VISIBLE
                binding.iconRight.visibility = View.VISIBLE
                btnName = "\u7acb\u5373\u6536\u542c"
                imageRes = R.mipmap.icon_equity_listen
            }
            "18" -> {
                btnName = "\u7acb\u5373\u524d\u5f80"
                imageRes = R.mipmap.icon_equity_zhuangb
                name = "\u9886\u53d6\u6211\u7684\u4f1a\u5458\u9650\u5b9a\u88c5\u626e"
            }
            "19" -> {
                btnName = "\u7acb\u5373\u524d\u5f80"
                imageRes = R.mipmap.icon_equity_wallpaper
                name = "\u9886\u53d6\u6211\u7684\u4f1a\u5458\u9650\u5b9a\u58c1\u7eb8"
            }
            "21"-> {
                btnName = "\u4e00\u952e\u76f4\u8fbe"
                imageRes = R.mipmap.icon_equity_points
                name = "\u79ef\u52060\u5143\u5151\u5b9e\u7269"
            }
            else -> {
                btnName = "\u67e5\u770b\u8be6\u60c5"
                imageRes = R.mipmap.icon_equity_other
                name = "\u66f4\u591a\u7cbe\u5f69\u5185\u5bb9"
            }
        }
        binding.ivIcon.setImageResource(imageRes)
        binding.tvBookName.text = name
        binding.tvButton.text = btnName
        // The lambda captures this imageLink, so each setData call replaces the route target. When
        // the view is visible the schema is non-empty.
        binding.root.setOnClickListener {
            val intent = Intent(context, RouteActivity::class.java)
            intent.data = Uri.parse(imageLink.schema)
            context.startActivity(intent)
        }

    }
}

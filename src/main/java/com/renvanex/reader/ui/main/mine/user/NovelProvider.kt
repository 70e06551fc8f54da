/*
 * Binds one HomeListItemBean into an item_mine_books_layout row for view type 1. It fills the
 * cover image and name margin, the name, a whitespace-stripped description, up to two tags, the
 * status text and a type label. convert binds the row's views again each time the adapter calls
 * it.
 */
package com.renvanex.reader.ui.main.mine.user

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeListItemBean
import com.renvanex.reader.databinding.ItemMineBooksLayoutBinding
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *  小说
 */
class NovelProvider : BaseItemProvider<HomeListItemBean>() {

    /**
     * Removes every whitespace run, newlines included, so "a b\n\nc" becomes "abc"; null stays
     * null.
     */
    private fun handleSpace(text: String?): String? {
        return text?.replace("\n\n", "\n")?.replace("\\s+".toRegex(), "")
    }

    override val layoutId: Int
        get() = R.layout.item_mine_books_layout

    /**
     * MyBooksAdapter routes rows whose simpleType is 1 to this provider.
     */
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: HomeListItemBean) {
        val binding = ItemMineBooksLayoutBinding.bind(helper.itemView)
        val bookCover = item.bookcover ?: item.defaultcoverpic

        // With a cover, the image shows and the name sits 11dp from its start. Without one, the
        // image is removed from the layout and the name moves to 16dp. The layoutParams are
        // reassigned so that the new margin is applied.
        if (!StringUtil.isEmpty(item.bookcover)) {
            binding.ivBookCover.visibility = View.VISIBLE
            binding.ivBookCover.loadRadius(bookCover, 4)
            val tvbookNameCoverN = binding.tvBookName.layoutParams as ViewGroup.MarginLayoutParams
            tvbookNameCoverN.setMarginStart(SizeUtils.dp2px(11f))
            binding.tvBookName.layoutParams = tvbookNameCoverN
        } else {
            binding.ivBookCover.visibility = View.GONE
            val tvbookNameH = binding.tvBookName.layoutParams as ViewGroup.MarginLayoutParams
            tvbookNameH.setMarginStart(SizeUtils.dp2px(16f))
            binding.tvBookName.layoutParams = tvbookNameH
        }
        binding.tvBookName.text = item.bookname
        binding.tvBookDesc.text = handleSpace(item.desc)
        val tagString = StringBuffer()
        // Joins at most the first two tags with " · ": [a, b, c] gives "a · b", [a] gives "a", and
        // an empty list leaves the text blank. The index check marks the last tag taken, which
        // gets no separator.
        item.tags.take(2).forEachIndexed { index, s ->
            if (index == minOf(item.tags.size, 2) - 1) {
                tagString.append(s)
            } else {
                tagString.append(s + " · ")
            }
        }
        binding.tvBookTags.text = tagString
        binding.tvBookProgress.text = item.status
        // Types 1 and 10, type 4, type 5 and all other types each get their own label text, text
        // colour and outlined background.
        when (item.type) {
            1, 10 -> {
                binding.tvType.setTextColor(Color.parseColor("#A5A5A5"))
                binding.tvType.text = "小说"
                binding.tvType.setBackgroundResource(R.drawable.bg_radius1_5_stroke_a5a5a5)
            }
            4 -> {
                binding.tvType.setTextColor(Color.parseColor("#FF6C93"))
                binding.tvType.text = "系列"
                binding.tvType.setBackgroundResource(R.drawable.bg_radius1_5_stroke_ff6c93)
            }
            5 -> {
                binding.tvType.setTextColor(Color.parseColor("#FF6C93"))
                binding.tvType.text = "合集"
                binding.tvType.setBackgroundResource(R.drawable.bg_radius1_5_stroke_ff6c93)
            }
            else -> {
                binding.tvType.setTextColor(Color.parseColor("#A5A5A5"))
                binding.tvType.text = "故事"
                binding.tvType.setBackgroundResource(R.drawable.bg_radius1_5_stroke_a5a5a5)
            }
        }
    }
}

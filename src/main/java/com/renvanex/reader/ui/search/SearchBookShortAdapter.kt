/*
 * Binds short-book search results into rows of a load-more list. Each bind colours the first match
 * of every tokenKeys entry in the title and in the description after line breaks, tabs and spaces
 * are removed. It then loads the rounded cover and circular author avatar and shows the author and
 * a formatted online time. tokenKeys is read on every bind. Tapping a row opens the reader through
 * ReadShortBookActivity.launch with the book's bid.
 */
package com.renvanex.reader.ui.search

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ItemSearchShortShortBookBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchBookShortAdapter :
    BaseQuickAdapter<BookBean, BaseDataBindingHolder<ItemSearchShortShortBookBinding>>(R.layout.item_search_short_short_book),
    LoadMoreModule {
    /**
     * Keys coloured in the title and description at bind time. Replacing the list changes only
     * the rows bound after that.
     */
    var tokenKeys = ArrayList<String>()

    /**
     * Runs on each bind or rebind, resetting every view and the click listener from the given
     * book. Nothing is bound when the holder has no binding.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSearchShortShortBookBinding>, book: BookBean) {
        holder.dataBinding?.run {
            // A null or empty title is assigned as it is, without spans.
            if (!StringUtils.isEmpty(book.bookname)) {
                val builder = SpannableStringBuilder(book.bookname)
                for (key in tokenKeys) {
                    // Only the first match of each key is coloured: in "sea by the sea" the key
                    // "sea" spans characters 0 to 3.
                    val start = builder.indexOf(key)
                    if (start != -1) builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#38ba8f")),
                        start,
                        start + key.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
                    )
                }
                tvTitle.text = builder
            } else {
                tvTitle.text = book.bookname
            }
            if (!StringUtils.isEmpty(book.desc)) {
                // Spaces are stripped before matching, so a key containing a space can colour the
                // title but never the description.
                val builder = SpannableStringBuilder(
                    book.desc.toString()
                        .replace("\n", "")
                        .replace("\r", "")
                        .replace("\t", "")
                        .replace(" ", "")
                )
                for (key in tokenKeys) {
                    val start = builder.indexOf(key)
                    if (start != -1) builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#38ba8f")),
                        start,
                        start + key.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
                    )
                }
                tvDesc.text = builder
            } else {
                tvDesc.text = book.desc.toString()
                    .replace("\n", "")
                    .replace("\r", "")
                    .replace("\t", "")
                    .replace(" ", "")
            }
            ivCover.loadRadius(book.bookcover, 4)
            ivAuth.loadCircle(book.authoravatar)
            tvAuth.text = book.author
            // oltime is shown through StringUtil.formatDate rather than as the raw value.
            tvUpdateTime.text = StringUtil.formatDate(book.oltime)
            rootView.setOnClickListener {
                // The click opens the book through the activity's own launch helper, passing only
                // its bid.
                ReadShortBookActivity.launch(context, book.bid)
            }
        }
    }
}

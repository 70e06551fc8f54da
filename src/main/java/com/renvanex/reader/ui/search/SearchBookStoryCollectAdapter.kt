/*
 * Binds story-collection search results into rows of a load-more list. Each bind colours the first
 * match of every tokenKeys entry in the title and in the description with whitespace removed. It
 * loads the book cover three times at different corner radii and shows how many ids the
 * comma-separated ext field holds. It also fills in the author and the formatted online time.
 * Tapping a row opens HejiActivity with the book's bid under "novelId".
 */
package com.renvanex.reader.ui.search

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ItemSearchStoryCollectBookBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SearchBookStoryCollectAdapter :
    BaseQuickAdapter<BookBean, BaseDataBindingHolder<ItemSearchStoryCollectBookBinding>>(R.layout.item_search_story_collect_book),
    LoadMoreModule {
    /**
     * Keys coloured in the title and description at bind time. Replacing the list changes only
     * the rows bound after that.
     */
    var tokenKeys = ArrayList<String>()

    /**
     * Called for each bound or rebound row, so every view, the count and the click listener are
     * reset from this book. A holder without a binding is skipped.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSearchStoryCollectBookBinding>, book: BookBean) {
        holder.dataBinding?.run {
            // When the title is null or empty, it is assigned unchanged and no spans are added.
            if (!StringUtils.isEmpty(book.bookname)) {
                val builder = SpannableStringBuilder(book.bookname)
                for (key in tokenKeys) {
                    // indexOf finds only the first occurrence of a key. For "moon over moon", the
                    // key "moon" colours characters 0 to 4 only.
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
                // Newlines, carriage returns, tabs and spaces are removed before the keys are
                // searched, so a key containing a space never matches here.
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
            // All three image views show the same bookcover. Only the corner radius differs: 4, 3
            // and 2.
            ivBookCover.loadRadius(book.bookcover, 4)
            ivBookCover2.loadRadius(book.bookcover, 3)
            ivBookCover3.loadRadius(book.bookcover, 2)
            // The count is the number of comma-separated pieces in ext. For example, "12,34,56"
            // gives 3, and a null ext gives an empty list, so 0 is shown.
            val bookIds = (book.ext?.split(",")) ?: ArrayList<String>()
            tvCollect.text = bookIds.size.toString()
            ivAuth.loadCircle(book.authoravatar)
            tvAuth.text = book.author
            tvUpdateTime.text = StringUtil.formatDate(book.oltime)
            rootView.setOnClickListener {
                // The collection is opened by passing the bid under "novelId", not under the key
                // the long-book list uses.
                with(Intent(context, HejiActivity::class.java)) {
                    putExtra("novelId", book.bid)
                    context.startActivity(this)
                }
            }
        }
    }
}

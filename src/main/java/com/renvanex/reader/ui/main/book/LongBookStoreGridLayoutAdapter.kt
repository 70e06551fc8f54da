/*
 * Binds each BookBean of the long-book grid to a card and handles taps on it. The card shows the
 * title, reading progress, cover, an update or off-shelf badge and a selection marker, and the
 * progress text comes from where currentCid sits in the chapters list. Selection state is kept in
 * two places: each BookBean's isSelected flag and list, which collects adapter positions. Every
 * toggle posts the new count on BOOK_STORE_COLLECT_SELECT_COUNT. The selection overlay's
 * visibility is read from ShortBookStoreFragment.isEdit, while isEditModel decides whether a tap
 * opens the reader.
 */
package com.renvanex.reader.ui.main.book

import android.graphics.Color
import android.view.View

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ItemLongBookStoreGridBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.ReadLongBookActivity
import com.renvanex.reader.utils.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList

class LongBookStoreGridLayoutAdapter :
    BaseQuickAdapter<BookBean, BaseDataBindingHolder<ItemLongBookStoreGridBinding>>(R.layout.item_long_book_store_grid),
    LoadMoreModule {

    /**
     * Holds the adapter positions of the selected rows, added and removed by the selection toggle;
     * its size is the count posted to listeners.
     */
    public var list = ArrayList<Int>()
    public var isEditModel = false
    /**
     * Gates the BOOK_STORE_LONG_HAS_UPDATE post for a row that has updates. convert sets it back
     * to true after every such row, so clearing it skips only the next post.
     */
    public var isSend = true

    override fun convert(holder: BaseDataBindingHolder<ItemLongBookStoreGridBinding>, book: BookBean) {
        val binding: ItemLongBookStoreGridBinding? = holder.dataBinding
        if (binding != null) {

            binding.tvTitle.text = book.bookname
            // Status is the fallback text; it is replaced below when a reading position is known.
            binding.tvDesc.text = "${book.status}"


            val chapterId = book.ext
            // 上次阅读的章节id
            val currentCid = book.currentCid
            // A currentCid of "0" means the reader is on the title page, and this is checked
            // before any chapter lookup.
            if ("0" == currentCid) {
                binding.tvDesc.text = "扉页"
            } else if (!book.chapters.isNullOrEmpty()) {
                    // last() throws on an empty list, so this branch is only taken when chapters
                    // holds at least one id.
                    val last = book.chapters!!.last()
                if (last == currentCid) { // 看了最后一章，标记已读完
                    binding.tvDesc.text = "已读完"
                } else {
                    // Finds the 1-based position of currentCid: with chapters [a, b, c] and
                    // currentCid b, the text becomes 2章/3章. If the id is not in the list, the
                    // earlier text stays.
                    book.chapters?.forEachIndexed { index, s ->
                        if (s == book.currentCid) {
                            binding.tvDesc.text = "${index + 1}章/${book.chapters?.size}章"
                        }
                    }
                }
            }

            binding.ivCover.loadRadius(book.bookcover,4)

            if (ShortBookStoreFragment.isEdit) {
                binding.clSelected.visibility = View.VISIBLE
            } else {
                binding.clSelected.visibility = View.GONE
            }

            if (book.isSelected) {
                binding.ivSelected.setImageResource(R.mipmap.icon_bookshelf_select)
            } else {
                binding.ivSelected.setImageResource(R.mipmap.icon_bookshelf_normal)
            }

            if (book.hasUpdate) {
                binding.tvBookStatus.visibility = View.VISIBLE
                binding.tvBookStatus.isSelected = false
                binding.tvOnline0.visibility = View.GONE
                binding.tvBookStatus.text = "更新"
                binding.tvBookStatus.setTextColor(Color.parseColor("#FFFFFF"))

                // Posts the updated book each time the row is bound, which can happen again when
                // the row is rebound on scroll or refresh.
                if (isSend) {
                    LiveEventBus.get<BookBean>("BOOK_STORE_LONG_HAS_UPDATE")
                        .post(book)
                }
                isSend = true
            } else {
                binding.tvBookStatus.text = "下架"
                binding.tvBookStatus.setTextColor(Color.parseColor("#1a1a1a"))
                binding.tvBookStatus.isSelected = true
                if (book.online == 0) { // 下架状态
                    binding.tvOnline0.visibility = View.VISIBLE
                    binding.tvBookStatus.visibility = View.VISIBLE
                } else {
                    binding.tvBookStatus.visibility = View.GONE
                    binding.tvOnline0.visibility = View.GONE
                }
            }

            // Toggles selection, keeping the BookBean flag, the icon and list in step, then
            // broadcasts the new selection size.
            binding.clSelected.setOnClickListener {
                if (book.isSelected) {
                    list.remove(holder.position)
                    book.isSelected = false
                    binding.ivSelected.setImageResource(R.mipmap.icon_bookshelf_normal)
                } else {
                    list.add(holder.position)
                    book.isSelected = true
                    binding.ivSelected.setImageResource(R.mipmap.icon_bookshelf_select)
                }
                print(GsonUtils.toJson(list))
                val size = list.size
                LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT")
                    .post(size)
            }


            binding.clItem.setOnClickListener {

                // Drops taps that come too quickly after the previous one, so the reader is not
                // launched twice.
                if (ClickUtils.isFastClick()) {
                    return@setOnClickListener
                }

                if (!isEditModel) {
                    ReadLongBookActivity.launch(context, book.bid, -1)
                }
            }
        }
    }
}

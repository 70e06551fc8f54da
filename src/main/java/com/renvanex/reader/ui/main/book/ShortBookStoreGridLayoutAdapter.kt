/*
 * Binds each BookBean of the short-book grid to a card and handles its taps. The card shows the
 * title, description, unlock label, cover, listening or reading progress, off-shelf and update
 * markers, and, for types 4 and 5, a collection icon with an item count. Tapping either the radio
 * icon or the selection overlay flips isSelected, adds or removes the row's adapter position in
 * list, and posts the list size on BOOK_STORE_COLLECT_SELECT_COUNT. The overlay's visibility
 * follows ShortBookStoreFragment.isEdit. Tapping the card opens a collection screen or the
 * short-book reader, depending on the book's type and saved position.
 */
package com.renvanex.reader.ui.main.book

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.databinding.ItemShortBookStoreGridBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity
import com.renvanex.reader.utils.ClickUtils
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList

public class ShortBookStoreGridLayoutAdapter :
    BaseQuickAdapter<BookBean, BaseDataBindingHolder<ItemShortBookStoreGridBinding>>(R.layout.item_short_book_store_grid),
    LoadMoreModule {


    /**
     * Holds the adapter positions of selected rows; both selection handlers share it, so either
     * one keeps the posted count consistent.
     */
    public var list = ArrayList<Int>()

    override fun convert(holder: BaseDataBindingHolder<ItemShortBookStoreGridBinding>, book: BookBean) {
        val binding: ItemShortBookStoreGridBinding? = holder.dataBinding
        if (binding != null) {
            binding.tvTitle.text = book.bookname
            binding.tvDesc.text = book.desc

            // 标签
            if(TextUtils.isEmpty(book.unlockLabel)) {
                binding.tvPointsLabel.visibility = View.GONE
            } else {
                binding.tvPointsLabel.visibility = View.VISIBLE
                binding.tvPointsLabel.text = book.unlockLabel
            }


            // Uses bookcover first and defaultcoverpic second; if both are empty, the image view
            // is left as it was.
            if (!StringUtil.isEmpty(book.bookcover)) {
                    binding.ivCover.loadRadius(book.bookcover,6)
            } else if (!StringUtil.isEmpty(book.defaultcoverpic)) {
                binding.ivCover.loadRadius(book.defaultcoverpic,6)
            }

            if (ShortBookStoreFragment.isEdit) {
                binding.clSelected.visibility = View.VISIBLE
            } else {
                binding.clSelected.visibility = View.GONE
            }

            if (book.isSelected) {
                binding.ivSelected.setImageResource(R.mipmap.ic_radio_selected)
            } else {
                binding.ivSelected.setImageResource(R.mipmap.ic_radio_unselected)
            }

            // 设置阅读进度
            if (!StringUtil.isEmpty(book.listenlocation) && book.listenlocation != "0" && book.listenlocation != "0.0") {
                // 听书模式
                try {
                    binding.ivListen.visibility = View.VISIBLE
                    // listenlocation is a percentage string. For example, 0.5 shows 已听1%, 42.7
                    // truncates to 已听42%, and 99.99 or more shows 已听完. The values "0" and "0.0"
                    // were excluded above, so they fall through to reading mode. A string that
                    // does not parse throws, the catch swallows it, and the progress text keeps
                    // its earlier value.
                    val floatValue = book.listenlocation!!.toFloat()
                    if (floatValue <= 1) {
                        binding.tvBookProgress.text = "已听1%"
                    } else if (floatValue >= 99.99) {
                        // 当已听百分比>=99.99的时候显示已听完
                        binding.tvBookProgress.text = "已听完"
                    } else {
                        binding.tvBookProgress.text = "已听" + floatValue.toInt() + "%"
                    }
                } catch (ignored: java.lang.Exception) {

                }
            } else {
                // 阅读模式
                binding.ivListen.visibility = View.GONE
                if (!StringUtil.isEmpty(book.location)) {
                    try {
                        // 设置阅读进度
                        val realLocation = book.realLocation
                        // A null realLocation counts as 0, and 0 is shown as 已读1%. A value of 99
                        // or above shows 已读完, so 57 reads 已读57%.
                        var readRate: Int = realLocation ?: 0
                        if (readRate == 0) {
                            binding.tvBookProgress.text = "已读1%"
                        } else if (readRate >= 99) {
                            binding.tvBookProgress.text = "已读完"
                        } else {
                            binding.tvBookProgress.text = "已读$readRate%"
                        }
                    } catch (ignored: Exception) {

                    }
                } else {
                    // With no saved location, the card still shows 已读1%.
                    binding.tvBookProgress.text = "已读1%"
                }
            }


            // Only online values 1 and 0 change the off-shelf overlay; any other value leaves its
            // visibility unchanged.
            if (book.online == 1) {
                // 上架状态
                binding.clOnline0.visibility = View.GONE
            } else if (book.online == 0) {
                binding.clOnline0.visibility = View.VISIBLE
            }

            if (book.hasUpdate) {
                binding.hejiUpdate.visibility = View.VISIBLE
            } else {
                binding.hejiUpdate.visibility = View.GONE
            }

            if (book.type == 4 || book.type == 5) {
                // 荷集
                binding.llHejiIcon.visibility = View.VISIBLE
                // ext is a comma-separated list whose pieces are counted: "3,7,9" shows 3. A blank
                // value still shows 1, because split returns one element.
                val ext = book.ext.toString().split(",")
                binding.tvBookChapterCount.text = ext.size.toString()
            } else {
                binding.llHejiIcon.visibility = View.GONE
            }


            // Uses the same toggle as clSelected below, so tapping the radio icon itself also
            // selects the row.
            binding.ivSelected.setOnClickListener {
                if (book.isSelected) {
                    list.remove(holder.position)
                    book.isSelected = false
                    binding.ivSelected.setImageResource(R.mipmap.ic_radio_unselected)
                } else {
                    list.add(holder.position)
                    book.isSelected = true
                    binding.ivSelected.setImageResource(R.mipmap.ic_radio_selected)
                }

                val size = list.size
                LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT")
                    .post(size)
            }

            // 切换选中
            binding.clSelected.setOnClickListener {
                // holder.position is read at tap time, so list stores the row's position at the
                // moment it was tapped.
                if (book.isSelected) {
                    list.remove(holder.position)
                    book.isSelected = false
                    binding.ivSelected.setImageResource(R.mipmap.ic_radio_unselected)
                } else {
                    list.add(holder.position)
                    book.isSelected = true
                    binding.ivSelected.setImageResource(R.mipmap.ic_radio_selected)
                }
                val size = list.size
                LiveEventBus.get<Int>("BOOK_STORE_COLLECT_SELECT_COUNT")
                    .post(size)
            }

            // 打开
            binding.clItem.setOnClickListener {
                // Ignores rapid repeat taps so only one screen opens.
                if (ClickUtils.isFastClick()) {
                    return@setOnClickListener
                }

                if (book.type == 4 || book.type == 5) {
                    // 表示是合辑
                    if (book.location.isEmpty() || book.realLocation == 0) {

                        // A collection with an empty location or a realLocation of 0 opens
                        // HejiActivity by novelId. Otherwise, ShortCollectsBookActivity resumes at
                        // currentReadBid.
                        var intent = Intent(context, HejiActivity::class.java)
                        intent.putExtra("novelId", book.bid)
                        context.startActivity(intent)
                    }else {
                        // 荷集模式
                        ShortCollectsBookActivity.newInstance(book.bid, book.currentReadBid, context)
                    }

                }else {
                    // 小说
                    ReadShortBookActivity.launch(context, book.bid)
                }
            }
        }
    }

}

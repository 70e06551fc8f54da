/*
 * Binds each BooksMineSimpleBean to a row through data binding: the cover, the name, a description
 * with its whitespace stripped, the tags joined by dots, and the status. For types 4 and 5 it also
 * shows a collection block with the number of ids in ext, and it hides that block for every other
 * type.
 */
package com.renvanex.reader.ui.main.mine

import android.view.View
import androidx.databinding.DataBindingUtil
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.BooksMineSimpleBean
import com.renvanex.reader.databinding.ItemMineBooksLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyBooksAdapter: BaseQuickAdapter<BooksMineSimpleBean, BaseViewHolder>
    (R.layout.item_mine_books_layout) {

    /**
     * Turns double newlines into single ones and then removes all whitespace, so "a b\n\nc"
     * becomes "abc"; null stays null.
     */
    private fun String?.handleSpace(): String? {
        return this?.replace("\n\n","\n")?.replace("\\s+".toRegex(),"")
    }

    override fun convert(holder: BaseViewHolder, item: BooksMineSimpleBean) {
        // If the item view has no binding, bind returns null and the row is left unfilled.
        DataBindingUtil.bind<ItemMineBooksLayoutBinding>(holder.itemView)?.run {
            ivBookCover.loadRadius(item.bookcover ?: "", 4, R.mipmap.img_default_book_cover, true)
            tvBookName.text = item.bookname
            tvBookDesc.text = item.desc.handleSpace()
            val stringBuffer  = StringBuffer()
            // Puts " · " between tags but not after the last one, so ["A","B","C"] becomes "A · B
            // · C".
            item.tags.forEachIndexed { index, s ->
                if(index==item.tags.size-1){
                    stringBuffer.append(s)
                }else{
                    stringBuffer.append("$s · ")
                }
            }
            tvBookTags.text = stringBuffer
            tvBookProgress.text = item.status
            if(item.type==4 || item.type ==5){
                llBooksHj.visibility = View.VISIBLE
                // The count is the number of comma-separated parts of ext, so "12,15,20" shows 3
                // and a null ext shows 0.
                tvHjCount.text = item.ext?.split(",").orEmpty().size.toString()
            }else{
                llBooksHj.visibility = View.GONE
            }
        }
    }

}

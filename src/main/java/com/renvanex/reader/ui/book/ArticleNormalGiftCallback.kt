/*
 * Handles a gift list result: an empty list hides the receive-gift view; otherwise the first
 * gift's image, id and a free-gift flag go onto the chapter, and the header refreshes from it.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.ShortReadBookHeaderLayoutBinding
import com.renvanex.reader.reader.data.entities.BookChapter

class ArticleNormalGiftCallback(
    private val binding: ShortReadBookHeaderLayoutBinding,
    private val chapter: BookChapter,
    private val header: ShortContentHeader
) : (ArrayList<GiftBean>) -> Unit {

    override fun invoke(list: ArrayList<GiftBean>) {
        if (list.isEmpty()) {
            binding.rlReceiveGiftView.visibility = View.GONE
            return
        }

        // Only the first gift is used, and any later entries are ignored.
        val giftBean = list[0]

        val arrayList = arrayListOf<String>()
        arrayList.add(giftBean.staticUrl ?: "")
        chapter.itemImgs = arrayList
        chapter.showFreeGift = true
        chapter.giftPropId = giftBean.itemid
        header.updateReceiveGift(chapter)

    }

}

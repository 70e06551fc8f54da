/*
 * Stores the fetched chapter on the activity and, for type 0 books, shows its coin price plus the
 * formatted RMB price in parentheses.
 */
package com.renvanex.reader.ui.card

import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.utils.PriceUtils

class CardSellActivityGetNovel12(
    private val activity: CardSellActivity,
    private val book: BookBean
) : (BookChapter) -> Unit {
    override fun invoke(chapterBean: BookChapter) {
        // Assigned for every book type, since the pay checks read activity.chapter?.price.
        activity.chapter = chapterBean
        activity.mBinding?.let { binding ->
            if (book.type == 0) {
                binding.tvUnlockPrice.text = chapterBean.price.toString()
                binding.tvUnlockPrice2.text =
                    "(" + PriceUtils.formatPrice(chapterBean.rmbprice.toDouble()) + "元)"
            }
        }
    }
}

/*
 * Passes banners received for a chapter to setShortBanner, together with the chapter fixed at
 * construction.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.ShortBanner
import com.renvanex.reader.reader.data.entities.BookChapter

class ShortReadFragmentNewBannerCallback (val fragment: ShortReadFragmentNew, val chapter: BookChapter) : (List<ShortBanner>) -> Unit
{
    override fun invoke(banners: List<ShortBanner>) {
        fragment.setShortBanner(chapter, banners)
    }
}

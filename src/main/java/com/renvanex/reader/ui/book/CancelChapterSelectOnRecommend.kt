/*
 * Clears any text selection in the chapter content view, as another named no-argument callback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.databinding.ShortReadBookHeaderLayoutBinding

class CancelChapterSelectOnRecommend(private val binding: ShortReadBookHeaderLayoutBinding) : () -> Unit {

    override fun invoke() {
        binding.chapterContent.cancelSelect()
    }

}

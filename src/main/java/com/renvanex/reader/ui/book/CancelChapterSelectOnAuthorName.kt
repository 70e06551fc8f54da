/*
 * Clears any text selection in the chapter content view, wrapped as a no-argument callback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.databinding.ShortReadBookHeaderLayoutBinding

class CancelChapterSelectOnAuthorName(private val binding: ShortReadBookHeaderLayoutBinding) : () -> Unit {

    override fun invoke() {
        binding.chapterContent.cancelSelect()
    }

}

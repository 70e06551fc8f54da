/*
 * Clears the chapter content selection when invoked, as a separate named no-argument callback.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.databinding.ShortReadBookHeaderLayoutBinding

class CancelChapterSelectOnFollow(private val binding: ShortReadBookHeaderLayoutBinding) : () -> Unit {

    override fun invoke() {
        binding.chapterContent.cancelSelect()
    }

}

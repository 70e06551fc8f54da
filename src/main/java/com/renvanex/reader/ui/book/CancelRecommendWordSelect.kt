/*
 * Clears any text selection in the recommend-word view when invoked without arguments.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.databinding.ShortReadBookHeaderLayoutBinding

class CancelRecommendWordSelect(private val binding: ShortReadBookHeaderLayoutBinding) : () -> Unit {

    override fun invoke() {
        binding.tvRecommendWord.cancelSelect()
    }

}

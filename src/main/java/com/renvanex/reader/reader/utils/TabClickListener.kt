package com.renvanex.reader.reader.utils

import android.view.View
import com.renvanex.reader.databinding.FragmentHomeSquareBinding

/**
 * Click on a text title of the square's tab strip (light tabs): selects the page at index. The
 * strip passes kind 4, the only kind there is.
 */
class TabClickListener(
    private val binding: FragmentHomeSquareBinding,
    private val index: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.vpHomeSquare.currentItem = index
    }
}

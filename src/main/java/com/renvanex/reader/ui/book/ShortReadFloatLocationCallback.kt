/*
 * Moves the floating panel above a given progress bottom. It then stores screen coordinates in the
 * fragment's static shortIvNextBookTop and shortIvAudioBookBottom, adjusted by whether the egg and
 * audio views are visible.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.ext.getDp

class ShortReadFloatLocationCallback(private val binding: FragmentReadShortNewBinding) :
    (Int) -> Unit {
    override fun invoke(progressBottom: Int) {
        // Example: progressBottom 2000, if getDp(n) returns 3n, gives 2000 - 630 - 132 - 96 =
        // 1142.
        val commentTop = (progressBottom - getDp(210) - getDp(44) - getDp(32)).toFloat()
        binding.llShortFloat.y = commentTop
        val location = IntArray(2)
        binding.llShortFloat.getLocationOnScreen(location)
        ShortReadFragmentNew.shortIvNextBookTop = location[1]
        ShortReadFragmentNew.shortIvAudioBookBottom = ShortReadFragmentNew.shortIvNextBookTop + getDp(114)
        if (binding.flShortEgg.visibility != View.VISIBLE) {
            // Without the egg view, the top shifts down and the bottom is recomputed from the
            // shifted top.
            ShortReadFragmentNew.shortIvNextBookTop += getDp(72)
            ShortReadFragmentNew.shortIvAudioBookBottom = ShortReadFragmentNew.shortIvNextBookTop + getDp(44)
        }
        if (binding.flShortEgg.visibility != View.VISIBLE && binding.ivAudioBook.visibility != View.VISIBLE) {
            // With neither view visible, the top is reset to 0.
            ShortReadFragmentNew.shortIvNextBookTop = 0
        }
    }
}

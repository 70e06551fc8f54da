/*
 * Shows tvLongPic when the given value is at least 3 (3.0 shows it, 2.9 hides it) and sets it to
 * GONE otherwise, so it takes no layout space.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import com.renvanex.reader.databinding.ListItemMyAttBinding

class LongPicVisibilityAction(
    private val binding: ListItemMyAttBinding
) : (Float) -> Unit {
    override fun invoke(f: Float) {
        binding.tvLongPic.visibility =
            if (f >= 3) View.VISIBLE else View.GONE
    }
}

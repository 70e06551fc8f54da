package com.renvanex.reader.reader.base.action

import com.renvanex.reader.R

/**
 * Window animation styles a dialog can open with.
 */
interface AnimAction {
    companion object {
        /** Slides up from the bottom. */
        val ANIM_BOTTOM = R.style.MenuBottomDialogAnimation

        /** The platform's dialog animation, for panels that open from the side. */
        const val ANIM_RIGHT = android.R.style.Animation_Dialog
    }
}

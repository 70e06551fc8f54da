package com.renvanex.lib_base.widgets.photoview

/**
 * Edge pulls of a StretchPager. direction is StretchPager.STRETCH_LEFT (pulled past the first page)
 * or StretchPager.STRETCH_RIGHT (past the last); offset is the pull in pixels.
 */
interface OnStretchListener {
    /** Every move of a pull. */
    fun onScrolled(direction: Int, offset: Int)

    /** Once per pull, when it goes past the refresh distance. */
    fun onRefresh(direction: Int, offset: Int)

    /** The finger left after a pull past the refresh distance. */
    fun onRelease(direction: Int)
}

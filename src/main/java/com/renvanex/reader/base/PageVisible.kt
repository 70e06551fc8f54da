/*
 * Callback contract for visibility changes, with an optional no-op bottom-margin hook.
 */
package com.renvanex.reader.base

interface PageVisible {
    fun onVisible()
    fun onInVisible()

    fun setMarginBottom(marginBottom : Int){}
}

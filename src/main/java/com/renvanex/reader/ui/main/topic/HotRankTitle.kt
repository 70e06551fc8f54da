/*
 * Function object that returns the hot-rank title for tracking calls.
 */
package com.renvanex.reader.ui.main.topic

object HotRankTitle : () -> String {
    override fun invoke(): String {
        return "热榜"
    }
}

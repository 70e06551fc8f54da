/*
 * Function object that returns the must-see title for tracking calls.
 */
package com.renvanex.reader.ui.main.topic

object MustSeeTitle : () -> String {
    override fun invoke(): String {
        return "入站必刷"
    }
}

/*
 * A network error hands the optional callback null instead of a label.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.StoryLabelBean

class LabelByIdNetErrorCallback(private val success: ((StoryLabelBean?) -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        success?.invoke(null)

    }
}

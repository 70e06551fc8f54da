/*
 * Reader layout parameters for short recommendation text: the given content width, 3dp paragraph
 * spacing and a line spacing of 5.8f.
 */
package com.renvanex.reader.ui.book.widget

import androidx.compose.runtime.internal.StabilityInferred
import com.renvanex.zxlreader.config.ConfigParameters
import com.renvanex.zxlreader.extension.getDp

@StabilityInferred(parameters = 0)
class ShortRecommendConfigParameters(contentWidth: Int): ConfigParameters() {
    init {
        this.contentWidth = contentWidth
        paragraphSpacing = getDp(3)
        lineSpacing = 5.8f
    }
}

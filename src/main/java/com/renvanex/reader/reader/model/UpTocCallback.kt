/*
 * When ReadBook has no next text chapter, calls loadContent with the argument 1.
 */
package com.renvanex.reader.reader.model

internal object UpTocCallback : () -> Unit {
    override fun invoke() {
        ReadBook.apply {
            if (nextTextChapter == null) {
                loadContent(1)
            }
        }
    }
}

package com.renvanex.reader.reader.utils

import com.blankj.utilcode.util.ActivityUtils
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.book.opuscule.ShortCollectsBookActivity

/**
 * Called before a reader opens: closes the readers already open (long book, short story,
 * collection), so only the new one stays in the stack.
 */
fun readerOnly2() {
    ActivityUtils.getActivityList().filter {
        it is ReaderImplActivity || it is ReadShortBookActivity || it is ShortCollectsBookActivity
    }.forEach { it.finish() }
}

/**
 * How many short-story readers (single stories and collections) are open.
 */
fun howManyShortReader(): Int =
    ActivityUtils.getActivityList().count { it is ReadShortBookActivity || it is ShortCollectsBookActivity }

/*
 * Gives chapter records such as ChapterPage a common cid key.
 */
package com.renvanex.zxlreader.data

interface IChapterData {
    val cid: String
}

/*
 * Caches chapter text as files in a "book_cache" folder under the app's external files directory,
 * or under its cache dir when external storage is unavailable. Saving, checking and loading all
 * build the same file name from the caller's id and the chapter's bid, cid and updateTime, so all
 * three calls must pass the same id to reach the same file.
 */
package com.renvanex.zxlreader.cache

import android.content.Context
import com.renvanex.zxlreader.appContext
import com.renvanex.zxlreader.data.Chapter
import com.renvanex.zxlreader.extension.createFileIfNotExist
import com.renvanex.zxlreader.extension.deleteBookFilesByPrefix
import com.renvanex.zxlreader.extension.exists
import com.renvanex.zxlreader.extension.getFile
import java.io.File

private const val cacheFolderName = "book_cache"

/**
 * Read once, on first use of any function here, through appContext, which must already be set by
 * then.
 */
private val downloadDir = appContext.getExternalFiles()

fun deleteContent(id: String) {
    // Any exception is swallowed, so a failed delete is silent.
    try {
        deleteBookFilesByPrefix(id, downloadDir, cacheFolderName)
    } catch (e: Exception) {
    }
}

private fun genSavePath(bookChapter: Chapter, name: String): String {
    // For example, id "u1", bid 12, cid 5 and updateTime 100 give "u1_12_5_100". When the
    // chapter's updateTime changes, the name changes with it, so the old file is no longer found.
    return "${name}_${bookChapter.bid}_${bookChapter.cid}_${bookChapter.updateTime}"
}

fun getChapterFromCache(bookChapter: Chapter, id :String) {
    val savePath = genSavePath(bookChapter,id)
    val file = downloadDir.getFile(cacheFolderName, savePath)
    // With no file, content keeps whatever value it already had.
    if (file.exists()) {
        bookChapter.content = file.readText()
    }
}

fun Context.getExternalFiles(): File {
    return this.run {
        // Fall back to the internal cache dir when external storage is unavailable.
        getExternalFilesDir(null) ?: cacheDir
    }
}

fun hasContent(bookChapter: Chapter, id :String): Boolean {
    val savePath = genSavePath(bookChapter,id)
    return downloadDir.exists(cacheFolderName, savePath)
}

fun saveContent(bookChapter: Chapter,id: String) {
    // Empty content is never written, so hasContent stays false for such a chapter.
    if (bookChapter.content.isEmpty()) {
        return
    }

    val savePath = genSavePath(bookChapter,id)
    val file = downloadDir.createFileIfNotExist(cacheFolderName, savePath)
    file.writeText(bookChapter.content)
}

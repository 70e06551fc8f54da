/*
 * Holds one recommended entry and derives display text from it. allLabel builds an ordered list of
 * typed labels from the note tags, content tag, corner text and gold tag. getBookTags joins the
 * leading book tags into a single string.
 */
package com.renvanex.reader.data.bean

import android.text.TextUtils

/**
 *des: 推荐数据集合
 *
 **/
data class NoteInfo(
    var notecontent: String?,
    var notetype: Int,
    val notelinktype: String,//跳转类型
    val linktarget: String?,
    var notepic: String,
    var notetag: ArrayList<String>,
    var notepubtype: Int,
    var notepubuser: Long,//发布者ID
    var pubusername: String?,
    val pubuseravatar: String?,
    val bookname: String?,
    val tags: ArrayList<String>?,
    val recommandCount: Int,
    var type: Int,
    var height: Int,
    var width: Int,
    val schema: String?,
    var contentType: Int,
    var goldtag: String?,
    var readCount: Int,
    var contentCount: Int,
    var title: String,
    var content: String,
    var booktype: String,
    var cornerDesc: String,
    var contenttag: String,
    var id: String,
    var showtype: Int
) {
    val allLabel: ArrayList<LocalTagInfo> get() {
        val result = ArrayList<LocalTagInfo>()
        notetag?.forEach {
            // Tags starting with the prefix checked here get type 2, and every other tag gets type
            // 1.
            val tagType = if (it.startsWith("新书")) 2 else 1
            result.add(LocalTagInfo(tagType, it))
        }
        if (!TextUtils.isEmpty(contenttag)) {
            result.add(0, LocalTagInfo(4, contenttag))
        }
        // notelinktype is parsed as an integer, so a non-numeric value throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(cornerDesc) && notelinktype.toInt() != 4) {
            // Both inserts go to index 0, so the order is cornerDesc first, then contenttag, then
            // the note tags.
            result.add(0, LocalTagInfo(0, cornerDesc))
        }
        if (TextUtils.isEmpty(goldtag)) {
            return result
        } else {
            // A non-empty goldtag drops the labels built so far, leaving only the optional
            // cornerDesc and the gold tag as type 3.
            result.clear()
            if (!TextUtils.isEmpty(cornerDesc) && notelinktype.toInt() != 4) {
                result.add(0, LocalTagInfo(0, cornerDesc))
            }
            result.add(LocalTagInfo(3, goldtag!!))
            return result
        }
    }

    /**
     * A null or empty tags list, or a count of zero or less, yields an empty string.
     */
    fun getBookTags(count: Int): String {
        val builder = StringBuilder()
        tags?.let {
            if (it.isNotEmpty()) {
                val max = if (it.size > count) count else it.size
                for (i in 0 until max) {
                    // index of the last tag shown gets no separator
                    var last = if (tags!!.size > count) count else tags!!.size
                    // For example, tags [a, b, c] with count 2 gives last = 1, producing "a · b".
                    if (i == --last) {
                        builder.append(tags!![i])
                    } else {
                        builder.append(tags!![i])
                        builder.append(" · ")
                    }
                }
            }
        }
        return builder.toString()
    }
}

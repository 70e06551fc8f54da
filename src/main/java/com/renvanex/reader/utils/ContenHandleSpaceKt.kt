/*
 * Extension helpers that clean chapter text: they strip or collapse spaces and line breaks, trim
 * the ends, check the tail for supplementary characters, and colour keywords for display.
 */
@file:JvmName("ContenHandleSpaceKt")

package com.renvanex.reader.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

/**
 * 去除全角空格、半角空格和不间断空格
 */
fun String.removeAllSpace(): String {
    return this.filterNot { it == '\u3000' || it == ' ' || it == '\u00a0' }
}

/**
 * 去除所有换行符及空白字符
 */
fun String.removeAllSN(): String {
    // \s already covers \n, so every whitespace character is removed, including tabs and carriage
    // returns.
    return this.replace(Regex("[\\n\\s]"), "")
}

/**
 *  去除回车符，多个换行符用一个换行符替换
 */
fun String.remove2Break(): String {
    var str = this
    str = str.replace(Regex("\\r"), "") //去除回车
    return str.replace(Regex("\\n{2,}"), "\n")
}

fun String.removeAllSNWithSpace(): String {
    return this.replace(Regex("[\\n\\s]"), " ")
}

/**
 *  去除回车符和制表符，三个及以上换行符用两个换行符替换
 */
fun String.remove3Break(): String {
    var str = this
    str = str.replace(Regex("\\r"), "") //去除回车
    str = str.replace(Regex("\\t"), "") //去除制表符
    return str.replace(Regex("\\n{3,}"), "\n\n")
}

/**
 *  去除回车符，连续换行符用两个换行符替换
 */
fun String.addOneBreak(): String {
    var str = this
    str = str.replace(Regex("\\r"), "") //去除回车
    // Every run of one or more newlines becomes exactly two, e.g. "a\nb\n\n\nc" becomes
    // "a\n\nb\n\nc".
    return str.replace(Regex("\\n{1,}"), "\n\n")
}

/**
 * 检查字符串是否以 emoji 结尾
 */
fun String.endWithEmoji(): Boolean {
    if (this.length < 4) {
        return false
    }
    var chapterEnd = this
    // This class matches any code point above U+FFFF, which is stored as a surrogate pair, so it
    // is not limited to emoji. Strings shorter than four chars always return false.
    val pattern = Pattern.compile("[^\\u0000-\\uFFFF]")
    chapterEnd = chapterEnd.substring(chapterEnd.length - 4, chapterEnd.length)
    val regex = pattern.matcher(chapterEnd)
    return regex.find()
}

/**
 * 去除首尾换行符
 */
fun String.trimBreak(): String {
    val str = this
    var len = str.length - 1
    var st = 0
    var gone: Boolean = false //已找到第一个非换行字符
    // Two phases: st first skips leading '\n', then len walks back over trailing '\n'. Only '\n'
    // is trimmed, and an all-newline string ends with st = len + 1, giving an empty result.
    while (st <= len) {
        val c: Char = if (gone) {
            str[len]
        } else {
            str[st]
        }
        if (!gone) {
            if (c == '\n') {
                st++
                continue
            } else {
                gone = true
            }
        } else if (c != '\n') {
            break
        } else {
            len--
        }
    }
    return str.substring(st, len + 1)
}

/**
 * 去除所有空白字符
 */
fun handleSpace(str: String?): String {
    // Null input yields an empty string; otherwise all whitespace is removed.
    if (null == str) {
        return ""
    }
    return str.replace("\n\n", "\n")
        .replace(Regex("\\s+"), "")
}


/**
 * 格式化内容
 */
fun String.formatContent(): String {
    // Each newline run, together with the spaces and tabs after it, collapses to one newline, e.g.
    // "a\n  \n\tb" becomes "a\nb"; the loop below then trims any whitespace from both ends.
    val reg = "(\n+[ \\t]*)+"
    val res = this.replace(reg.toRegex(), "\n")
    var off = 0
    var len = res.length - 1
    var isTrim = false
    while (off <= len) {
        val c = if (isTrim) {
            res[len]
        } else {
            res[off]
        }
        val cc = if (c == '\n' || c.isWhitespace()) {
            true
        } else {
            false
        }
        if (!isTrim) {
            if (cc) {
                off++
                continue
            } else {
                isTrim = true
            }
        } else {
            if (cc) {
                len--
            } else {
                break
            }
        }
    }
    return res.subSequence(off, len + 1).toString()
}

fun String.handleTextHighlight(
    keyList: java.util.ArrayList<String>?
):SpannableStringBuilder{
    val spannableString = SpannableStringBuilder(this)
    keyList?.forEach {
        // Only the first occurrence of each key is coloured. A null list returns an uncoloured
        // copy.
        val start = spannableString.indexOf(it)
        if (start != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#38ba8f")),
                start,
                start + it.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
    return spannableString

}

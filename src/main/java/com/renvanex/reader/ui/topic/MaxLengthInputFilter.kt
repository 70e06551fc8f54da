/*
 * Limits an EditText to maxCount length units, optionally counting each regEx match as two units,
 * and shows message as a toast whenever an insertion would exceed the limit. If the kept text plus
 * the source fits, the source is accepted unchanged; otherwise a truncated prefix is returned.
 */
package com.renvanex.reader.ui.topic

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.renvanex.reader.reader.utils.toast
import java.util.regex.Pattern

/**
 * @param maxCount 输入框最大长度
 * @param isChinese2Char 是否计算中文为双字节
 * @param message 超出限制的提示信息
 */
class MaxLengthInputFilter(private var maxCount: Int, private var isChinese2Char: Boolean,val message:String,val context: Context) : InputFilter{
    /**
     * 获取中文长度
     * @param input 字符串
     * @return 中文长度
     */
    private fun getChineseCount(input: String): Int {
        var count = 0
        val p = Pattern.compile(regEx)
        val m = p.matcher(input)
        while (m.find()) {
            // groupCount() is 0 for this pattern without groups, so each match adds exactly 1.
            for (i in 0..m.groupCount()) {
                count++
            }
        }
        return count
    }

    /**
     * 判断字符是否是中文字
     * @param a 字符
     * @return 是否是中文字
     */
    private fun isChinese(a: String): Boolean {
        return Pattern.matches(regEx, a)
    }

    /**
     * 判断是否是emoji char
     */
    private fun isEmojiCharacter(char: String): Boolean {
        return Pattern.matches(regEm,char)
    }


    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {

        // Drops the range being replaced, so a replacement is measured against the text that
        // stays.
        val destKept = dest.toString().removeRange(dstart, dend)
        val destLength = (destKept.length+ if  (isChinese2Char) getChineseCount(destKept) else 0)
        val sourceLength = source.toString().length+ if (isChinese2Char) getChineseCount(source.toString()) else 0
       val source_ = SpannableStringBuilder()
        if (destLength + sourceLength > maxCount) {
            // Example with isChinese2Char: maxCount 10, 8 kept units, and a source of one regEx
            // character then "x" leave 2 units. The character uses both, so only it is returned. A
            // remainder of 0 or less returns an empty result and rejects the insertion.
            var blankLength = (maxCount - destLength )
            var i=0
            while (blankLength>0&&i<source.length) {
                val v=source[i]
                // A two-unit char that no longer fits is skipped, but later one-unit chars may
                // still be taken; the emoji check applies even when isChinese2Char is false.
                if ((isChinese2Char&& isChinese(v.toString())) || isEmojiCharacter(v.toString()) ) {
                    if (blankLength>=2) {
                        blankLength-=2
                        source_.append(v)
                    }
                } else {
                     source_.append(v)
                    blankLength-=1
                }
                i++
            }
            context.toast(message)
            return source_

        }
        return source
    }

    companion object{
        const val regEx = "[\\u4e00-\\u9fa5]"
        const val regEm = "[\\ud83d-\\ude3d]"
    }
}

/*
 * Formats a count for display, switching to units of ten thousand with the suffix 万 once it
 * reaches 10000; smaller and negative values are returned as plain digits.
 */
package com.renvanex.reader.utils

import java.text.DecimalFormat

object BStringUtils {
    /**
     * 格式化数字，大于等于10000时以万为单位显示
     */
    fun formatNumber(number: Long ): String {
        // 检查数字是否大于等于10000
        var formattedNumber = ""
        if (number >= 10000) {
            // 计算新的数字值
            val df = DecimalFormat("#.##")
            // DOWN truncates instead of rounding: 123456 gives 12.3456, shown as 12.34 万, and #.##
            // drops trailing zeros, so 120000 shows as 12 万.
            df.roundingMode = java.math.RoundingMode.DOWN
            // 将原数字除以10000，并保留两位小数
            val newNumber =
                df.format(number.toDouble() / 10000) // 转换为double进行计算

            // 拼接新的字符串
            formattedNumber = "$newNumber 万"
        } else {
            // 如果数字小于10000，则直接使用原数字作为字符串
            formattedNumber = number.toString()
        }

        return formattedNumber

    }
}

package com.renvanex.reader.reader.utils

import com.renvanex.reader.utils.StringUtil
import java.text.DecimalFormat

/**
 * Text for prices and counts shown in the UI.
 */
object StringUtils {

    /** A price in yuan with at most two decimals and no trailing zeros: 19.9 gives "19.9", 25.0 gives "25". */
    fun formatNumber(number: Double): String = DecimalFormat("0.##").format(number)

    fun formatNumber(number: Float): String = formatNumber(number.toDouble())

    /** A price in cents as yuan: 990 gives "9.9", 100 gives "1", 96 gives "0.96". */
    fun handlePrice(cents: Int): String = formatNumber(cents / 100.0)

    /** Counts above 0 in short form (12345 gives "1.2万"); 0 or less gives [defaultText]. */
    fun handleValueCount(count: Int, defaultText: String = ""): String =
        if (count > 0) StringUtil.formatCount(count) else defaultText

    /** Counts above 99 show as "99+". */
    fun is99plus(count: Int): String = if (count > 99) "99+" else count.toString()
}

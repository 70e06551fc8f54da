/*
 * Formats a price with no decimals for whole values and two otherwise, then drops one trailing
 * zero.
 */
package com.renvanex.reader.utils

/**
 * 价格工具类
 */
object PriceUtils {
    fun formatPrice(price: Double): String {
        var format = if (price % 1 == 0.0) {
            // 不保留小数
            String.format("%.0f", price)
        } else {
            // 保留两位小数
            String.format("%.2f", price)
        }
        // For example, 12.50 becomes 12.5, while 12.05 stays as it is.
        if (format.contains(".") && format.endsWith("0")) {
            format = format.substring(0, format.length - 1)
        }
        return format
    }
}

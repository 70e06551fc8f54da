package com.renvanex.lib_base.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * value rounded half-up to digits decimal places, trailing zeros kept: format(30 / 31.0, 2) is
 * "0.97".
 */
fun format(value: Double, digits: Int): String =
    BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toPlainString()

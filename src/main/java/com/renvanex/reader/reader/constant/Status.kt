/*
 * Integer play states as compile-time constants; no state takes the value 2.
 */
package com.renvanex.reader.reader.constant

object Status {

    const val STOP  = 0

    const val PLAY = 1

    const val PAUSE = 3
}

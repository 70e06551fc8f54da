/*
 * safeSubList on an empty list with an end of 5, past its size, gives an empty list instead of
 * throwing.
 */
package com.renvanex.zxlreader.extension

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafeSubListTest {

    @Test
    fun anEmptyListGivesAnEmptyList() {
        assertEquals(emptyList<Int>(), emptyList<Int>().safeSubList(0, 5))
    }
}

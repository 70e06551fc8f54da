package com.renvanex.reader.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** Counts and times as the lists show them. */
class StringUtilTest {

    @Test
    fun countsFromTenThousandAreShownInWanAndYi() {
        assertEquals(listOf("9999", "1.2万", "1.9万", "1.5亿"),
            listOf(StringUtil.formatCount(9999), StringUtil.formatCount(12345), StringUtil.formatCountDown(19999), StringUtil.formatCountHalfUp(150000000)))
        // Rounding down, the 亿 unit starts at 1亿: just below it stays in 万.
        assertEquals(listOf("9.9万", "9999.9万", "1.0亿", "9999.9 万人", "12 人"),
            listOf(StringUtil.formatPvCount(99999), StringUtil.formatPvCount(99999999), StringUtil.formatPvCount(100000000),
                StringUtil.formatPvCountUnit(99999999, "人"), StringUtil.formatPvCountUnit(12, "人")))
    }

    @Test
    fun timesAreShownAsHowLongAgo() {
        val now = System.currentTimeMillis()
        fun ago(ms: Long) = StringUtil.getTimeStateNew((now - ms).toString())
        assertEquals(listOf("刚刚", "刚刚", "5分钟前", "2小时前", "3天前"),
            listOf(ago(30_000), ago(-600_000), ago(5 * 60_000 + 5_000), ago(2 * 3_600_000 + 5_000), ago(3 * 86_400_000L + 5_000)))
        // A ten-digit value is in seconds; a formatted date (getTimeStatus) is read as one.
        assertEquals("5分钟前", StringUtil.getTimeStateNew(((now - 5 * 60_000 - 5_000) / 1000).toString()))
        assertEquals("2小时前", StringUtil.getTimeStatus(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(now - 2 * 3_600_000 - 5_000))))
        // Older than three days: the date, with the year only before this year.
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(lastYear), StringUtil.getTimeStateNew(lastYear.time.toString()))
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(lastYear), StringUtil.formatDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(lastYear)))
        assertEquals(SimpleDateFormat("MM-dd").format(Date(now)), StringUtil.formatDate(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(now))))
    }
}

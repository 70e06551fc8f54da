/*
 * Tests YouthPasswordActivity and YouthViewModel, reading their state straight from SPUtils: the
 * password under YouthPassword/youthPwd and the day's use under useTimeFile/useYouthTimeSecond.
 * Password screens are built from an intent carrying keyYouthStatus (0 turns the mode on, 1 turns
 * it off, in these tests) and are fed one digit at a time. The outcome is the next started
 * activity and the stored password. Time rules are tested by moving the default time zone so the
 * clock reads a chosen hour, then advancing the main looper to drive the timer.
 */
package com.renvanex.reader.youth

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.R
import com.renvanex.reader.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.SimpleTimeZone
import java.util.TimeZone

/** Youth mode: its password opens and closes it; use is capped at 40 minutes a day and barred from 22:00 to 6:00. */
@RunWith(RobolectricTestRunner::class)
class YouthRulesTest {
    /**
     * Getters read afresh on each access, so the checks see values written during the test.
     */
    private val stored get() = SPUtils.getInstance("YouthPassword", 0).getString("youthPwd")
    private val used get() = SPUtils.getInstance("useTimeFile", 0).getLong("useYouthTimeSecond", 0L)
    /**
     * JUnit makes a new instance for each test, so this is the zone as it was before that test.
     */
    private val zone = TimeZone.getDefault()

    @After fun restoreZone() = TimeZone.setDefault(zone)

    private fun passwordScreen(status: Int) = Robolectric.buildActivity(YouthPasswordActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), YouthPasswordActivity::class.java).putExtra("keyYouthStatus", status)).setup().get()

    /**
     * Each digit is set on its own, so the field sees one change per digit.
     */
    private fun YouthPasswordActivity.type(code: String) = findViewById<EditText>(R.id.etCode).let { field -> code.forEach { field.setText(it.toString()) } }

    /**
     * Returns null when nothing was started; each call consumes the intent it returns.
     */
    private fun YouthPasswordActivity.next() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun turningOnNeedsTheSamePasswordTwice() {
        val screen = passwordScreen(0)
        screen.type("1234")
        screen.type("5678")
        // A mismatched confirmation starts nothing.
        assertNull(screen.next())
        screen.type("1234")
        // The first entry survives the mismatch: typing it again is accepted as the confirmation.
        assertEquals(listOf(YouthHomeListActivity::class.java.name, "1234"), listOf(screen.next(), stored))
    }

    @Test
    fun turningOffNeedsTheStoredPassword() {
        SPUtils.getInstance("YouthPassword", 0).put("youthPwd", "1234")
        val screen = passwordScreen(1)
        screen.type("4321")
        // A wrong password starts nothing and leaves the stored one as it was.
        assertEquals(listOf(null, "1234"), listOf(screen.next(), stored))
        val field = screen.findViewById<EditText>(R.id.etCode)
        // Four delete presses, one for each digit of the wrong code, clear the entry before the
        // retry.
        repeat(4) { field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
        screen.type("1234")
        // Turning the mode off returns to MainActivity and stores an empty password.
        assertEquals(listOf(MainActivity::class.java.name, ""), listOf(screen.next(), stored))
    }

    /** Sets the default zone so that the local time is now [hour]:30. */
    private fun atLocalHour(hour: Int) {
        val day = 86_400_000L
        // The target time of day minus the current UTC time of day, kept within half a day. For
        // hour 12 the target is 45,000,000; at 23:00 UTC (82,800,000) floorMod gives 48,600,000,
        // which is over 43,200,000, so the offset becomes -37,800,000 (-10.5 h).
        val offset = Math.floorMod(hour * 3_600_000L + 1_800_000L - System.currentTimeMillis() % day, day).let { if (it > day / 2) it - day else it }
        // A fixed offset with no daylight saving, so the hour does not shift during the test.
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "youth-test"))
    }

    @Test
    fun useIsCappedAt40MinutesAndBarredAtNight() {
        val model = YouthViewModel(ApplicationProvider.getApplicationContext<Application>())
        val barred = listOf(23, 22, 3, 5, 6, 12, 21).map { atLocalHour(it); model.prohibitTime() }
        // 22:30 is barred and 6:30 is allowed, matching the 22:00 to 6:00 window.
        assertEquals(listOf(true, true, true, true, false, false, false), barred)

        // At noon, 1.5 s left: the timer counts the use and locks once it runs out.
        atLocalHour(12)
        // The cap of 40 minutes is 2,400,000, so 2,398,500 leaves 1,500, counted in milliseconds.
        SPUtils.getInstance("useTimeFile", 0).put("useYouthTimeSecond", 2_398_500L)
        model.startTimer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // 2,398,500 plus the 2,000 ticked off gives 2,400,500; prohibit is never posted at noon.
        assertEquals(listOf(true, null, 2_400_500L), listOf(model.lockingLiveData.value, model.prohibitLiveData.value, used))

        // Nothing left: locked at once.
        val spent = YouthViewModel(ApplicationProvider.getApplicationContext<Application>())
        // The stored 2,400,500 is already past the cap, so the lock is set without idling the
        // looper.
        spent.startTimer()
        assertEquals(true, spent.lockingLiveData.value)

        // At 23:30 the first tick bars the day and clears the count.
        atLocalHour(23)
        SPUtils.getInstance("useTimeFile", 0).put("useYouthTimeSecond", 60_000L)
        val night = YouthViewModel(ApplicationProvider.getApplicationContext<Application>())
        night.startTimer()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, 0L), listOf(night.prohibitLiveData.value, used))
        // Closes the countdown started above.
        night.closeCountDown()
    }

    @Test
    fun useLocksWhenTheTimeRunsOutBetweenTicks() {
        // At noon with 2 s left, the ticks see 2 s and 1 s; the time then runs out without a tick.
        atLocalHour(12)
        SPUtils.getInstance("useTimeFile", 0).put("useYouthTimeSecond", 2_398_000L)
        val model = YouthViewModel(ApplicationProvider.getApplicationContext<Application>())
        model.startTimer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Three seconds of looper time cover both ticks and the moment the remaining 2,000 runs
        // out.
        assertEquals(true, model.lockingLiveData.value)
    }
}

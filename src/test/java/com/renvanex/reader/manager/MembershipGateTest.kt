/*
 * Stores a MemberBean with a given end through UManager and reads isMember back, for an end 30
 * days ahead, one day past, empty, and "null". It then shows that logout clears membership.
 */
package com.renvanex.reader.manager

import com.renvanex.reader.data.bean.MemberBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The VIP gate: a member only while the stored membership's end lies ahead; logout ends it. */
@RunWith(RobolectricTestRunner::class)
class MembershipGateTest {

    private fun memberUntil(end: String?) = UManager.instance.run {
        setMember(MemberBean().apply { setEnd(end) })
        isMember()
    }

    /**
     * Long arithmetic is needed here: 30 × 86,400,000 = 2,592,000,000, which is above Int's limit
     * of 2,147,483,647.
     */
    private fun inDays(days: Int) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + days * 86_400_000L))

    @Test
    fun onlyAMembershipEndingLaterCounts() {
        assertEquals(listOf(true, false, false, false), listOf(memberUntil(inDays(30)), memberUntil(inDays(-1)), memberUntil(""), memberUntil("null")))
        // Membership is set again first, so that the false below comes from logout and not from
        // the last case above.
        memberUntil(inDays(30))
        UManager.instance.logout()
        assertEquals(false, UManager.instance.isMember())
    }
}

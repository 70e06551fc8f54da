/*
 * Opens ReaderImplActivity at chapter 30042 of book 2004, first as a member and then as a
 * non-member. For each, it reads the buy and discount labels as one "buy / discount" string, then
 * taps the discount label and checks which screen, if any, it starts. A server is started and
 * stopped around the test.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.member.MemberPayActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The lock of a paid chapter: a member is shown the member price as already discounted; a non-member's discount label leads to membership. */
@RunWith(RobolectricTestRunner::class)
class PaidChapterGateTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    /**
     * Both expected buy texts contain "本章", so waiting for it waits for the lock to render
     * whichever user is signed in.
     */
    private fun lockOfChapter(): Pair<ReaderImplActivity, String> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReaderImplActivity::class.java)
            .putExtra(ReaderImplActivity.EXTRA_BID, "2004").putExtra(ReaderImplActivity.EXTRA_CHAPTER_ID, "30042")
        val reader = Robolectric.buildActivity(ReaderImplActivity::class.java, intent).setup().visible().get()
        JobScreens.waitForText(reader, "本章", root = reader.window.decorView)
        val buy = reader.findViewById<TextView>(R.id.tvBuyChapter).text
        return reader to "$buy / ${reader.findViewById<TextView>(R.id.tvMemberDiscount).text}"
    }

    @Test
    fun membersSeeTheirPriceAndOthersAreOfferedMembership() {
        JobScreens.signIn("13800000001")
        // The signed-in user's membership is fetched and stored in UManager before the reader
        // opens, so the reader sees a member.
        UManager.instance.setMember(runBlocking { NetRepository.getMember().data })
        val (member, memberLock) = lockOfChapter()
        assertEquals("本章VIP价 10 / 会员已享9折", memberLock)
        member.findViewById<TextView>(R.id.tvMemberDiscount).performClick()
        // No started activity means the member's tap leads nowhere.
        assertNull(shadowOf(member).nextStartedActivity)

        // Logging out first clears the first user's membership, as MembershipGateTest checks,
        // before the non-member signs in.
        UManager.instance.logout()
        JobScreens.signIn("13800000003")
        val (other, otherLock) = lockOfChapter()
        assertEquals("购买本章 20 / 会员价9折", otherLock)
        other.findViewById<TextView>(R.id.tvMemberDiscount).performClick()
        assertEquals(MemberPayActivity::class.java.name, shadowOf(other).nextStartedActivity?.component?.className)
    }
}

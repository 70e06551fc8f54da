/*
 * Adds a RankItemFragment built with a one-book list to a bare FragmentActivity, then recreates
 * the activity and waits for that book's name, so the list must survive the framework rebuilding
 * the fragment.
 */
package com.renvanex.reader.ui.main.home.recommend.provider

import androidx.fragment.app.FragmentActivity
import com.renvanex.reader.JobScreens
import com.renvanex.reader.data.bean.HomeListItemBean
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A page of the home rank block, recreated as on rotation, still lists its books. */
@RunWith(RobolectricTestRunner::class)
class RankItemFragmentTest {
    @Test
    fun aRankPageKeepsItsBooksOnRecreation() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val book = HomeListItemBean().apply { bookname = "雨夜来客" }
        // commitNow attaches the fragment synchronously, so it exists before recreate runs.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, RankItemFragment(arrayListOf(book))).commitNow()
        JobScreens.waitForText(host.recreate().get(), "雨夜来客")
    }
}

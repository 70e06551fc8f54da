package com.renvanex.reader.ui.main.book

import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.JobScreens
import com.renvanex.reader.R
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.media.PlaybackService
import com.renvanex.reader.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J18: the shelf tab lists the signed-in user's books; a book added after the app started shows there on first entry. */
@RunWith(RobolectricTestRunner::class)
class BookshelfJobTest {
    @Before fun start() = JobScreens.startServer()
    @After fun stop() = JobScreens.stopServer()

    @Test
    fun aBookAddedToTheShelfShowsOnTheShelfTab() {
        JobScreens.signIn("13800000003")
        // Robolectric answers the media session bind with no service unless told which one.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), PlaybackService::class.java), Binder())
        val main = JobScreens.open { it.startActivity(Intent(it, MainActivity::class.java)) }
        // The shelf loads (empty) with the app; a story added after that shows on entering the 故事 tab.
        JobScreens.waitForText(main, "哎呀，还没遇到喜欢的故事", root = main.findViewById(R.id.vpBookStore))
        runBlocking { NetRepository.addToBookshelf(2002L) }
        main.findViewById<View>(R.id.menu_book).performClick()
        JobScreens.waitForText(main, "糖分超标", root = main.findViewById(R.id.vpBookStore))
    }

    @Test
    fun aNovelTakenOffTheShelfLeavesTheNovelTab() {
        JobScreens.signIn("13800000003")
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), PlaybackService::class.java), Binder())
        runBlocking { NetRepository.addToBookshelf(2004L) }
        val main = JobScreens.open { it.startActivity(Intent(it, MainActivity::class.java)) } as MainActivity
        main.findViewById<View>(R.id.menu_book).performClick()
        main.findViewById<ViewPager2>(R.id.vpBookStore).currentItem = 1
        val novels = main.supportFragmentManager.fragments.filterIsInstance<BookFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<LongBookStoreFragment>().single()
        JobScreens.waitForText(main, "长河旧事", root = novels.requireView())
        // The shelf loads as its view is made and again as it resumes; the novel is taken off once both have come in,
        // or the later one, answered before the removal, could list it again after the reload below.
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(100) }
        runBlocking { NetRepository.removeCollections(arrayListOf(2004L)) }
        // Leaving the shelf tab and coming back reloads it.
        main.findViewById<View>(R.id.menu_home).performClick()
        main.findViewById<View>(R.id.menu_book).performClick()
        JobScreens.waitForText(main, "哎呀，还没遇到喜欢的故事", root = novels.requireView())
        assertFalse(JobScreens.visibleText(novels.requireView()).contains("长河旧事"))
    }
}

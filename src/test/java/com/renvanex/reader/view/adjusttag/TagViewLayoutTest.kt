/*
 * Builds the three tag views directly from a context and a Robolectric AttributeSet, so the
 * attribute parsing a layout would trigger runs without a layout file. Tags come from the
 * tag_textData attribute as a comma-separated string, or from setData, setDatas and setTextData.
 * The assertions read the child views: one per shown tag, plus a trailing view with empty text
 * that the tests treat as the more arrow. Click and long-click callbacks receive a position, which
 * is checked after expansion and after removal.
 */
package com.renvanex.reader.view.adjusttag

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renvanex.reader.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tag views built from layout attributes, as a layout inflates them. */
@RunWith(RobolectricTestRunner::class)
class TagViewLayoutTest {

    /**
     * One application context serves every view here; no activity or theme is involved.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun twoLeftColoursFromTheLayoutBecomeTheLeftGradient() {
        // Both colours are given as one string, so the views must split it on the comma and parse
        // each part, giving RED then BLUE.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tag_tagBgColors, "#FF0000,#0000FF").build()
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), BookDetailTagView(context, attrs).tagLeftBgColor)
        // The same attributes go to a second class to show that it also reads tag_tagBgColors into
        // tagLeftBgColor.
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), SearchTagView(context, attrs).tagLeftBgColor)
    }

    @Test
    fun layoutTagsBeyondTwoRowsEndInTheMoreArrow() {
        // "a,b,…,z" gives 26 tags, which the tests expect to overflow two rows.
        val tags = ('a'..'z').joinToString(",")
        val view = SearchTagView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.tag_textData, tags).build())
        // An empty last child means the row ends in the arrow rather than in tag "z".
        assertEquals("", (view.getChildAt(view.childCount - 1) as TextView).text.toString())
    }

    @Test
    fun expandedLayoutTagsReportTheirOwnPosition() {
        val tags = ('a'..'z').joinToString(",")
        val view = SearchTagView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.tag_textData, tags).build())
        // Clicking the arrow expands the view; after that, "z" is expected to be the
        // second-to-last child.
        view.getChildAt(view.childCount - 1).performClick()
        val positions = mutableListOf<Int>()
        // The callbacks are set after the expansion, and the expanded tags must still report
        // through them.
        view.setClickCallback { _, position -> positions += position }
        view.setLongClickCallback { _, position -> positions += position; true }
        val z = view.getChildAt(view.childCount - 2)
        z.performClick()
        z.performLongClick()
        // 25 is the index of "z" among the 26 tags, reported for both the click and the long
        // click.
        assertEquals(listOf(25, 25), positions)
    }

    @Test
    fun layoutTagsCanBeRemovedHiddenOrShown() {
        val tags = ('a'..'z').joinToString(",")
        val view = SearchTagView(context, Robolectric.buildAttributeSet().addAttribute(R.attr.tag_textData, tags).build())
        // "z" is removed before "a", so index 0 still names "a" when the second removal runs.
        view.removeIteByIndex(25)
        view.removeIteByIndex(0)
        assertEquals("b", (view.getChildAt(0) as TextView).text.toString())
        // The 24 remaining tags still overflow, so the arrow stays last.
        assertEquals("", (view.getChildAt(view.childCount - 1) as TextView).text.toString())
        view.removeAll()
        // removeAll takes the arrow too, not only the tags.
        assertEquals(0, view.childCount)
    }

    @Test
    fun tagsAfterARemovedOneReportTheirNewPosition() {
        val attrs = Robolectric.buildAttributeSet().build()
        val bookTags = BookDetailTagView(context, attrs).apply { setData(mutableListOf("a", "b", "c")) }
        val tags = TagView(context, attrs).apply { setDatas(mutableListOf("a", "b", "c")) }
        val positions = mutableListOf<Int>()
        bookTags.setClickCallback { _, position -> positions += position }
        tags.setClickCallback { _, position -> positions += position }
        // After "a" is removed, child 1 shows "c", which was at index 2 when it was built.
        bookTags.removeIteByIndex(0)
        tags.removeIteByIndex(0)
        bookTags.getChildAt(1).performClick()
        tags.getChildAt(1).performClick()
        // Each view reports 1, the new index of "c", so positions are recomputed after a removal.
        assertEquals(listOf(1, 1), positions)
    }

    @Test
    fun iconSizesSetOnATagViewAreUsedForItsTags() {
        val attrs = Robolectric.buildAttributeSet().build()
        // styleMode and iconWidth are set before the data, so the tags built from it pick up the
        // width.
        val bookTags = BookDetailTagView(context, attrs).apply { styleMode = 1; iconWidth = 40; setData(mutableListOf("a")) }
        val tags = TagView(context, attrs).apply { styleMode = 1; iconWidth = 40; setDatas(mutableListOf("a")) }
        assertEquals(40, bookTags.getChildAt(0).findViewById<View>(R.id.iv_icon).layoutParams.width)
        assertEquals(40, tags.getChildAt(0).findViewById<View>(R.id.iv_icon).layoutParams.width)
    }

    @Test
    fun clearedTagTextLeavesNoTagsForTheNextRefresh() {
        val attrs = Robolectric.buildAttributeSet().build()
        // Both null and "" are tried, each after a refresh has already built "a,b".
        for (cleared in listOf(null, "")) {
            val searchTags = SearchTagView(context, attrs).apply { setTextData("a,b"); refresh(); setTextData(cleared); refresh() }
            val bookTags = BookDetailTagView(context, attrs).apply { setTextData("a,b"); refresh(); setTextData(cleared); refresh() }
            // Child counts cannot be negative, so a zero sum means both views are empty.
            assertEquals(0, searchTags.childCount + bookTags.childCount)
        }
    }
}

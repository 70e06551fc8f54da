package com.renvanex.reader.view.adjusttag

import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.renvanex.reader.R
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tag views built from layout attributes, as a layout inflates them. */
@RunWith(RobolectricTestRunner::class)
class TagViewLayoutTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun twoLeftColoursFromTheLayoutBecomeTheLeftGradient() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tag_tagBgColors, "#FF0000,#0000FF").build()
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), BookDetailTagView(context, attrs).tagLeftBgColor)
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), SearchTagView(context, attrs).tagLeftBgColor)
    }
}

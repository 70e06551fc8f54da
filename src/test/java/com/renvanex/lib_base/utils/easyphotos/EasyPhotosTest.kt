/*
 * Runs the photo picker end to end. A host activity starts the album with a limit of two, and the
 * picker activity is built from the intent the host fired. Three photos are then toggled, and the
 * done button hands the selection to the SelectCallback.
 */
package com.renvanex.lib_base.utils.easyphotos

import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.renvanex.lib_base.utils.easyphotos.callback.SelectCallback
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.ui.EasyPhotosActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EasyPhotosTest {

    @Test
    fun picksUpToTheCountAndHandsThemToTheCaller() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked: List<Photo>? = null
        EasyPhotos.createAlbum(host, false, false, null).setCount(2).start(object : SelectCallback() {
            override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                picked = photos
            }

            override fun onCancel() {}
        })
        // Building the picker from the host's started intent carries over the count set above.
        val picker = Robolectric.buildActivity(EasyPhotosActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val photos = (1..3).map { Photo(Uri.parse("content://media/external/images/media/$it"), "/sdcard/DCIM/$it.jpg") }
        // Three photos are toggled against a count of two, so the third selection is expected to
        // be turned away.
        photos.forEach { picker.toggle(it) }
        // Runs whatever the toggles posted to the main looper before the done tap.
        shadowOf(Looper.getMainLooper()).idle()
        picker.binding.tvDone.performClick()
        // Only the first two photos, in toggle order, reach onResult.
        assertEquals(photos.take(2), picked)
    }
}

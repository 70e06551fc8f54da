/*
 * Turns a fragment's exit event into PhotoPreviewer.cleanSource, posted through runOnUiThread so
 * the teardown runs on the main thread whichever thread calls exit.
 */
package com.renvanex.lib_base.widgets.photoview

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import android.view.ViewGroup

class PhotoPreviewerExitListener(
    private val activity: FragmentActivity,
    private val photoPreviewer: PhotoPreviewer,
    private val container: FrameLayout,
    private val activitContainer: ViewGroup,
    private val list: MutableList<PhotoViewFragment>
) : PhotoViewFragment.OnExitListener {

    override fun exit() {
        activity.runOnUiThread {
            photoPreviewer.cleanSource(container, activitContainer, list)
        }
    }

}

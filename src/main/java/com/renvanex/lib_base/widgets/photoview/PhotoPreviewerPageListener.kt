/*
 * Keeps the 1-based page indicator in step with the pager, e.g. selecting position 0 of three
 * images shows 1/3.
 */
package com.renvanex.lib_base.widgets.photoview

import android.widget.TextView
import com.renvanex.lib_base.ext.ViewPagerPageListener

class PhotoPreviewerPageListener(
    private val tvIndication: TextView,
    private val photoPreviewer: PhotoPreviewer
) : ViewPagerPageListener() {


    override fun onPageSelected(position: Int) {
        tvIndication.text = "${position + 1}/${photoPreviewer.imgData.size}"
    }

}

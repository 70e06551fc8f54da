/*
 * Overlays PAG animations given by URL in rootView. Each URL's MD5 names a cached file under the
 * external files "/test/" folder; a missing file starts a download and is skipped, so it only
 * shows on a later merge. Loaded views are stacked full size in one RelativeLayout and played
 * together, and when the longest one ends, the whole overlay is cleared.
 */
package com.renvanex.reader.utils

import android.content.Context
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.renvanex.reader.reader.utils.MD5Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import org.libpag.PAGFile
import org.libpag.PAGView

class PagUtils(
    var context: Context,
    val rootView: FrameLayout
) {
    /**
     * Assigned only when at least one cached file loads, so it keeps the previous merge's view
     * until replaced.
     */
    lateinit var longestPagView: PAGView
    var longestDuration: Long = 0

    fun merge(data: List<String?>?, time: Int = 0) {
        // Clearing views and resetting the duration lets each merge start fresh; the longest view
        // is chosen anew below.
        rootView.removeAllViews()
        longestDuration = 0

        val layout = RelativeLayout(context)
        data?.forEach { item ->
            val fileName = MD5Utils.md5Encode(item)
            if (!FileUtils.isFileExists(PathUtils.getExternalAppFilesPath() + "/test/" + fileName)) {
                download(PathUtils.getExternalAppFilesPath() + "/test/" + fileName, item)
                return@forEach
            }

            val pagView = PAGView(context)
            pagView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            layout.addView(pagView)
            pagView.composition = PAGFile.Load(PathUtils.getExternalAppFilesPath() + "/test/" + fileName)
            // With the strict comparison, the first of several equal-length animations is kept as
            // the longest.
            if (longestDuration < pagView.duration()) {
                longestDuration = pagView.duration()
                longestPagView = pagView
            }

            pagView.setRepeatCount(time)
            pagView.addListener(object :
                PAGView.PAGViewListener {
                override fun onAnimationStart(view: PAGView?) {
                }

                override fun onAnimationEnd(view: PAGView?) {
                    // Only the longest view's end clears rootView, which removes the shorter ones
                    // too.
                    if (view == longestPagView) {
                        rootView.removeAllViews()
                    }
                }

                override fun onAnimationCancel(view: PAGView?) {
                }

                override fun onAnimationRepeat(view: PAGView?) {
                }

                override fun onAnimationUpdate(view: PAGView?) {
                }
            })
            pagView.play()
        }
        rootView.addView(layout)
    }

    fun stop(){
        rootView.removeAllViews()
    }
}

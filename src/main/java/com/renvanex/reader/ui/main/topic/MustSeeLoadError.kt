/*
 * Switches the fragment from its loading state to its error state. It hides the loading frame,
 * shows the error container, pushes the empty-state image down by 188dp and sets fixed tip and
 * reload texts. The reload button checks the network before calling the fragment's onRefresh.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.blankj.utilcode.util.NetworkUtils

internal class MustSeeLoadError(private val fragment: HotRankMustSeeFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            // Any exception thrown while building the error state, such as from requireContext
            // when the fragment is detached, is caught and dropped, so the view stays as far as it
            // got.
            try {
                // When mBinding is null nothing runs, and the screen keeps whatever state it had.
                mBinding?.let {
                    it.flLoading?.visibility = View.GONE
                    it.errorView?.viewContainer?.visibility = View.VISIBLE
                    val ivEmptyImg =
                        it.errorView.viewContainer.findViewById<ImageView>(R.id.iv_empty_img)

                    val tvEmptyTips =
                        it.errorView.viewContainer.findViewById<TextView>(R.id.tv_empty_tips)

                    val tvReload =
                        it.errorView.viewContainer.findViewById<TextView>(R.id.tv_reload)

                    // The cast assumes the image sits directly in a LinearLayout; the changed
                    // params must be set back for the new top margin to take effect.
                    val layoutParams =
                        ivEmptyImg.layoutParams as LinearLayout.LayoutParams
                    layoutParams.topMargin = ScreenUtil.dp2px(requireContext(), 188F)
                    ivEmptyImg.layoutParams = layoutParams

                    tvEmptyTips.text = "似乎网络连接已断开！"
                    tvReload.text = "刷新试试"

                    tvReload.setOnClickListener {
                        // When NetworkUtils.isConnected() is false, only a toast appears and no refresh
                        // starts.
                        if (NetworkUtils.isConnected()) {
                            onRefresh()
                        } else {
                            Toaster.show("网络似乎已断开")
                        }
                    }
                }

            } catch (e: Exception) {
            }
        }

    }
}

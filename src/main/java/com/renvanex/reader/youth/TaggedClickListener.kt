/*
 * A single click listener class that picks its handler from the integer kind given at construction
 * and casts target to the type that kind expects, so a target that does not match its kind throws
 * ClassCastException on click. Kind 2 restarts load-more on a BaseLoadMoreModule and reports the
 * click to Sensors analytics. Kinds 0, 1 and 3 pass the target and the clicked view to a static
 * handler on the target's class.
 */
package com.renvanex.reader.youth

import android.view.View
import com.renvanex.zxlreader.ui.reader.SettingFontSizeView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yd.saas.common.widget.SkipView
import com.yd.saas.gdt.mixNative.GDTNative
import com.chad.library.adapter.base.module.BaseLoadMoreModule

class TaggedClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> YouthModelProhibitUseDialog.onConfirmClick(target as YouthModelProhibitUseDialog, v)
            1 -> SettingFontSizeView.onFontSizeDownClick(target as SettingFontSizeView, v)
            2 -> {
                val module = target as BaseLoadMoreModule
                val status: LoadMoreStatus = module.loadMoreStatus
                // Only Fail or Complete restarts loading. loadMoreToLoading sets the state to Loading,
                // redraws the load-more item, then runs the load-more listener.
                if (status == LoadMoreStatus.Fail) {
                    val loading = LoadMoreStatus.Loading
                    if (status != loading) {
                        module.loadMoreToLoading()
                    }
                } else if (status == LoadMoreStatus.Complete) {
                    val loading = LoadMoreStatus.Loading
                    if (status != loading) {
                        module.loadMoreToLoading()
                    }
                }
                // This runs for every status, so the click is tracked even when no reload starts.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            // Every kind other than 0 to 3, negative values included, reaches the else branch and
            // is cast to GDTNative.
            3 -> SkipView.d(target as SkipView, v)
            else -> GDTNative.m(target as GDTNative, v)
        }
    }
}

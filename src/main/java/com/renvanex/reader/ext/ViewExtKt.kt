/*
 * Helpers on views: count how many sample characters fit on a TextView's first line, stop
 * long-press tooltips and toasts on tab and bottom-navigation items, post work while swallowing
 * scheduling errors, reach the host activity's lifecycle scope, and parse colors with a fallback.
 */
package com.renvanex.reader.ext

import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.renvanex.lib_base.ext.findActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * 到达某行最多只能显示多少个字
 *
 * @param width 限制的最大宽度
 */
fun TextView.getLineMaxNumber(
    width: Int
): Int {
    val staticLayout = StaticLayout(
        "彪悍的人生不需要解释测试书名是否可以展示完好", this.paint, width, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false
    )
    // getLineEnd(0) is how many sample characters fit on the first line at this width and paint,
    // so 14 fitting gives 11; if the whole sample fits, the count is capped at the sample's
    // length.
    return staticLayout.getLineEnd(0) - 3
}

/**
 * 到达某行最多只能显示多少个字
 *
 * @param width 限制的最大宽度
 * @param lineMaxCountIndex 从首行末尾减去的字数
 */
fun TextView.getLineMaxNumber(
    width: Int,
    lineMaxCountIndex: Int
): Int {
    val staticLayout = StaticLayout(
        "彪悍的人生不需要解释测试书名是否可以展示完好", this.paint, width, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false
    )
    return staticLayout.getLineEnd(0) - lineMaxCountIndex
}

/**
 * 取消标签页的长按事件及提示
 */
fun TabLayout.cancelTabLongClick() {
    // Only tabs present at call time are changed; tabs added later keep the default long-press.
    for (i in 0 until tabCount) {
        val tab = getTabAt(i)
        if (tab != null) {
            tab.view.apply {
                isLongClickable = false
                tooltipText = null
            }
        }
    }
}

/**
 * 设置底部导航栏的title长按事件拦截
 */
fun BottomNavigationView.clearLongClickToast(ids: List<Int>) {
    val bnmv = this.getChildAt(0) as ViewGroup
    for (i in ids.indices) {
        val bnmit: View = bnmv.getChildAt(i)
        // Item i is matched with ids[i], so the list must follow menu item order; returning true
        // consumes the long press so no toast appears.
        val textView: View = bnmit.findViewById(ids[i])
        textView.setOnLongClickListener { true }
    }
}


fun View.safePost(block: () -> Unit) {
    // Only scheduling is guarded; an exception thrown by block when it runs later is not caught
    // here.
    try {
        this.post(block)
    } catch (e: Exception) {
    }

}

fun View.safeViewPost(block: (view: View) -> Unit) {
    try {
        this.post { block(this) }
    } catch (e: Exception) {
    }

}

fun View.findLifecycleOwner(): LifecycleOwner? {
    return this.context.findActivity() as? LifecycleOwner
}

fun View.findLifecycleScope(): LifecycleCoroutineScope? {
    return (this.context.findActivity() as? LifecycleOwner)?.lifecycleScope
}

/**
 * Nothing is launched when the activity is not a LifecycleOwner; the job is cancelled with the
 * activity's lifecycle.
 */
fun View.findLifecycleScopeWithLaunch(block:suspend CoroutineScope.() ->Unit) {
    (this.context.findActivity() as? LifecycleOwner)?.lifecycleScope?.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
}

/**
 * 如果色值无法解析就使用默认色值
 * */
fun String.colorOr(defaultColor:String):Int{
    return try {
        Color.parseColor(this)
    }catch (e: Exception){
        // If defaultColor cannot be parsed either, this call throws to the caller.
        Color.parseColor(defaultColor)
    }
}

package com.renvanex.reader.mediatom

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils

/**
 * Shows the hot-start splash ad (HotSpreadActivity) when the app returns to the foreground.
 * The first foreground of a session shows none; leaving with back clears that, and no second
 * ad starts while one is running.
 */
object AdManager : DefaultLifecycleObserver {

    private var adRunning = false

    private var hasFirstForeground = false

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun setAdRunning(running: Boolean) {
        adRunning = running
    }

    fun setHasFirstForeground(has: Boolean) {
        hasFirstForeground = has
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!hasFirstForeground) {
            hasFirstForeground = true
            return
        }
        val top = ActivityUtils.getTopActivity()
        if (!adRunning && top is AppCompatActivity && top !is HotSpreadActivity) {
            HotSpreadActivity.launch(top)
        }
    }
}

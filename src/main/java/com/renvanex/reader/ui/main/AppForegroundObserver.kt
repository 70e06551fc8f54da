package com.renvanex.reader.ui.main

import androidx.lifecycle.Observer

/**
 * Runs the OAID check, and after it the launch-schema check, each time the app comes to the
 * foreground.
 */
class AppForegroundObserver(private val activity: MainActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.checkOAID()
        }
    }
}

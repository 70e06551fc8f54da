/*
 * Holds a shared observer that hides the soft keyboard whenever its lifecycle owner pauses.
 */
package com.renvanex.reader.softinput

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object SoftInput {
    var isSoftInputCompatMode = false
    /**
     * Only Activity and Fragment owners are handled; other sources are ignored.
     */
    internal val hideSoftInputObserver = LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_PAUSE){
            when(source) {
                is Activity -> {
                    source.hideSoftInput()
                }
                is Fragment -> {
                    source.hideSoftInput()
                }
            }
        }
    }
}

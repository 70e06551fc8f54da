package com.renvanex.reader.base

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * True while the app is in the foreground, false once its last activity has stopped; each return
 * to the foreground sets true again.
 */
class AppForegroundLiveData(application: Application) : LiveData<Boolean>() {

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                value = true
            }

            override fun onStop(owner: LifecycleOwner) {
                value = false
            }
        })
    }
}

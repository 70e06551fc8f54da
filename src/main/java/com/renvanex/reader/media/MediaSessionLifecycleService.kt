/*
 * Makes a media3 MediaSessionService a LifecycleOwner by forwarding its callbacks to a
 * ServiceLifecycleDispatcher, so subclasses can scope observers and coroutines to the service.
 */
package com.renvanex.reader.media

import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.media3.session.MediaSessionService

abstract class MediaSessionLifecycleService: MediaSessionService(), LifecycleOwner {

    private val mDispatcher = ServiceLifecycleDispatcher(this)

    override val lifecycle: Lifecycle
        get() = mDispatcher.lifecycle

    override fun onBind(intent: Intent?): IBinder? {
        // Each dispatcher hook runs before the super call, as ServiceLifecycleDispatcher requires,
        // so lifecycle events are posted in the right order; both onBind and onStart move the
        // lifecycle to started.
        mDispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    override fun onCreate() {
        mDispatcher.onServicePreSuperOnCreate()
        super.onCreate()
    }

    override fun onDestroy() {
        mDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        mDispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

}

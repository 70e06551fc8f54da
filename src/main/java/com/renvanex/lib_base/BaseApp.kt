package com.renvanex.lib_base

import android.app.Application
import android.content.Context

/**
 * Application base of the library module: holds the application context for code that has no
 * Context of its own (Retrofit cookie store, view models).
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
    }

    companion object {
        @JvmStatic
        lateinit var appContext: Context
    }
}

package com.renvanex.zxlreader

import android.content.Context
import com.renvanex.lib_base.BaseApp

/** The application context (set by the app's Application, BaseApp). */
val appContext: Context
    get() = BaseApp.appContext

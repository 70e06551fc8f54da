package com.renvanex.zxlreader

import android.content.Context

/** Function form of [appContext]. */
fun getAppContext(): Context = appContext

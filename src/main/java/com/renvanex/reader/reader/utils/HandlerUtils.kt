package com.renvanex.reader.reader.utils

import android.os.Handler
import android.os.Looper

/** A handler that posts to the main thread. */
fun buildMainHandler(): Handler = Handler(Looper.getMainLooper())

package com.renvanex.reader.data

import com.renvanex.lib_base.http.RetrofitManager

/** The Retrofit service of interface [T] on the app's API host. */
inline fun <reified T> createService(): T = RetrofitManager.getService(T::class.java)

/*
 * Builds the Retrofit Api service on every invoke, using the reader.api.base system property as
 * base URL, or the default.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.http.RetrofitManager
import com.renvanex.reader.data.http.Api

object NetRepositoryService {
    operator fun invoke(): Api {
        val launchUrl = System.getProperty("reader.api.base") ?: "https://m.reader.example/"
        return RetrofitManager.getService(Api::class.java, launchUrl)
    }
}

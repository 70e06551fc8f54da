/*
 * Waits one second, then starts RouteActivity with the URL parsed as its intent data. The
 * destination is therefore decided by RouteActivity, not here.
 */
package com.renvanex.reader.ui.main

import android.content.Intent
import android.net.Uri
import com.renvanex.reader.ui.RouteActivity
import kotlinx.coroutines.delay

internal class LaunchSchemaRouteTask(private val mainActivity: MainActivity, private val url: String) {
    suspend fun run() {
        delay(1000L)
        Intent(mainActivity.context, RouteActivity::class.java).apply {
            data = Uri.parse(url)
            mainActivity.context.startActivity(this)
        }
    }
}

/*
 * On the IO dispatcher, calls deleteContent with the current user's id unless that user is a
 * member. Does nothing when there is no user or userid.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.manager.UManager
import com.renvanex.zxlreader.cache.deleteContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteBookCacheIfNotMember1() {
    withContext(Dispatchers.IO) {
        if (UManager.instance.isMember()) {
            return@withContext
        }
        UManager.instance.user?.userid?.let {
            deleteContent(it)
        }
    }
}

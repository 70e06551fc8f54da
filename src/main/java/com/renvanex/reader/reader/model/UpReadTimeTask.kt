/*
 * Sets lastRead on ReadBook's read record to the current time in epoch milliseconds.
 */
package com.renvanex.reader.reader.model

import com.renvanex.reader.reader.help.config.AppConfig
import kotlinx.coroutines.CoroutineScope

internal class UpReadTimeTask {
    
    operator fun invoke(scope: CoroutineScope) {
        val readRecord = ReadBook.readRecord
        readRecord.lastRead = System.currentTimeMillis()
        AppConfig.enableReadRecord
    }
}

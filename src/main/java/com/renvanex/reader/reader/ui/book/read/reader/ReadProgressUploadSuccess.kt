/*
 * Runs the callback after a reading-progress upload, logs the location and cid through sout, and
 * then posts true on the BOOK_STORE_UPDATE LiveEventBus channel.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.zxlreader.extension.sout
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope

class ReadProgressUploadSuccess(
  private val success: () -> Unit,
  private val location: Float,
  private val cid: String
) : suspend (CoroutineScope, ApiResponse<String>) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<String>) {
    success()
    sout("上报阅读进度成功: location:$location cid:$cid")
    // Posted last, so observers of this channel react only after the callback has already run.
    LiveEventBus.get<Boolean>("BOOK_STORE_UPDATE").post(true)
  }
}

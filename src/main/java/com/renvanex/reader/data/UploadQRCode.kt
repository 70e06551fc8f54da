/*
 * Forwards key to the service's QR code upload and suspends until its string response arrives.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun uploadQRCode(key: String): ApiResponse<String> = NetRepository.service.uploadQRCode(key)

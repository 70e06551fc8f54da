/*
 * Hands bid unchanged to NetRepository.service.closeAttitudeSendAlertStatus and returns its
 * result.
 */
package com.renvanex.reader.data

suspend fun closeAttitudeSendAlertStatus(bid: Long) =
    NetRepository.service.closeAttitudeSendAlertStatus(bid)

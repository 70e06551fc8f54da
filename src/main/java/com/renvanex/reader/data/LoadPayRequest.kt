/*
 * Relays channel, cfgid, extend, link and bid by position to NetRepository.service.getPayRequest;
 * all are strings, so a swapped order still compiles.
 */
package com.renvanex.reader.data

internal suspend fun loadPayRequest(
    channel: String,
    cfgid: String,
    extend: String,
    link: String,
    bid: String,
) = NetRepository.service.getPayRequest(channel, cfgid, extend, link, bid)

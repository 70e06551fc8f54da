package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * The user's auto-renew agreement; its id names it when cancelling. The cancel page shows its title,
 * price (in fen), next charge time ("yyyy-MM-dd HH:mm:ss") and pay channel ("zfb" or WeChat).
 */
class GetZFBAgreementBean(
    val id: Long = 0,
    val title: String = "",
    val price: Int = 0,
    val next: String = "",
    val channel: String = ""
) : Serializable

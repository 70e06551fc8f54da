package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * A home-screen pop-up: its picture and where a tap leads (notelinktype, linktarget, schema); it
 * shows on channel 0 or 1 when open, at most once per issuetime hours, on the first start (0 in
 * popupstatus) and/or later starts (1).
 */
class GetHomeAlertDatasResponse(
    val id: String = "",
    val pic: String = "",
    val schema: String = "",
    val notelinktype: String = "0",
    val linktarget: String = "",
    val channel: Int = 0,
    val isOpen: Boolean? = null,
    val issuetime: Int = 0,
    val popupstatus: List<Int> = emptyList()
) : Serializable

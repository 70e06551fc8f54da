package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * One page of a notice list (system, membership …). Each notice's msg is a JSON array of
 * [MsgContent] parts, joined for display with ${username} replaced by the user's name.
 */
class GetMessageBean(
    val total: Int = 0,
    val datas: MutableList<DatasDTO> = mutableListOf()
) : Serializable {

    class DatasDTO(
        val id: String = "",
        val type: Int = 0,
        val msg: String = "",
        val createtime: Long = 0
    ) : Serializable

    /** One part of a notice: its text, and optionally a link, colour, "bold" style and font size (sp). */
    class MsgContent(
        val text: String = "",
        val url: String? = null,
        val color: String? = null,
        val style: String? = null,
        val fontSize: String? = null
    ) : Serializable
}

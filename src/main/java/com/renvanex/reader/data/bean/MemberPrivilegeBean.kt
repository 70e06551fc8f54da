package com.renvanex.reader.data.bean

import java.io.Serializable

/** One membership privilege as the pay and rights pages list it: icon, name and two lines of text. */
class MemberPrivilegeBean(
    val type: Int = 0,
    val name: String = "",
    val logo: String = "",
    val desc: String = "",
    val subdesc: String = ""
) : Serializable

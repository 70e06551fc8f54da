package com.renvanex.reader.data.bean

import java.io.Serializable

/** One dress-up gift of a pack or reward: its picture and name. */
class DressGiftBean(
    val url: String = "",
    val name: String = ""
) : Serializable

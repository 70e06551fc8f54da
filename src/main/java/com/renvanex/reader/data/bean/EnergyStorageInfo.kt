/*
 * Serializable holder of five non-null strings: levelname, avatar, username, end and author.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class EnergyStorageInfo(val levelname:String, val avatar:String, val username:String, val end:String,
                             val author:String): Serializable {
}

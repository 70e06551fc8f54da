/*
 * Serializable holder for a single avator string, with no other fields.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

class ListInfo(
    val avator: String
) : Serializable

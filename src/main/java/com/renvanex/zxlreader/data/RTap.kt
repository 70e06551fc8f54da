/*
 * Serializable base for tap events, each carrying a chapterId.
 */
package com.renvanex.zxlreader.data

import java.io.Serializable

interface RTap : Serializable {
    var chapterId: String
}

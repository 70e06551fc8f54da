/*
 * Serializable holder of comment text plus an optional list of AtLinkBean mentions.
 */
package com.renvanex.reader.base

import com.renvanex.reader.data.bean.AtLinkBean

import java.io.Serializable

data class CommentDiscussion(val comment: String, var atlinks: List<AtLinkBean>? = null) :
    Serializable {

    /**
     * Returns null for a null or empty list; otherwise only the first entry's schema.
     */
    fun getScheme(): String? {
        val findAtLinks = atlinks
        if (findAtLinks != null) {
            if (findAtLinks.isNotEmpty()) {
                return findAtLinks.first().schema
            }
        }
        return null
    }
}

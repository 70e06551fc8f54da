/*
 * Splits a URL's query string into a map of decoded keys and values, and holds three query key
 * names as constants.
 */
package com.renvanex.reader.ui.web

import java.net.URL
import java.net.URLDecoder

object URLParser {

    const val SHOW_RIGHT_IMAGE_KEY = "showRightImg"
    const val EXIT_NOW_KEY = "exitNow"
    const val FROM_PAGE_KEY = "fromPage"

    /**
     * Returns an empty map for a malformed URL or one without a query. For a=1&b&a=2 it yields
     * {a=2}, because pairs without '=' are skipped and a later duplicate key overwrites an earlier
     * one. A decoding error ends the loop and keeps the pairs read so far.
     */
    fun parse(urlStr: String): HashMap<String, String> {
        val params = hashMapOf<String, String>()
        try {
            val query = URL(urlStr).query
            if (query != null) {
                val paramPairs =
                    query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (paramPair in paramPairs) {
                    // The split is at the first '=' only, so a value may itself contain '='.
                    val logicIndex = paramPair.indexOf("=")
                    if (logicIndex < 0) continue
                    val key = URLDecoder.decode(paramPair.substring(0, logicIndex), "UTF-8")
                    val value = URLDecoder.decode(paramPair.substring(logicIndex + 1), "UTF-8")
                    params[key] = value
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return params
    }
}
